/*
 * Wraps the Umeng social SDK to share content in four ways. It keeps one lazily created
 * UMShareAPI, shares an image directly to a given platform, and opens Umeng's share board limited
 * to WeChat, WeChat Moments and DingTalk. It can also show an app BottomSelectDialog that shares a
 * web link to WeChat or DingTalk. Each share builds a UMImage or UMWeb from the arguments and
 * passes it, with the caller's listener, to a new ShareAction, and results come back only through
 * that listener.
 */
package com.belnenex.jdrj.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bid.share.ShareBidActivity
import com.belnenex.jdrj.widget.BottomSelectDialog
import com.belnenex.jdrj.widget.DefaultUMShareListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

/**
 * Description:分享工具类
 */

object ShareUtils {

    /**
     * Assigned only in getShareAPI; reading it before the first call would throw.
     */
    private lateinit var mShareAPI: UMShareAPI

    /**
     * 获取API引用
     */
    fun getShareAPI(context: Context): UMShareAPI {
        // Only the first call configures the API; later calls return the same instance whatever
        // context is passed.
        if (!this::mShareAPI.isInitialized) {
            //分享配置
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            mShareAPI = UMShareAPI.get(context)
            mShareAPI.setShareConfig(config)
        }
        return mShareAPI
    }

    /**
     * 分享图片
     */
    fun shareImage(context: Activity, bitmap: Bitmap, platform: SHARE_MEDIA, listener: UMShareListener) {
        // The same bitmap serves as both the image and its thumbnail, and only the thumbnail is
        // set to SCALE compression.
        val image = UMImage(context, bitmap) //分享的图片
        val imageThumb = UMImage(context, bitmap) //缩略图
        imageThumb.compressStyle = UMImage.CompressStyle.SCALE //压缩方式
        image.setThumb(imageThumb)
        // share() sends straight to the given platform without showing a panel.
        ShareAction(context)
                .setPlatform(platform)
                .setCallback(listener)
                .withMedia(image)
                .share()
    }

    /**
     * 显示分享面板
     *
     * @param context  上下文
     * @param url      连接
     * @param title    标题
     * @param des      描述
     * @param image    分享的图片连接
     * @param listener 分享结果监听器
     */
    fun showShareBoard(context: Activity, url: String, title: String, des: String, image: String, listener: UMShareListener) {
        //配置显示样式
        val config = ShareBoardConfig()
        config.setIndicatorVisibility(false)
        val umWeb = UMWeb(url)
        umWeb.title = title//标题
        umWeb.description = des//描述
        val thumb = UMImage(context, image)
        umWeb.setThumb(thumb) //缩略图

        // open(config) shows the board; sharing happens only after the user picks a platform, and
        // the listener receives the result.
        ShareAction(context)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK)
                .setCallback(listener)
                .open(config)
    }


    /**
     * 显示分享面板
     *
     * @param context  上下文
     * @param url      连接
     * @param title    标题
     * @param des      描述
     * @param imageId  分享的图片id
     * @param listener 分享结果监听器
     */
    fun showShareBoard(context: Activity, url: String, title: String, des: String, imageId: Int, listener: UMShareListener) {
        //配置显示样式
        val config = ShareBoardConfig()
        config.setIndicatorVisibility(false)
        val umWeb = UMWeb(url)
        umWeb.title = title//标题
        umWeb.description = des//描述
        // This overload differs only in loading the thumbnail from a drawable resource id instead
        // of an image URL string.
        val thumb = UMImage(context, imageId)
        umWeb.setThumb(thumb) //缩略图

        ShareAction(context)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK)
                .setCallback(listener)
                .open(config)
    }

    fun showShareCustom(context: Activity, url: String, title: String, des: String, image: Any? = null, listener: UMShareListener = DefaultUMShareListener()) {
        // resIds and names are parallel by position, and the dialog's click index maps back to
        // these positions.
        val resIds = arrayListOf(R.drawable.icon_share_wechat, R.drawable.icon_share_nail)
        val names = arrayOf("分享到微信", "分享到钉钉")
        val selectItems = mutableListOf<BottomSelectDialog.SelectItem>()
        resIds.forEachIndexed { index, res ->
            selectItems.add(BottomSelectDialog.SelectItem(res, names[index]))
        }
        BottomSelectDialog(context, R.style.PhotoChooseWindowStyle, null, resIds.size,
                selectItems, false, object : BottomSelectDialog.OnItemClickListener {
            override fun onItemClickListener(index: Int) {
                var media = SHARE_MEDIA.WEIXIN
                // Index 0 maps to WeChat and 1 to DingTalk; any other index keeps the WeChat
                // default.
                when (index) {
                    0 -> {
                        media = SHARE_MEDIA.WEIXIN
                    }
                    1 -> {
                        media = SHARE_MEDIA.DINGTALK
                    }
                }
                val umWeb = UMWeb(url)
                umWeb.title = title //标题
                umWeb.description = des //描述
                // An Int is treated as a resource id and a String as an image URL; null or any
                // other type leaves no thumbnail.
                if (image is Int)
                    umWeb.setThumb(UMImage(context, image)) //缩略图
                if (image is String)
                    umWeb.setThumb(UMImage(context, image)) //缩略图
                ShareAction(context)
                        .setPlatform(media)
                        .withMedia(umWeb)
                        .setCallback(listener)
                        .share()
                // ShareBidActivity is finished right after share() is issued, without waiting for
                // the listener.
                if (context is ShareBidActivity) {
                    context.finish()
                }
            }
        }, null, true).show()
    }
}
