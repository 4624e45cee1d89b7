/*
 * Lets the user edit the ordered chain of contacts in the approval flow for one approval type,
 * passed in the "common_value" extra. init builds the list with a header showing the type's icon
 * and a footer add button, registers the observers, then requests the stored flow. The load
 * observer turns the flow's comma-separated user ids into local contacts and fills the list.
 * Picked contacts replace the list, and "完成" saves the current ids before the save observer closes
 * the screen. mFlowBean is the shared state: null means no flow exists yet, so saving creates one.
 */
package com.belnenex.jdrj.module.bench

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BenchProcessSettingAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityBenchProcessSetting2Binding
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.BaseApplyViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

/**
 * 流程设置
 */
class ProcessSetting2Activity : BaseActivity<ActivityBenchProcessSetting2Binding>(R.layout.activity_bench_process_setting_2) {

    companion object {
        /**
         * The type chooses which flow is loaded and saved and which icon the header shows.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ProcessSetting2Activity::class.java)
            intent.putExtra("common_value", type)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: BenchProcessSettingAdapter
    val mContactDao: ContactDao by inject()
    private val mViewModel: BaseApplyViewModel by inject()

    /**
     * Set only by the load observer and by rightListener; its null or non-null value picks between
     * creating and updating.
     */
    var mFlowBean: ApprovalFlowBean? = null
    private var mType = 0

    override fun titleString() = "流程设置"

    override fun rightString() = "完成"

    override fun rightListener(v: View) {
        showLoadingDialog()
        if (null == mFlowBean) {
            // 新增
            val companyId = UserInfoManager.getInstance().companyId
            // Only the contacts' ids are saved, kept in list order, so the order on screen becomes
            // the approval order.
            val flowUsers = LogicUtils.listToStr(mAdapter.data.map { "${it.id}" })
            mFlowBean = ApprovalFlowBean(companyId, flowUsers, mType)
        } else {
            // 修改
            val flowUsers = LogicUtils.listToStr(mAdapter.data.map { "${it.id}" })
            mFlowBean!!.flowUsers = flowUsers
        }
        // Both branches above leave mFlowBean non-null here; the dialog is dismissed by the save
        // or error observer.
        mViewModel.setApprovalFlow(mFlowBean!!)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mType = intent.getIntExtra("common_value", 0)
        mAdapter = BenchProcessSettingAdapter()
        findViewById<RecyclerView>(R.id.rlvProcess).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rlvProcess).adapter = mAdapter
        // Header and footer reuse the item layout; hiding the header's top connector makes the
        // chain start at the type icon.
        val header = layoutInflater.inflate(R.layout.item_bench_process_setting_2, null)
        header.findViewById<ImageView>(com.zhihu.matisse.R.id.ivImage).setImageResource(ApprovalUtils.getApprovalImage(mType))
        header.findViewById<View>(R.id.viewTop).visibility = View.INVISIBLE
        mAdapter.addHeaderView(header)
        val footer = layoutInflater.inflate(R.layout.item_bench_process_setting_2, null)
        footer.findViewById<ImageView>(com.zhihu.matisse.R.id.ivImage).apply {
            setImageResource(R.drawable.icon_add)
            setOnClickListener {
                // Passes the ids already in the list to the picker.
                val contacts = mAdapter.data.map { it.id }
                ChooseContactActivity.start(this@ProcessSetting2Activity, contacts)
            }
        }
        footer.findViewById<View>(R.id.viewTop).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gray_d4d4d4))
        // Hiding the footer's bottom connector ends the chain at the add button.
        footer.findViewById<View>(R.id.viewBottom).visibility = View.INVISIBLE
        mAdapter.addFooterView(footer)

        // Observers are registered before the request so its result reaches them.
        initObserver()
        showLoadingDialog()
        mViewModel.getApprovalFlowByType(mType)
    }

    private fun initObserver() {
        mViewModel.error.observe(this, {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.approvalFlowBean.observe(this, {
            loadingDialog?.dismiss()
            mFlowBean = it
            // With no stored flow the list stays empty and the next save takes the create branch.
            if (null == mFlowBean) {
                return@observe
            }
            val users = it.flowUsers
            if (!users.isNullOrEmpty()) {
                launch {
                    val list = ArrayList<ContactBean>()
                    withContext(Dispatchers.IO) {
                        // Each piece must parse as an Int; ids with no local contact are dropped,
                        // so the list can be shorter than the stored string.
                        users.split(',').forEach { id ->
                            val temp = mContactDao.getContact(id.toInt())
                            if (temp != null) {
                                list.add(temp)
                            }
                        }
                    }
                    // Runs after withContext returns, back in the launch scope, so the adapter is
                    // updated outside the IO work.
                    mAdapter.setNewInstance(list)
                }
            }
        })
        mViewModel.approvalFlowSetBean.observe(this, {
            loadingDialog?.dismiss()
            ToastUtils.showLong(R.string.tip_operation_success)
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Constant.REQ_CHOOSE_CONTACTS) {
                val contacts = data.getParcelableArrayExtra("common_value")
                contacts?.let {
                    // The picker's result replaces the whole list rather than adding to it.
                    mAdapter.setNewInstance(it.toList() as MutableList<ContactBean>)
                }
            }
        }
    }

}
