/*
 * Shows a company's settings screen, where the user can rename the company or its short name, open
 * the card and invoice screens, and dissolve the company. Name edits come back through
 * onActivityResult. Each one changes the cached Company and its label at once, records an undo
 * closure in mRollback, and sends an update through CompanyAuthViewModel. The view model's error
 * and success LiveData then either run that closure or keep the change.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.CompanyReq
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.UpdateContentType
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMoreBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import kotlinx.android.synthetic.main.activity_company_more.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 企业更多设置 页面
 */
class CompanyMoreActivity : BaseActivity<ActivityCompanyMoreBinding>(R.layout.activity_company_more) {

    /**
     * Resolved through Koin on first use; init attaches the observers before any user action can
     * send a request.
     */
    val mViewModel: CompanyAuthViewModel by lazy {
        getViewModel<CompanyAuthViewModel>()
    }

    /**
     * Read once from UserInfoManager and reused, so the edits below change this same instance; if
     * it is null, the labels stay blank and no update is sent.
     */
    private val mCompanyInfo: Company? by lazy {
        UserInfoManager.getInstance().companyInfo
    }

    /**
     * Undo for the edit in flight. It is cleared after running and on success, so a later failure
     * cannot revert an edit the server already accepted.
     */
    private var mRollback: (() -> Unit)? = null

    override fun titleString(): CharSequence {
        return "更多设置"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mCompanyInfo?.let {
            stvName.setRightString(it.name)
            stvSimpleName.setRightString(it.shortName)
        }

        initObserver()
        initListener()
    }

    private fun initObserver() {
        // Shared failure path for update and dissolve requests; a recorded rollback runs only
        // once.
        mViewModel.error.observe(this, Observer<ApiException> {
            loadingDialog?.dismiss()
            mRollback?.invoke()
            mRollback = null
            ToastUtils.showLong(it.msg)
        })

        // Success of updateCompany keeps the new value by dropping the undo, and passes the edited
        // Company back to the UserInfoManager setter.
        mViewModel.handleDefaultBean.observe(this, Observer<Any?> {
            loadingDialog?.dismiss()

            ToastUtils.showLong(R.string.tip_update_info_success)
            mRollback = null

            mCompanyInfo?.also {
                UserInfoManager.getInstance().companyInfo = it
            }
        })


        // Local user data is cleared and the login screen opened only if the IM logout succeeds;
        // on a logout error the dialog just closes and the code is logged.
        mViewModel.destroyCompanyBean.observe(this, Observer<Any?> {
            // 退出登录
            TUIKit.logout(object : IUIKitCallBack {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // 退出登录失败
                    loadingDialog?.dismiss()
                    LogUtils.i("$errCode:$errMsg")
                }

                override fun onSuccess(data: Any?) {
                    loadingDialog?.dismiss()
                    // 退出登录成功
                    UserInfoManager.getInstance().clear()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            })
        })
    }

    private fun initListener() {
        stvName.setOnSuperTextViewClickListener {
            CompanyCommonEditContentActivity.start(
                this, stvName.rightString,
                UpdateContentType.COMPANY_NAME
            )
        }

        stvSimpleName.setOnSuperTextViewClickListener {
            CompanyCommonEditContentActivity.start(
                this, stvSimpleName.rightString,
                UpdateContentType.COMPANY_SIMPLE_NAME
            )
        }

        // 企业名片设置
        stvCard.setOnSuperTextViewClickListener {
            CompanyMoreCardActivity.start(mContext)
        }

        // 企业地址设置
        stvAddress.setOnSuperTextViewClickListener {
        }

        // 默认开票抬头设置
        stvInvoice.setOnSuperTextViewClickListener {
            CompanyMoreInvoiceActivity.start(mContext)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled edits change nothing; each branch below also returns early if the Intent or
        // its common_value string is missing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == UpdateContentType.COMPANY_NAME.req) {
            data ?: return

            val value = data.getStringExtra("common_value") ?: return

            // The model and label change before the request is sent. The error observer closes
            // the dialog, shows the message and restores the previous value.
            mCompanyInfo?.let {
                val old = it.name
                mRollback = { it.name = old; stvName.setRightString(old) }
                it.name = value
                stvName.setRightString(value)

                showLoadingDialog(getString(R.string.tip_update_info_ing))
                // Sends only the id and the new name; the short-name branch passes the named
                // shortName argument instead.
                val req = CompanyReq(it.id, value)
                mViewModel.updateCompany(req)
            }

        }
        if (requestCode == UpdateContentType.COMPANY_SIMPLE_NAME.req) {
            data ?: return

            val value = data.getStringExtra("common_value") ?: return

            mCompanyInfo?.let {
                val old = it.shortName
                mRollback = { it.shortName = old; stvSimpleName.setRightString(old) }
                it.shortName = value
                stvSimpleName.setRightString(value)

                showLoadingDialog(getString(R.string.tip_update_info_ing))
                val req = CompanyReq(it.id, shortName = value)
                mViewModel.updateCompany(req)
            }
        }

        // This branch writes the cached address and sends it, but sets no label and no mRollback.
        if (requestCode == 337) {   // 地址变更
            data ?: return
            val value = data.getStringExtra("common_value") ?: return

            mCompanyInfo?.let {
                it.address = value

                showLoadingDialog(getString(R.string.tip_update_info_ing))
                val req = CompanyReq(it.id, address = value)
                mViewModel.updateCompany(req)
            }
        }
    }

    /// =================  点击事件

    fun doDelCompany() {
        // The request is sent only after confirmation; destroyCompanyBean or the error observer
        // then closes the loading dialog.
        DialogUtils.showDialog(mContext, "", "确定要解散企业吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog()
                mViewModel.destroyCompany()
            }
        })
    }

    companion object {
        /**
         * Sends no extras, because the screen reads its data from UserInfoManager.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyMoreActivity::class.java))
        }
    }
}
