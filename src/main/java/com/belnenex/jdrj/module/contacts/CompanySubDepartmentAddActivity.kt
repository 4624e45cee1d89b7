/*
 * Lets the user enter a new sub-department's name, parent department, admin and group-creation
 * switch, then returns them to the caller as a DepartmentBean under "common_value". start() opens
 * the screen for a result and may pass a parent department under that same key, and init shows its
 * name. doChooseDepartment and doChooseAdmin open picker screens. onActivityResult stores their
 * picks in mParentDepartBean and mDepartAdminBean and updates the labels. The right-bar action
 * reads both fields to build the bean, then finishes with RESULT_OK; this screen does not save the
 * department itself.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivityCompanySubDepartmentAddBinding
import com.belnenex.jdrj.module.common.ChooseDepartmentActivity
import com.belnenex.jdrj.module.common.ChooseDepartmentAdminActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import kotlinx.android.synthetic.main.activity_company_sub_department_add.*

class CompanySubDepartmentAddActivity :
    BaseActivity<ActivityCompanySubDepartmentAddBinding>(R.layout.activity_company_sub_department_add) {

    override fun titleString() = "添加部门"
    override fun rightString() = "完成"
    override fun rightListener(v: View) {
        // isNullOrEmpty rejects only a blank field, so a name made of spaces passes and is sent
        // unchanged.
        if (etName.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.tip_no_department)
        } else {
            val companyId = UserInfoManager.instance.getCompanyId()
            val dep = DepartmentBean(companyId = companyId, name = etName.text.toString())
            // Without a parent selection, parentId and parentName keep whatever defaults
            // DepartmentBean gives them.
            mParentDepartBean?.let {
                dep.parentId = it.id
                dep.parentName = it.name
            }
            mDepartAdminBean?.let {
                // The chosen admin goes in as a one-element list, so picking another admin
                // replaces the earlier one instead of adding to it.
                dep.userDepartmentList = listOf(DepartmentReq(0, 1, it.id))
            }
            // The switch is encoded as an Int: checked gives 1, unchecked gives 0.
            dep.groupCreate = if (sbtnGroup.isChecked) 1 else 0
            val intent = Intent()
            intent.putExtra("common_value", dep)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    // These two fields are set by init and onActivityResult and read by rightListener when the
    // bean is built.
    var mParentDepartBean: DepartmentBean? = null
    var mDepartAdminBean: ContactBean? = null
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this@CompanySubDepartmentAddActivity
        // Null when start() was called without a bean, leaving the parent label untouched.
        mParentDepartBean = intent.getParcelableExtra("common_value")
        mParentDepartBean?.let {
            stvDepartment.setRightString(it.name)
        }
        tvCompanyName.text = UserInfoManager.instance.getCompanyInfo()?.name
    }

    companion object {
        /**
         * The caller must check for requestCode, 290 by default, in its own onActivityResult to
         * receive the new department.
         */
        fun start(
            context: Activity,
            bean: DepartmentBean? = null,
            requestCode: Int = 290
        ) {
            val intent = Intent(context, CompanySubDepartmentAddActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, so earlier selections and labels stay as they were.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == Constant.REQ_CHOOSE_DEPARTMENT) {
            val bean = data?.getParcelableExtra<DepartmentBean>("common_value")
            mParentDepartBean = bean
            mParentDepartBean?.let {
                stvDepartment.setRightString(it.name)
            }
        }
        // Each branch handles only its own request code, so an admin result never changes the
        // parent department.
        if (requestCode == Constant.REQ_ADD_ADMIN) {
            mDepartAdminBean = data?.getParcelableExtra("common_value")
            mDepartAdminBean?.let {
                stvAdmin.setRightString(it.name)
            }
        }
    }


    fun doChooseDepartment() {
        // The pick is read back only when onActivityResult sees Constant.REQ_CHOOSE_DEPARTMENT.
        ChooseDepartmentActivity.start(this@CompanySubDepartmentAddActivity)
    }

    fun doChooseAdmin() {
        // The chosen contact is read back only when onActivityResult sees Constant.REQ_ADD_ADMIN.
        ChooseDepartmentAdminActivity.start(this@CompanySubDepartmentAddActivity)
    }


}
