/*
 * Shows approval flows in a four-column grid and opens a second settings screen for the tapped
 * flow. init binds the layout, attaches the adapter, shows a loading dialog, requests the list
 * from the view model and then registers observers. Either a list or an error from the view model
 * dismisses the dialog. Tapping a cell passes that item's type to ProcessSetting2Activity.
 */
package com.belnenex.jdrj.module.bench

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ApprovalFlowAdapter
import com.belnenex.jdrj.databinding.ActivityBenchProcessSettingBinding
import com.belnenex.jdrj.vm.BaseApplyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProcessSettingActivity : BaseActivity<ActivityBenchProcessSettingBinding>(R.layout.activity_bench_process_setting) {

    /**
     * The view model is created lazily on first access, which is the list request in init.
     */
    private val mViewModel by lazy {
        getViewModel<BaseApplyViewModel>()
    }

    private lateinit var mOfficeAdapter: ApprovalFlowAdapter

    override fun titleString(): CharSequence = "流程设置"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mOfficeAdapter = ApprovalFlowAdapter()
        findViewById<RecyclerView>(R.id.rlvOffice).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.rlvOffice).adapter = mOfficeAdapter
        // The dialog stays up until one of the two observers fires, so a failed load also closes
        // it.
        showLoadingDialog()
        mViewModel.getApprovalFlowList()
        initObserver()
        initListener()
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        mViewModel.approvalFlowBeanList.observe(this) {
            loadingDialog?.dismiss()
            mOfficeAdapter.setNewInstance(it.toMutableList())
        }
    }

    private fun initListener() {
        mOfficeAdapter.setOnItemClickListener { _, _, position ->
            val item = mOfficeAdapter.getItem(position)
            // The position comes from the click callback, so it indexes the list that was last set
            // on the adapter.
            ProcessSetting2Activity.start(mContext, item.type)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProcessSettingActivity::class.java))
        }
    }
}
