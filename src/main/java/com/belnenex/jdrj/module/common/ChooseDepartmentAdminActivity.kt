/*
 * Lets the user pick one contact as department supervisor and hands that choice back to the caller
 * as an activity result. The caller passes an optional DepartmentBean under "common_value". init
 * reads it, wires the adapter and observers, shows the loading dialog, and then asks ChatViewModel
 * for either contacts with no department (when no bean was passed) or that department's contacts.
 * Whichever LiveData answers dismisses the dialog and replaces the adapter's list. doConfirm
 * returns the adapter's checked item under the same key.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseDepartmentAdminAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivityChooseDepartmentAdminBinding
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.vm.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseDepartmentAdminActivity:BaseActivity<ActivityChooseDepartmentAdminBinding>(R.layout.activity_choose_department_admin) {

    companion object{
        /**
         * Passing no bean makes init load the no-department list instead. The picked contact comes
         * back through onActivityResult with req.
         */
        fun start(context:Activity,bean:DepartmentBean? = null,req:Int = Constant.REQ_ADD_ADMIN) {
            val intent = Intent(context,ChooseDepartmentAdminActivity::class.java)
            intent.putExtra("common_value",bean)
            context.startActivityForResult(intent,req)
        }
    }

    val mViewModel:ChatViewModel by lazy { getViewModel<ChatViewModel>() }
    lateinit var mAdapter: ChooseDepartmentAdminAdapter
    var mDepartBean : DepartmentBean? = null

    override fun titleString(): CharSequence {
        return "设置部门主管"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Null when start was called without a bean, which decides which list init requests.
        mDepartBean = intent.getParcelableExtra("common_value")
        mAdapter = ChooseDepartmentAdminAdapter()
        findViewById<RecyclerView>(R.id.rlvChoose).run {
            adapter = mAdapter
        }
        // A click only moves the adapter's checked position. Nothing is returned until doConfirm
        // runs.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setCheckPos(position)
        }
        initObserver()
        showLoadingDialog()
        if(mDepartBean == null){
            mViewModel.loadNoDepartmentContacts()
        }else {
            // Reached only when mDepartBean is non-null, so the !! holds on this path.
            mViewModel.loadDepartmentContacts(mDepartBean!!.id,1,9999)
        }
    }

    private fun initObserver(){
        // An error dismisses the dialog and shows it.msg, and the current list is left unchanged.
        mViewModel.error.observe(this , Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.contactNoDepartmentBeanList.observe(this , Observer {
            loadingDialog?.dismiss()
            // Null entries are dropped before display, and a null list is passed through as null.
            mAdapter.setNewInstance(it?.filterNotNull()?.toMutableList())
        })
        mViewModel.departmentContactsBean.observe(this , Observer {
            loadingDialog?.dismiss()
            // The department response carries its contacts in records, filtered the same way as
            // the no-department list.
            mAdapter.setNewInstance(it?.records?.filterNotNull()?.toMutableList())
        })
    }

    fun doConfirm(){
        var data = Intent()
        // Whatever the adapter reports as checked is returned under the key the caller used to
        // send the department.
        data.putExtra("common_value",mAdapter.getCheckData())
        setResult(Activity.RESULT_OK,data)
        finish()
    }

}
