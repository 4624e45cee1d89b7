package com.belnenex.jdrj.common.utils

import android.app.Activity
import android.content.pm.ActivityInfo

import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.filter.FileCustomDetector
import com.belnenex.jdrj.common.filter.FileCustomFilter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileFilter
import me.rosuh.filepicker.config.FilePickerConfig
import me.rosuh.filepicker.config.FilePickerManager

object AlbumUtils {

    /**
     * Returns an unlaunched Matisse builder for images only, with camera capture enabled. Photos
     * taken with the camera are shared through the given FileProvider authority, which must match
     * the provider declared in the manifest.
     */
    fun getAlbumSelect(activity: Activity): SelectionCreator {
        return Matisse.from(activity)
            .choose(MimeType.ofImage()) // 选择mime的类型
            .showSingleMediaType(true)
            .capture(true) // 启用相机
            .captureStrategy(
                CaptureStrategy(false,"com.belnenex.jdrj.fileProvider")
            )
            .countable(true) // true:选中后显示数字;false:选中后显示对号
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f) // 缩略图的比例
            .theme(R.style.Matisse_Dracula) // 主题  暗色主题 R.style.Matisse_Dracula
            .imageEngine(GlideEngine()) // 使用的图片加载引擎
            .showPreview(false)
    }

   fun getCustomSelect(activity:Activity):FilePickerConfig {
       return FilePickerManager
           .from(activity) //必须实现自定义FileTypeDetector
           .customDetector(FileCustomDetector())
           .filter(object : AbstractFileFilter() {
               override fun doFilter(listData: ArrayList<FileItemBeanImpl>):ArrayList<FileItemBeanImpl> {
                   return listData.apply {
                       // Keeps only directories and items whose detected type is FileCustomFilter.
                       // Everything else is removed from the list itself, so the same list is
                       // returned.
                       listData.removeAll { (it.fileType is FileCustomFilter|| it.isDir) ==false }// 筛选不是目录和文档的文件
                   }
               }
           })
   }
}
