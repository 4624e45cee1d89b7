/*
 * Shows one department's members for editing and turns the results of child screens into
 * department calls on the view model. The department comes in as an Intent extra, is read in init,
 * and its id keys every load and request. mBashOptType records which action the contact picker was
 * opened for, so onActivityResult can tell move, delete and add apart when the picked contacts
 * come back. A handleDepartmentUserBean update reloads the members and posts on the
 * notify_company_manage_list bus, which this screen also observes.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.pop.CommonSimpleListener
import com.belnenex.base.ui.pop.CommonSimplePop
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CompanyMemberAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.databinding.ActivityCompanyManageDepartmentBinding
import com.belnenex.jdrj.module.common.ChooseContactNoTitleActivity
import com.belnenex.jdrj.module.common.ChooseDepartmentActivity
import com.belnenex.jdrj.module.common.ChooseDepartmentAdminActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.vm.CompanyManageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyManageDepartmentActivity : BaseActivity<ActivityCompanyManageDepartmentBinding>(R.layout.activity_company_manage_department) {
    companion object {
        /**
         * The bean goes under "common_value", which init reads back with !!, so starting this
         * screen without it throws.
         */
        fun start(context: Context, bean: DepartmentBean) {
            context.startActivity(Intent(context, CompanyManageDepartmentActivity::class.java).apply {
                putExtra("common_value", bean)
            })
        }
    }

    override fun titleString(): CharSequence = "编辑部门"

    override fun rightString(): CharSequence = "批量操作"

    /**
     * Popup position 0 opens the picker for a batch move and position 1 for a batch delete, and
     * the position is kept in mBashOptType for the when in onActivityResult.
     */
    override fun rightListener(v: View) {
        CommonSimplePop(mContext).setData(mutableListOf("批量移动成员", "批量删除成员"))
                .setListener(object : CommonSimpleListener {
                    override fun onClickContent(pos: Int, content: String) {
                        mBashOptType = pos
                        ChooseContactNoTitleActivity.start(
                            mContext as Activity,
                            chooseType = if (pos == 0) ChooseContactType.BASH_MOVE_MEMBER else ChooseContactType.BASH_DEL_MEMBER,
                            departId = mDepartmentBean.id
                        )
                    }
                }).showPopupWindow()
    }

    private val mViewModel by lazy { getViewModel<CompanyManageViewModel>() }

    /**
     * Assigned only in init, from the launching Intent.
     */
    lateinit var mDepartmentBean: DepartmentBean

    private lateinit var mMemberAdapter: CompanyMemberAdapter
    /**
     * Holds the picked contacts across a second round trip, because a move still needs the target
     * department to be chosen.
     */
    var mBashContactList: List<ContactBean>? = null
    /**
     * -100 matches neither 0 nor 1, so picks made after doAddMember fall into the add branch.
     */
    var mBashOptType = -100
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.run {
            activity = this@CompanyManageDepartmentActivity
        }

        mDepartmentBean = intent.getParcelableExtra("common_value")!!

        mMemberAdapter = CompanyMemberAdapter()
        findViewById<RecyclerView>(R.id.rlvMember).adapter = mMemberAdapter

        showLoadingDialog()
        // A size of 9999 asks for the whole member list in one page, and every reload uses the
        // same size.
        mViewModel.loadDepartmentContacts(mDepartmentBean.id, size = 9999)

        initListener()
        initObserver()
    }

    private fun initListener() {
        mMemberAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mMemberAdapter.getItem(position) as ContactBean
            CompanyMemberEditActivity.start(mContext, bean)
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.departmentContactsBean.observe(this, Observer {
            loadingDialog?.dismiss()

            // A null bean also counts as empty here, so the no-admin row shows and its click opens
            // the admin chooser, whose pick returns as REQ_ADD_ADMIN.
            if (it?.managerName.isNullOrEmpty()) {
                findViewById<SuperTextView>(R.id.stvNoAdmin).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.stvNoAdmin).setOnSuperTextViewClickListener {
                    ChooseDepartmentAdminActivity.start(mContext as Activity, mDepartmentBean)
                }
            } else {
                findViewById<SuperTextView>(R.id.stvNoAdmin).visibility = View.GONE
            }

            // Null records reach the adapter as a null list, and null entries are dropped before
            // display.
            mMemberAdapter.setNewInstance(it?.records?.filterNotNull()?.toMutableList())
        })

        mViewModel.handleDepartmentUserBean.observe(this, Observer {
            mViewModel.loadDepartmentContacts(mDepartmentBean.id, size = 9999)
            // This post also reaches this screen's own bus observer below, so a second reload
            // follows with the loading dialog shown.
            LiveEventBus.get<Any>("notify_company_manage_list").post("def")
        })

        //公司通讯录变化后重新加载部门成员
        LiveEventBus.get<Any>("notify_company_manage_list").observe(this, Observer {
            showLoadingDialog()
            mViewModel.loadDepartmentContacts(mDepartmentBean.id, size = 9999)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns are ignored for every request code.
        if(resultCode != Activity.RESULT_OK) return

        if(requestCode == Constant.REQ_CHOOSE_CONTACTS){
            data ?: return
            val contacts = data.getParcelableArrayExtra("common_value") ?: return
            // The cast is unchecked, and the picker's items are taken to be ContactBean.
            mBashContactList = contacts.toList() as List<ContactBean>?

            when(mBashOptType){
                // A move finishes in the REQ_CHOOSE_DEPARTMENT branch, which sends the list stored
                // above.
                0 -> {
                    //批量移动成员：先选择目标部门
                    ChooseDepartmentActivity.start(this)
                }

                1 -> {
                    //批量删除成员
                    mBashContactList?.let {
                        showLoadingDialog()
                        // Each picked contact becomes one DepartmentReq with this department's id,
                        // its manager flag and its user id, so three picks send three entries in
                        // one call.
                        val userList = mutableListOf<DepartmentReq>()
                        it.forEach { bean ->
                            userList.add(DepartmentReq(mDepartmentBean.id, bean.isManager, bean.id))
                        }
                        mViewModel.delUserFromDepartment(userList)
                    }
                }

                else -> {
                    //添加成员到部门
                    mBashContactList?.let {
                        showLoadingDialog()
                        val userList = mutableListOf<DepartmentReq>()
                        it.forEach { bean ->
                            userList.add(DepartmentReq(mDepartmentBean.id, bean.isManager, bean.id))
                        }
                        mViewModel.addUserToDepartment(userList)
                    }
                }
            }
        }

        if (requestCode == Constant.REQ_CHOOSE_DEPARTMENT){
            data ?: return
            val department = data.getParcelableExtra<DepartmentBean>("common_value") ?: return

            // With no stored pick the returned department is ignored, and with a stored pick only
            // the contact ids are sent, from this department to the chosen one.
            mBashContactList?.let {
                showLoadingDialog()
                // 批量移动成员
                mViewModel.moveUserToDepartment(
                    mDepartmentBean.id,
                    department.id,
                    it.map { bean -> bean.id }
                )
            }

        }

        if (requestCode == 290){
            data ?: return
            // The returned department is passed whole to addSubDepartment.
            val department = data.getParcelableExtra<DepartmentBean>("common_value") ?: return

            showLoadingDialog()
            mViewModel.addSubDepartment(department)

        }

        if (requestCode == Constant.REQ_ADD_ADMIN){
            data ?: return
            // The chosen contact's id becomes this department's admin.
            val contactBean = data.getParcelableExtra<ContactBean>("common_value") ?: return

            showLoadingDialog()
            mViewModel.setDepartmentAdmin(mDepartmentBean.id, contactBean.id)

        }
    }

    fun doAddMember() {
        // The reset keeps a 0 or 1 left over from an earlier batch action from sending add-member
        // picks into the move or delete branch.
        mBashOptType = -100
        // Unlike the batch pickers, no department id is passed here.
        ChooseContactNoTitleActivity.start(this, chooseType = ChooseContactType.BASH_ADD_MEMBER)
    }

    fun doAddSubDepartment() {
        CompanySubDepartmentAddActivity.start(this, mDepartmentBean)
    }

    fun doSetDepartment() {
        CompanyDepartmentEditActivity.start(mContext, mDepartmentBean)
    }
}
