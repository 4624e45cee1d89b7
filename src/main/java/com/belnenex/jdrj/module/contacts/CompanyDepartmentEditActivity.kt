/*
 * Edits an existing department and sends the change or a delete through CompanyManageViewModel.
 * start passes a DepartmentBean under "common_value"; init stores it in mDepartBean, fills the
 * views and registers observers on the view model's error and handleDepartmentUserBean. Parent and
 * manager picks come back in onActivityResult and update mDepartBean or mDepartAdminBean. The
 * right action builds a new DepartmentBean from those picks, and an emission on
 * handleDepartmentUserBean posts to LiveEventBus and closes the screen.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentEditBinding
import com.belnenex.jdrj.module.common.ChooseDepartmentActivity
import com.belnenex.jdrj.module.common.ChooseDepartmentAdminActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.vm.CompanyManageViewModel
import com.kyleduo.switchbutton.SwitchButton
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyDepartmentEditActivity : BaseActivity<ActivityCompanyDepartmentEditBinding>(R.layout.activity_company_department_edit) {

    private val mViewModel: CompanyManageViewModel by lazy { getViewModel<CompanyManageViewModel>() }

    override fun titleString(): CharSequence {
        return "部门设置"
    }

    override fun rightString(): CharSequence {
        return "完成"
    }

    override fun rightListener(v: View) {
        //修改部门
        if (!findViewById<EditText>(R.id.etName).text.isNullOrEmpty()) {
            showLoadingDialog()
            // The request bean is built fresh and gets only the company id and the typed name from
            // the constructor; parentId comes from mDepartBean, so a parent chosen earlier in
            // onActivityResult is included.
            val mDepartAddBean = DepartmentBean(companyId = UserInfoManager.instance.companyId, name = findViewById<EditText>(R.id.etName).text.toString())
            mDepartAddBean.parentId = mDepartBean.parentId
            // Manager fields are set only when a manager was picked on this screen; otherwise they
            // keep whatever the constructor gives them.
            mDepartAdminBean?.let {
                mDepartAddBean.managerId = it.id
                mDepartAddBean.managerName = it.name
            }
            // The switch is sent as 1 or 0, the same encoding that init reads back with
            // groupCreate == 1.
            mDepartAddBean.groupCreate = if (findViewById<SwitchButton>(R.id.sbtnGroup).isChecked) 1 else 0

            // The original bean's id selects the department to change, and the outcome arrives
            // through the observers that init registers.
            mViewModel.updateDepartment(mDepartBean.id, mDepartAddBean)
        } else {
            ToastUtils.showLong(R.string.tip_no_department)
        }
    }

    var mDepartAdminBean: ContactBean? = null
    /**
     * This is assigned only when the intent carries the parcelable, so every handler that reads it
     * depends on start having passed a bean.
     */
    lateinit var mDepartBean: DepartmentBean

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this


        intent.getParcelableExtra<DepartmentBean>("common_value")?.let {
            mDepartBean = it
            findViewById<EditText>(R.id.etName).setText(it.name)
            findViewById<SuperTextView>(R.id.stvAdmin).rightString = it.managerName
            findViewById<SuperTextView>(R.id.stvDepartment).rightString = it.parentName
            findViewById<SwitchButton>(R.id.sbtnGroup).isChecked = it.groupCreate == 1
            findViewById<TextView>(R.id.tvCompanyName).text = UserInfoManager.instance.companyInfo?.name

            // Both observers dismiss the loading dialog shown before an update or a delete, and
            // they are tied to this activity's lifecycle.
            mViewModel.error.observe(this,
                    Observer { e ->
                        loadingDialog?.dismiss()
                        ToastUtils.showLong(e.msg)
                    })
            mViewModel.handleDepartmentUserBean.observe(this,
                    Observer {
                        loadingDialog?.dismiss()
                        ToastUtils.showLong(R.string.tip_operation_success)
                        // Posts "def" on the "notify_company_manage_list" key so that its
                        // subscribers are told before this screen finishes.
                        LiveEventBus.get<String>("notify_company_manage_list").post("def")
                        finish()
                    })
        }
    }

    fun doDelDepartment() {
        showLoadingDialog()
        // delDepartment takes a list of ids, and here it gets a single-element list.
        mViewModel.delDepartment(listOf(mDepartBean.id))
    }

    fun doChooseDepartment() {
        ChooseDepartmentActivity.start(this)
    }

    fun doChooseAdmin() {
        ChooseDepartmentAdminActivity.start(this, mDepartBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here and leaves the current parent and manager
        // untouched.
        if (resultCode != Activity.RESULT_OK) return

        // 选择上级部门
        if (requestCode == Constant.REQ_CHOOSE_DEPARTMENT) {
            if (data == null) return
            val parentDepartBean = data.getParcelableExtra<DepartmentBean>("common_value") ?: return
            // Because mDepartBean itself is changed, the next rightListener call sends the new
            // parentId.
            mDepartBean.parentId = parentDepartBean.id
            mDepartBean.parentName = parentDepartBean.name
            findViewById<SuperTextView>(R.id.stvDepartment).rightString = mDepartBean.parentName
        }
        // 选择部门负责人
        if (requestCode == Constant.REQ_ADD_ADMIN) {
            // A null data or a missing extra sets mDepartAdminBean to null, which drops any
            // earlier manager pick from the next update.
            mDepartAdminBean = data?.getParcelableExtra("common_value")
            mDepartAdminBean?.let {
                findViewById<SuperTextView>(R.id.stvAdmin).rightString = it.name
            }
        }
    }

    companion object {

        fun start(context: Context, bean: DepartmentBean) {
            val intent = Intent(context, CompanyDepartmentEditActivity::class.java)
            intent.putExtra("common_value", bean)
            // This uses startActivity rather than startActivityForResult, so the caller learns of
            // a finished edit only through the LiveEventBus post.
            context.startActivity(intent)
        }
    }

}
