/*
 * Lets the user choose a department and hands that choice back on an event bus and as the activity
 * result. init gives the adapter an empty-state layout, makes a row click set the adapter's check
 * position, registers observers and requests the department list. doConfirm refuses while the
 * adapter has no checkData, then posts it, returns it and finishes.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseDepartmentAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivityChooseDepartmentBinding
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.vm.CompanyManageViewModel

import kotlinx.android.synthetic.main.activity_choose_department.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseDepartmentActivity :
    BaseActivity<ActivityChooseDepartmentBinding>(R.layout.activity_choose_department) {

    val mViewModel by lazy { getViewModel<CompanyManageViewModel>() }
    lateinit var mAdapter: ChooseDepartmentAdapter

    companion object {
        /**
         * No extras are sent; only the request code can vary.
         */
        fun start(context: Activity, req: Int = Constant.REQ_CHOOSE_DEPARTMENT) {
            val intent = Intent(context, ChooseDepartmentActivity::class.java)
            context.startActivityForResult(intent, req)
        }
    }

    override fun titleString(): CharSequence = "选择部门"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mAdapter = ChooseDepartmentAdapter()
        rlvChoose.adapter = mAdapter
        // This layout is shown while the adapter holds no rows, which stays the case when the list
        // fails to load or comes back empty.
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setCheckPos(position)
        }

        initObserver()
        mViewModel.getDepartmentList()
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            ToastUtils.showLong(it.msg)
        }

        mViewModel.departmentBeanList.observe(this) {
            // Null or empty lists are ignored, so any rows already shown are kept.
            if (!it.isNullOrEmpty()) {
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    fun doConfirm() {
        // A null checkData means no row has been clicked yet.
        if (mAdapter.checkData == null) {
            ToastUtils.showLong(R.string.tip_choose_department)
            return
        }

        // Listeners on this fixed channel receive the chosen DepartmentBean, and the same object
        // goes into the result under "common_value".
        LiveEventBus.get("notify_choose_department", DepartmentBean::class.java).post(mAdapter.checkData)

        val intent = Intent()
        intent.putExtra("common_value", mAdapter.checkData)
        setResult(RESULT_OK, intent)

        finish()
    }

}
