/*
 * Runs the first step of company authentication. It shows company name, credit code, legal person
 * and type for editing, filled from the stored company and from a BusinessAuthReq passed in the
 * intent. The license image comes from an album picker opened after a permission request; the view
 * model uploads it and emits a result that updates the image, the fields and the request. Pressing
 * next asks the view model to check the entered company. A true answer copies the edited fields
 * into the request and starts CompanyAuthElements02Activity.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.ShowImageType
import com.belnenex.base.data.entity.Company
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowBigImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements01Binding
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyAuthElements01Activity :
    BaseActivity<ActivityCompanyAuthElements01Binding>(R.layout.activity_company_auth_elements_01) {

    /**
     * Resolved lazily through Koin on first use, which is inside init via initObserver.
     */
    val mViewModel: CompanyAuthViewModel by lazy { getViewModel<CompanyAuthViewModel>() }
    /**
     * The album picker configuration; forResult(277) on it launches the picker whose result
     * arrives in onActivityResult.
     */
    private val mAlbumSelect: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this@CompanyAuthElements01Activity)
    }
    /**
     * Read once on first access and reused for both the name field and the companyId of the
     * request.
     */
    private val mCompanyInfo: Company? by lazy { UserInfoManager.getInstance().companyInfo }
    /**
     * Holds the request that is passed on to the next step; it may start as null when no extra was
     * given and is then created by the first OCR result.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null

    override fun titleString(): CharSequence {
        return "法人银行卡认证"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this@CompanyAuthElements01Activity
        // The stored company name shows first; if a request was passed in, its companyName
        // replaces it just below.
        findViewById<EditText>(R.id.etCompanyName).setText(mCompanyInfo?.name)
        mBusinessAuthReq = intent.getParcelableExtra<BusinessAuthReq>("common_value")
        mBusinessAuthReq?.apply {
            findViewById<EditText>(R.id.etCompanyName).setText(this.companyName)
            findViewById<EditText>(R.id.etCompanyCode).setText(this.creditCode)
            findViewById<EditText>(R.id.etCompanyPerson).setText(this.legalPerson)
            findViewById<EditText>(R.id.etCompanyType).setText(this.type)
            findViewById<QMUIRadiusImageView>(R.id.ivCert).setImageURL(this.licenseUrl)

            // When the passed request has authStatus 1, the form turns read-only and the next
            // button is hidden, so doNext cannot be triggered from it.
            if (this.authStatus == 1) {
                findViewById<QMUIRoundButton>(R.id.btnNext).visibility = View.GONE
                findViewById<EditText>(R.id.etCompanyName).isEnabled = false
                findViewById<EditText>(R.id.etCompanyCode).isEnabled = false
                findViewById<EditText>(R.id.etCompanyPerson).isEnabled = false
                findViewById<EditText>(R.id.etCompanyType).isEnabled = false
            }
        }
        initObserver()
    }

    private fun initObserver() {
        // Any view model error closes the loading dialog opened for upload and shows the message.
        mViewModel.error.observe(this@CompanyAuthElements01Activity, {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        // 营业执照
        mViewModel.businessLicenseBean.observe(this@CompanyAuthElements01Activity, {
            // Dismissed first so the dialog closes even when the emitted value or its OCR result
            // is null.
            loadingDialog?.dismiss()
            // 更新图片
            findViewById<QMUIRadiusImageView>(R.id.ivCert).setImageURL(it?.path)
            // ocr识别返回
            it?.apply {
                result?.apply content@{
                    findViewById<EditText>(R.id.etCompanyName).setText(this.name)
                    findViewById<EditText>(R.id.etCompanyCode).setText(this.code)
                    findViewById<EditText>(R.id.etCompanyPerson).setText(this.person)
                    findViewById<EditText>(R.id.etCompanyType).setText(this.type)
                    // With no request yet, a new one is built with authStatus 1 from the OCR
                    // fields and the uploaded path. Otherwise the existing object is updated in
                    // place, so any field not set here keeps its earlier value.
                    if (this@CompanyAuthElements01Activity.mBusinessAuthReq == null) {
                        this@CompanyAuthElements01Activity.mBusinessAuthReq = BusinessAuthReq(
                            1,
                            mCompanyInfo?.id,
                            this.name,
                            this.code,
                            this.type,
                            this.person,
                            it.path
                        )
                    } else {
                        // The content label is needed because this inner apply rebinds this to the
                        // request, and the OCR values must still be read from the result.
                        this@CompanyAuthElements01Activity.mBusinessAuthReq?.apply {
                            this.authStatus = 1
                            this.companyId = mCompanyInfo?.id
                            this.companyName = this@content.name
                            this.creditCode = this@content.code
                            this.type = this@content.type
                            this.legalPerson = this@content.person
                            this.licenseUrl = it.path
                        }
                    }
                }
            }
        })

        mViewModel.checkCompanyBean.observe(this@CompanyAuthElements01Activity, {
            // Only the three checked fields are sent, but all four current texts are copied here,
            // so hand edits made after OCR win over the recognised values.
            if (it) {
                this@CompanyAuthElements01Activity.mBusinessAuthReq?.apply req@{
                    findViewById<EditText>(R.id.etCompanyName).text.toString().apply {
                        this@req.companyName = this
                    }
                    findViewById<EditText>(R.id.etCompanyCode).text.toString().apply {
                        this@req.creditCode = this
                    }
                    findViewById<EditText>(R.id.etCompanyPerson).text.toString().apply {
                        this@req.legalPerson = this
                    }
                    findViewById<EditText>(R.id.etCompanyType).text.toString().apply {
                        this@req.type = this
                    }
                    CompanyAuthElements02Activity.start(
                        mContext,
                        this@req
                    )
                }
            } else {
                // A false check leaves the request untouched and keeps the user on this screen.
                showLoadingFailDialog("请填写正确的企业信息")
            }
        })

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker yields a result code other than RESULT_OK and is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // 277 must match the code passed to forResult in doUploadImage.
                277 -> {
                    // 相册选择结果
                    val paths = Matisse.obtainResult(data)
                    // Only the first picked item is uploaded; its Uri string is handed to the view
                    // model while a loading dialog stays open until a result or an error is
                    // observed.
                    paths?.get(0)?.apply {
                        showLoadingDialog(getString(R.string.tip_upload_ing))
                        this@CompanyAuthElements01Activity.mViewModel.uploadBusinessLicense(this@apply.toString())
                    }
                }
            }
        }
    }

    /**
     * 示例图片
     */
    fun showSampleImage() {
        ShowBigImageActivity.start(
            mContext,
            ShowImageType.COMPANY_LICENSE
        )
    }

    /**
     * 上传营业执照
     */
    fun doUploadImage() {
        // The picker opens only after the permission is granted; a denial just shows a toast.
        PermissionUtils.permission("CAMERA").callback(object :
            PermissionUtils.SimpleCallback {
            override fun onGranted() {
                mAlbumSelect.forResult(277)
            }

            override fun onDenied() {
                ToastUtils.showLong(R.string.tip_permission_reject)
            }
        }).request()
    }

    /**
     * 下一步
     */
    fun doNext() {
        // The result comes back asynchronously through checkCompanyBean, observed in initObserver.
        mViewModel.checkCompany(
            findViewById<EditText>(R.id.etCompanyName).text.toString(),
            findViewById<EditText>(R.id.etCompanyCode).text.toString(),
            findViewById<EditText>(R.id.etCompanyPerson).text.toString()
        )
    }

    companion object {
        /**
         * The bean may be null, in which case the screen starts with only the stored company name
         * filled in.
         */
        fun start(context: Context, bean: BusinessAuthReq?) {
            val intent = Intent(context, CompanyAuthElements01Activity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }
}
