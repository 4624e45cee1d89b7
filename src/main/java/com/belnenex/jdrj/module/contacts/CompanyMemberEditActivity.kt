/*
 * Edits an existing company member passed in as a ContactBean. It prefills the name, phone and
 * post, and edits the post in a separate screen whose result is written back into the bean. The
 * "完成" action saves the bean through CompanyManageViewModel, and doDelMember removes the member.
 * Both paths show a loading dialog. The shared success observer posts "notify_company_manage_list"
 * and finishes, and the error observer dismisses the dialog and shows the message.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.UpdateContentType
import com.belnenex.jdrj.databinding.ActivityCompanyMemberEditBinding
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.vm.CompanyManageViewModel

import kotlinx.android.synthetic.main.activity_company_member_edit.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMemberEditActivity : BaseActivity<ActivityCompanyMemberEditBinding>(
    R.layout.activity_company_member_edit
) {

    private val mViewModel by lazy { getViewModel<CompanyManageViewModel>() }
    /**
     * This is set only when start supplied the extra. init returns before assigning it if the
     * extra is absent.
     */
    lateinit var mContactBean: ContactBean

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Returning here also skips registering the listener and both observers.
        val bean = intent.getParcelableExtra<ContactBean>("common_value") ?: return
        mContactBean = bean
        tvCompanyName.text = UserInfoManager.getInstance().companyInfo?.name
        etName.setText(mContactBean.name)
        etPhone.setText(mContactBean.phone)
        if (!mContactBean.position.isNullOrEmpty()) {
            stvPost.setRightString(mContactBean.position)
        }
        stvPost.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                // The edited post comes back through onActivityResult under
                // UpdateContentType.MEMBER_POST.req.
                CompanyCommonEditContentActivity.start(mContext as Activity, mContactBean.position ?: "")
            }
        })
        // Both observers dismiss the dialog opened by rightListener or doDelMember.
        mViewModel.error.observe(this, Observer<ApiException> {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        // One observer handles success for update and for both delete calls, so each of them ends
        // by notifying the list and closing.
        mViewModel.handleDepartmentUserBean.observe(this, Observer<Any?> {
            loadingDialog?.dismiss()
            ToastUtils.showLong(R.string.tip_operation_success)
            LiveEventBus.get<Any>("notify_company_manage_list").post("def")
            finish()
        })
    }

    companion object {
        fun start(context: Context, bean: ContactBean) {
            val intent = Intent(context, CompanyMemberEditActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in init.
            intent.putExtra("common_value", bean as Parcelable)
            context.startActivity(intent)
        }
    }

    override fun titleString() = "编辑成员"

    override fun rightString() = "完成"

    override fun rightListener(v: View) {
        showLoadingDialog()
        // Only the name is copied from its field here. The position is already in the bean from
        // onActivityResult.
        mContactBean.name = etName.text.toString()
        mViewModel.updateUser(mContactBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the current position unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            UpdateContentType.MEMBER_POST.req -> {
                if (data == null) return
                val rst = data.getStringExtra("common_value")
                if (rst != null) {
                    mContactBean.position = rst
                    stvPost.setRightString(rst)
                }
            }
        }
    }

    fun doDelMember() {
        showLoadingDialog()
        // A departmentId of 0 means the member is in no department, so the delete needs only the
        // id. Otherwise a DepartmentReq carries the department, the manager flag and the id.
        if (mContactBean.departmentId == 0) {
            mViewModel.delUserFromNoDepartment(listOf(mContactBean.id))
        } else {
            mViewModel.delUserFromDepartment(listOf(
                DepartmentReq(mContactBean.departmentId, mContactBean.isManager, mContactBean.id)
            ))
        }
    }
}
