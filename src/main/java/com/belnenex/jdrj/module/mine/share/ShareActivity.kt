/*
 * Shows a QR code for a fixed download page and, from the title bar's right button, shares a link
 * built from the current user's name and phone and the company name. The user and company info are
 * read from UserInfoManager the first time each is accessed. No share is started when user info is
 * null.
 */
package com.belnenex.jdrj.module.mine.share

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ResourceUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.QRCodeUtils
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.ActivityShareBinding
import com.belnenex.jdrj.widget.DefaultUMShareListener

class ShareActivity : BaseActivity<ActivityShareBinding>(R.layout.activity_share) {

    val userInfo by lazy {
        UserInfoManager.getInstance().userInfo
    }
    val companyInfo by lazy {
        UserInfoManager.getInstance().companyInfo
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // 260pt is converted to pixels so the code scales with screen adaptation; the same value
        // is used for width and height, giving a square image.
        val qrWidth = AdaptScreenUtils.pt2Px(260f)
        val bitmap = QRCodeUtils.createQRCode("http://www.vendor.example/static/download.html", qrWidth, qrWidth)
        dataBinding.ivShareQrCode.setImageDrawable(bitmap)
    }

    override fun rightDrawable(): Drawable? {
        return ResourceUtils.getDrawable(R.drawable.icon_title_share)
    }

    override fun rightListener(v: View) {
        val userInfo = userInfo ?: return
        // Each query value is URI-encoded, and nulls become empty strings, so names containing
        // spaces or '&' cannot break the query; a missing company gives an empty company
        // parameter.
        val shareUrl =
            "http://www.vendor.example/static/share.html?name=${Uri.encode(userInfo.name.orEmpty())}&tel=${Uri.encode(userInfo.phone.orEmpty())}&company=${Uri.encode(companyInfo?.name.orEmpty())}"
        ShareUtils.showShareCustom(
            this,
            shareUrl,
            "${userInfo.name}向您分享名片",
            "建筑行业数字化、信息化、智能化时代，示例与您同行",
            R.mipmap.ic_launcher,
            DefaultUMShareListener()
        )
    }
}
