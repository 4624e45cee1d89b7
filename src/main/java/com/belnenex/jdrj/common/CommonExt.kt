/*
 * Provides two helpers: checkAuth runs a block only when the permission list from UserInfoManager
 * contains the given code, and getRandomFile creates a file in the app's external pictures folder,
 * named by the current time.
 */
package com.belnenex.jdrj.common

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import java.io.File

/**
 * 权限检查
 * @param isNeedTip 是否需要提示
 */
fun checkAuth(auth: String, isNeedTip: Boolean = false, block: () -> Unit) {
    // A null list and a list without auth end the same way: block is skipped, and a toast is shown
    // only when isNeedTip is true.
    UserInfoManager.getInstance().authList
        ?.let { authList ->
            if (authList.contains(auth)) block() else if (isNeedTip) ToastUtils.showLong(R.string.tip_no_auth)
        }
        ?: kotlin.run { if (isNeedTip) ToastUtils.showLong(R.string.tip_no_auth) }
}

fun getRandomFile(extension: String = "jpg"): File {
    // The name is the current time in milliseconds, so two calls in the same millisecond with the
    // same extension return the same file.
    val file = File(PathUtils.getExternalAppPicturesPath(), "${System.currentTimeMillis()}.${extension}")
    FileUtils.createOrExistsFile(file)
    return file
}
