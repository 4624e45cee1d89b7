/*
 * Second step of company authentication: it takes a BusinessAuthReq from the launching intent and
 * fills in the legal person's ID card images and ID number before submitting it. Tapping either
 * card image asks for the camera permission, then opens the Matisse picker (request 277); the
 * chosen image is cropped by UCrop, and the crop result is sent to identifyIdCard. The OCR reply
 * arrives through responseCardOCR, and mOcrType, set before the picker opened, decides which side
 * of the request it updates. doNext submits the request, and a reply on handleDefaultBean opens
 * CompanyAuthHigh03ActivityV2.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh02Binding
import com.belnenex.jdrj.module.mine.info.BankCardInputViewModel
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.repository.entity.OCRUserBean
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyAuthHigh02Activity :
    BaseActivity<ActivityCompanyAuthHigh02Binding>(R.layout.activity_company_auth_high_02) {

    private val mViewModel: BankCardInputViewModel by viewModel()
    private val mAuthViewModel: CompanyAuthViewModel by viewModel()
    /**
     * Built lazily on first tap; its forResult code 277 is the one onActivityResult checks for the
     * picker reply.
     */
    internal val mAlbumSelect: SelectionCreator by lazy { AlbumUtils.getAlbumSelect(this) }

    /**
     * Stays null if the intent has no "common_value" extra, in which case every apply block below
     * is skipped: OCR results are dropped and doNext does nothing.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null
    // 1 = front side of the ID card, 2 = back side
    var mOcrType: Int = -1

    override fun titleString(): CharSequence = "身份验证"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // The key must match the one written in start().
        mBusinessAuthReq = intent.getParcelableExtra("common_value")
        mBusinessAuthReq?.apply {
            findViewById<TextView>(R.id.tvCompanyPerson).text = "上传“${legalPerson}”法人二代身份证"
            ViewBindingAdapters.setImageURL(findViewById<ImageView>(R.id.ivCardFront), frontOfIdCard, R.drawable.icon_company_card_front)
            ViewBindingAdapters.setImageURL(findViewById<ImageView>(R.id.ivCardBack), idCardReverse, R.drawable.icon_company_card_back)
        }

        findViewById<ImageView>(R.id.ivCardFront).setOnClickListener {
            PermissionUtils.permission("CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // Set before the picker opens because the OCR reply carries no side;
                            // tapping the other card before that reply arrives retargets it.
                            mOcrType = 1
                            mAlbumSelect.forResult(277)
                        }
                        override fun onDenied() {
                            ToastUtils.showLong(R.string.tip_permission_reject)
                        }
                    }).request()
        }
        findViewById<ImageView>(R.id.ivCardBack).setOnClickListener {
            PermissionUtils.permission("CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            mOcrType = 2
                            mAlbumSelect.forResult(277)
                        }
                        override fun onDenied() {
                            ToastUtils.showLong(R.string.tip_permission_reject)
                        }
                    }).request()
        }
        initObserver()
    }

    private fun initObserver() {
        // Any API error closes the loading dialog, whether it came from OCR or submission, and
        // shows the server message.
        mAuthViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            }
        })
        // Every emitted value, including null, is treated as a successful submission.
        mAuthViewModel.handleDefaultBean.observe(this, object : Observer<Any?> {
            override fun onChanged(any: Any?) {
                loadingDialog?.dismiss()
                CompanyAuthHigh03ActivityV2.start(mContext)
            }
        })

        mViewModel.responseCardOCR.observe(this, object : Observer<ResponseBody<OCRUserBean>> {
            override fun onChanged(req: ResponseBody<OCRUserBean>) {
                loadingDialog?.dismiss()
                // Any code other than 200 shows the failure dialog and leaves the request and
                // images as they were.
                if (req.code == 200) {
                    if (mOcrType == 1) {
                        mBusinessAuthReq?.apply {
                            frontOfIdCard = req.result?.path
                            // Only the front side supplies the ID number; the back side stores
                            // just its image path.
                            idNumber = req.result?.info?.number
                            ViewBindingAdapters.setImageURL(findViewById<ImageView>(R.id.ivCardFront), frontOfIdCard)
                        }
                    } else if (mOcrType == 2) {
                        mBusinessAuthReq?.apply {
                            idCardReverse = req.result?.path
                            ViewBindingAdapters.setImageURL(findViewById<ImageView>(R.id.ivCardBack), idCardReverse)
                        }
                    }
                } else {
                    showLoadingFailDialog()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or crop returns here before any loading dialog is shown, so nothing
        // needs dismissing.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 277) {
            val selected = Matisse.obtainResult(data)
            // Only the first selected image is cropped, into a fresh file from getRandomFile, so
            // earlier crops are not overwritten.
            if (selected != null && selected[0] != null) {
                UCrop.of(selected[0]!!, Uri.fromFile(getRandomFile()))
                        .start(this)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // A crop with no output URI ends here without starting OCR.
                val resultUri: Uri = UCrop.getOutput(data) ?: return
                showLoadingDialog(getString(R.string.ocr_card))
                // The loading dialog stays up until responseCardOCR or error emits.
                mViewModel.identifyIdCard(resultUri.toString())
            }
        }
    }

    /**
     * Sends the same object that the OCR observer mutated, so any side not yet recognised keeps
     * the value it had in the intent.
     */
    fun doNext() {
        mBusinessAuthReq?.apply {
            showLoadingDialog()
            mAuthViewModel.addCompanyAuthHigh(this)
        }
    }

    companion object {
        /**
         * The bean goes under "common_value", the key init reads back.
         */
        fun start(context: Context, bean: BusinessAuthReq) {
            val i = Intent(context, CompanyAuthHigh02Activity::class.java)
            i.putExtra("common_value", bean)
            context.startActivity(i)
        }
    }

}
