/*
 * Shows a form for a company's name, credit code, legal person and type, filled first from the
 * cached company info and then from any BusinessAuthReq passed in the intent. Choosing a license
 * image uploads it through CompanyAuthViewModel, and the recognition result fills the fields and
 * creates or updates mBusinessAuthReq. doNext asks the view model to check the entered values. A
 * true answer copies the edited fields into mBusinessAuthReq and opens CompanyAuthHigh02Activity.
 * Each observer dismisses loadingDialog before acting, so a dialog shown for an upload closes on
 * any response.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.ShowImageType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowBigImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh01Binding
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.zhihu.matisse.Matisse

import kotlinx.android.synthetic.main.activity_company_auth_high_01.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyAuthHigh01Activity :
    BaseActivity<ActivityCompanyAuthHigh01Binding>(R.layout.activity_company_auth_high_01) {

    val mViewModel by lazy {
        getViewModel<CompanyAuthViewModel>()
    }

    private val mAlbumSelect by lazy {
        AlbumUtils.getAlbumSelect(this)
    }

    private val mCompanyInfo by lazy {
        UserInfoManager.getInstance().companyInfo
    }

    /**
     * This is null until the intent supplies one or an upload returns a result. While it is null,
     * a successful check opens nothing.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null

    override fun titleString(): CharSequence {
        return "法人高级认证"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // When a request was passed in, its companyName overwrites this cached name a few lines
        // below.
        etCompanyName.setText(mCompanyInfo?.name)

        mBusinessAuthReq = intent.getParcelableExtra<BusinessAuthReq>("common_value")
        mBusinessAuthReq?.let {
            etCompanyName.setText(it.companyName)
            etCompanyCode.setText(it.creditCode)
            etCompanyPerson.setText(it.legalPerson)
            etCompanyType.setText(it.type)
            ViewBindingAdapters.setImageURL(ivCert, it.licenseUrl)

            // The form is locked and the next button hidden only here, at start-up. A status of 2
            // set later by an upload does not lock the form.
            if (it.authStatus == 2) {
                btnNext.visibility = View.GONE
                etCompanyName.isEnabled = false
                etCompanyCode.isEnabled = false
                etCompanyPerson.isEnabled = false
                etCompanyType.isEnabled = false
            }
        }

        initObserver()
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }

        mViewModel.businessLicenseBean.observe(this) {
            loadingDialog?.dismiss()

            // The image is shown from path even when result is null; in that case the fields and
            // the request stay unchanged.
            ViewBindingAdapters.setImageURL(ivCert, it?.path)

            it?.result?.let { result ->
                etCompanyName.setText(result.name)
                etCompanyCode.setText(result.code)
                etCompanyPerson.setText(result.person)
                etCompanyType.setText(result.type)

                // A new request gets status 2 and the cached company id. An existing request is
                // updated field by field, so the object from the intent is the one forwarded
                // later.
                if (mBusinessAuthReq == null) {
                    mBusinessAuthReq = BusinessAuthReq(
                        2,
                        mCompanyInfo?.id,
                        result.name,
                        result.code,
                        result.type,
                        result.person,
                        it.path
                    )
                } else {
                    mBusinessAuthReq?.let { bean ->
                        bean.authStatus = 2
                        bean.companyId = mCompanyInfo?.id
                        bean.companyName = result.name
                        bean.creditCode = result.code
                        bean.type = result.type
                        bean.legalPerson = result.person
                        bean.licenseUrl = it.path
                    }
                }
            }
        }

        mViewModel.checkCompanyBean.observe(this) {
            loadingDialog?.dismiss()

            // The request is refreshed from the text fields at this point, so the next screen
            // receives any edits made after recognition.
            if (it) {
                mBusinessAuthReq?.let { bean ->
                    bean.companyName = etCompanyName.text.toString()
                    bean.creditCode = etCompanyCode.text.toString()
                    bean.legalPerson = etCompanyPerson.text.toString()
                    bean.type = etCompanyType.text.toString()

                    CompanyAuthHigh02Activity.start(mContext, bean)
                }
            } else {
                showLoadingFailDialog("请填写正确的企业信息")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This matches the code given to forResult in doUploadImage. Only the first
                // selected item's URI string is uploaded.
                277 -> {
                    val list = Matisse.obtainResult(data)
                    list?.get(0)?.let {
                        showLoadingDialog(getString(R.string.tip_upload_ing))
                        mViewModel.uploadBusinessLicense(it.toString())
                    }
                }
            }
        }
    }

    fun showSampleImage() {
        ShowBigImageActivity.start(mContext, ShowImageType.COMPANY_LICENSE)
    }

    fun doUploadImage() {
        // Album selection opens only once camera permission is granted. A denial shows a toast and
        // nothing is uploaded.
        PermissionUtils.permission("CAMERA")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    mAlbumSelect.forResult(277)
                }

                override fun onDenied() {
                    ToastUtils.showLong(R.string.tip_permission_reject)
                }
            })
            .request()
    }

    /**
     * Only name, code and legal person are checked. The type is still copied into the request when
     * the check succeeds.
     */
    fun doNext() {
        mViewModel.checkCompany(
            etCompanyName.text.toString(),
            etCompanyCode.text.toString(),
            etCompanyPerson.text.toString()
        )
    }

    companion object {
        /**
         * With a null bean the form shows only the cached company name, and the request is created
         * by the first successful upload.
         */
        fun start(context: Context, bean: BusinessAuthReq?) {
            val intent = Intent(context, CompanyAuthHigh01Activity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }
}
