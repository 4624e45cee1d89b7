/*
 * Shows the about screen: init puts the app version from QMUIPackageHelper into the version text
 * and renders a fixed download link as a QR code image, while reaisteration opens
 * RegisterAgreementActivity.
 */
package com.belnenex.jdrj.module.mine.about

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.QRCodeUtils
import com.belnenex.jdrj.databinding.ActivityAboutInfoBinding
import com.belnenex.jdrj.module.user.RegisterAgreementActivity
import com.qmuiteam.qmui.util.QMUIPackageHelper

/**
 * Function：关于页面
 */

class AboutInfoActivity :
    BaseActivity<ActivityAboutInfoBinding>(R.layout.activity_about_info) {

    override fun titleString(): CharSequence {
        return "关于示例"
    }

    override fun init(savedInstanceState: Bundle?) {

        // Hands this activity to the layout's activity variable, so layout bindings can call its
        // public methods such as reaisteration.
        dataBinding.activity = this


        val versionInfo = QMUIPackageHelper.getAppVersion(mContext)

        dataBinding.tvVersion.text = versionInfo

        // The QR code is 160 pt converted to pixels for the current screen, and the same size is
        // passed for width and height.
        val size = AdaptScreenUtils.pt2Px(160f)

        val bitMap = QRCodeUtils.createQRCode("http://www.app-vendor.example/static/download.html?version=android", size, size)

        dataBinding.ivAboutQrCode.setImageDrawable(bitMap)

    }

    fun reaisteration() {
        ActivityUtils.startActivity(RegisterAgreementActivity::class.java)

    }
}
