/*
 * Shows the current company's departments and its members without a department, and lets a manager
 * open, add, move or delete them. init sets up two adapters, asks the view model for both lists
 * and registers observers, and each observer replaces its adapter's data with the new list.
 * Emissions of handleDepartmentUserBean and the "notify_company_manage_list" bus event reload both
 * lists. A bulk action spans several activity results: the chosen operation is kept in
 * mBashOptType and the picked contacts in mBashContactList. onActivityResult then either deletes
 * those contacts at once or waits for a department choice before moving them.
 */
package com.belnenex.jdrj.module.contacts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.pop.CommonSimpleListener
import com.belnenex.base.ui.pop.CommonSimplePop
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CompanyDepartmentAdapter
import com.belnenex.jdrj.adapter.CompanyMemberAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.databinding.ActivityCompanyManageMemberBinding
import com.belnenex.jdrj.module.common.ChooseContactNoTitleActivity
import com.belnenex.jdrj.module.common.ChooseDepartmentActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.vm.CompanyManageViewModel
import kotlinx.android.synthetic.main.activity_company_manage_member.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyManageMemberActivity :
    BaseActivity<ActivityCompanyManageMemberBinding>(R.layout.activity_company_manage_member) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyManageMemberActivity::class.java))
        }
    }

    private val mViewModel by lazy { getViewModel(CompanyManageViewModel::class) }
    private lateinit var mDepartmentAdapter: CompanyDepartmentAdapter
    private lateinit var mMemberAdapter: CompanyMemberAdapter

    override fun titleString() = "部门与成员管理"
    override fun rightString() = "批量操作"
    /**
     * The tapped position both picks the chooser type and is saved for onActivityResult, so
     * position 0 later asks for a department and any other position deletes directly.
     */
    override fun rightListener(v: View) {
        val list = mutableListOf("批量移动成员", "批量删除成员")
        CommonSimplePop(mContext)
            .setData(list)
            .setListener(object : CommonSimpleListener {
                override fun onClickContent(pos: Int, content: String) {
                    mBashOptType = pos
                    ChooseContactNoTitleActivity.start(
                        mContext as Activity,
                        chooseType = if (pos == 0) ChooseContactType.BASH_MOVE_MEMBER else ChooseContactType.BASH_DEL_MEMBER
                    )
                }
            })
            .showPopupWindow()
    }

    //批量操作类型：0 移动成员，其他 删除成员
    var mBashOptType = 0
    /**
     * Set only in the contact-chooser branch of onActivityResult and read when the
     * department-chooser result comes back.
     */
    var mBashContactList: List<ContactBean>? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        tvCompanyName.text = UserInfoManager.getInstance().companyInfo?.name

        mDepartmentAdapter = CompanyDepartmentAdapter()
        rlvDepartment.adapter = mDepartmentAdapter
        mMemberAdapter = CompanyMemberAdapter()
        rlvMember.adapter = mMemberAdapter

        // Inflated without a parent because the adapter attaches it as the empty view; tapping it
        // opens the department setup screen.
        @SuppressLint("InflateParams")
        val mDepartmentEvt =
            layoutInflater.inflate(R.layout.view_empty_company_department, null) as SuperTextView
        mDepartmentEvt.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                CompanyDepartmentInitActivity.start(mContext)
            }
        })
        mDepartmentAdapter.setEmptyView(mDepartmentEvt)
        // The dialog is dismissed when the member list arrives or an error is posted, not when the
        // department list arrives.
        showLoadingDialog()
        mViewModel.getDepartmentList()
        mViewModel.loadNoDepartmentContacts()
        initListener()
        initObserver()
    }

    private fun initListener() {
        // Each click casts the item back to its bean type and opens the edit screen for that
        // department or member.
        mDepartmentAdapter.setOnItemClickListener { _, _, i ->
            val bean = mDepartmentAdapter.getItem(i) as DepartmentBean
            CompanyManageDepartmentActivity.start(mContext, bean)
        }
        mMemberAdapter.setOnItemClickListener { _, _, i ->
            val bean = mMemberAdapter.getItem(i) as ContactBean
            CompanyMemberEditActivity.start(mContext, bean)
        }
    }

    private fun initObserver() {
        // Any view-model failure hides the loading dialog and shows the exception message in a
        // long toast.
        mViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(t: ApiException) {
                loadingDialog?.dismiss()
                ToastUtils.showLong(t.msg)
            }
        })
        mViewModel.departmentBeanList.observe(this, object : Observer<List<DepartmentBean>?> {
            override fun onChanged(t: List<DepartmentBean>?) {
                // A null or empty list clears the adapter.
                // The empty view appears whenever the list is empty.
                mDepartmentAdapter.setNewInstance(t?.toMutableList())
            }
        })
        mViewModel.contactBeanList.observe(this, object : Observer<List<ContactBean>?> {
            override fun onChanged(t: List<ContactBean>?) {
                loadingDialog?.dismiss()
                mMemberAdapter.setNewInstance(t?.toMutableList())
            }
        })
        // Each emission refetches both lists, so a dialog shown before an add, move or delete
        // request stays up until the new member list or an error arrives.
        mViewModel.handleDepartmentUserBean.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                mViewModel.getDepartmentList()
                mViewModel.loadNoDepartmentContacts()
            }
        })
        // Another screen posting under this key forces a full reload with the loading dialog
        // shown.
        LiveEventBus.get<Any>("notify_company_manage_list").observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                showLoadingDialog()
                mViewModel.getDepartmentList()
                mViewModel.loadNoDepartmentContacts()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result is ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == Constant.REQ_CHOOSE_CONTACTS) { //选择批量通讯录
            if (data == null) return
            data.getParcelableArrayExtra("common_value")
                ?.let { indexList -> (indexList.toList() as List<ContactBean>).apply {
                    mBashContactList = this
                    if (mBashOptType == 0) {
                        ChooseDepartmentActivity.start(this@CompanyManageMemberActivity)
                    } else {
                        showLoadingDialog()
                        mViewModel.delUserFromNoDepartment(this.map { it.id })
                    }
                } }
        }

        if (requestCode == Constant.REQ_CHOOSE_DEPARTMENT) { //选择批量部门
            if (data == null) return
            // Each stored contact becomes one DepartmentReq with the chosen department id and that
            // contact's own manager flag, so two contacts give two requests for the same
            // department.
            data.getParcelableExtra<DepartmentBean>("common_value")?.let { department ->
                mBashContactList?.let { contacts ->
                    showLoadingDialog()
                    val userList = contacts.map { b -> DepartmentReq(department.id, b.isManager, b.id) }
                    mViewModel.addUserToDepartment(userList)
                }
            }
        }
        if (requestCode == Constant.REQ_ADD_CONTACTS) { //新增成员
            if (data == null) return
            data.getParcelableArrayExtra("common_value")
                ?.let { indexList ->
                    showLoadingDialog()
                    // Items relayed by CompanyMemberAddActivity are read as ContactReq and added
                    // without a department.
                    mViewModel.addUserToNoDepartment(indexList.toList() as List<ContactReq>)
                }
        }
        if (requestCode == 290) { //添加子部门
            showLoadingDialog()
            // Only the returned department's name is sent, paired with the current company id.
            data?.getParcelableExtra<DepartmentBean>("common_value")?.let { d ->
                val req = DepartmentAddReq(d.name, UserInfoManager.getInstance().companyId)
                mViewModel.addDepartment(req)
            }
        }
    }

    fun doAddMember() {
        // Launched under REQ_ADD_CONTACTS so the selection it relays lands in the matching branch
        // of onActivityResult.
        CompanyMemberAddActivity.start(this, Constant.REQ_ADD_CONTACTS)
    }

    fun doAddDepartment() {
        CompanySubDepartmentAddActivity.start(this, null)
    }

}
