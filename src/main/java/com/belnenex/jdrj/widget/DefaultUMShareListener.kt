/*
 * Share callback that shows a success toast when sharing finishes and ignores start, error and
 * cancel. It is open, so callers can subclass it and override only the events they need.
 */
package com.belnenex.jdrj.widget

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 文件描述：默认的分享回调处理
 */
open class DefaultUMShareListener : UMShareListener {

    override fun onStart(platform: SHARE_MEDIA) {

    }

    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.showLong("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {

    }

    override fun onCancel(platform: SHARE_MEDIA) {

    }
}
