/*
 * Loads a list of CompanyVerifyBean entries from FundViewModel for the type passed through start
 * and shows each as a checkable row with applicant, apply time, account and amounts. A loading
 * dialog is shown before the request in init and hidden by whichever observer fires, the error or
 * the list result. The selection lives in each bean's isChecked flag, which convert reads back
 * every time a row is bound.
 */
package com.belnenex.jdrj.module.fund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityFundVerifyBinding
import com.belnenex.jdrj.repository.entity.CompanyVerifyBean
import com.belnenex.jdrj.vm.FundViewModel
import kotlinx.android.synthetic.main.activity_fund_verify.*
import org.koin.android.ext.android.inject

/**
 * 选择需要核销的款项
 */
class FundVerifyActivity : BaseActivity<ActivityFundVerifyBinding>(R.layout.activity_fund_verify) {
    companion object {
        /**
         * The caller receives the result under req via startActivityForResult; the type goes in
         * the "common_value" extra and falls back to -100 in init when absent.
         */
        fun start(context: Activity, type: Int, req: Int) {
            val starter = Intent(context, FundVerifyActivity::class.java).apply {
                putExtra("common_value", type)
            }
            context.startActivityForResult(starter, req)
        }
    }

    private val mViewModel: FundViewModel by inject()

    private var mType = -100

    lateinit var mAdapter: BaseQuickAdapter<CompanyVerifyBean, BaseViewHolder>

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mType = intent.getIntExtra("common_value", mType)

        mAdapter = object :
            BaseQuickAdapter<CompanyVerifyBean, BaseViewHolder>(R.layout.item_fund_verify) {
            override fun convert(holder: BaseViewHolder, item: CompanyVerifyBean) {

                // The checkbox is set from the bean on every bind, so recycled views never carry
                // another row's tick.
                holder.getView<CheckBox>(R.id.cbAccount).isChecked = item.isChecked
                holder.setText(R.id.tvUserName, item.username)
                holder.setText(
                    R.id.tvTime,
                    "申请时间：${LogicUtils.getFormatTime(item.applyDate, "yyyy.MM.dd HH:mm")}"
                )
                holder.setText(R.id.tvAccount, "收款账号：${item.accountName}")
                holder.setText(
                    R.id.tvApplyMoney,
                    "申请金额：${LogicUtils.getSimpleFormatAmount(item.amount)}"
                )
                holder.setText(
                    R.id.tvWriteOffMoney,
                    "已核销金额：${LogicUtils.getSimpleFormatAmount(item.verifiedAmount)}"
                )
            }
        }
        rlvWriteOff.layoutManager = LinearLayoutManager(mContext)
        rlvWriteOff.adapter = mAdapter

        initListener()
        initObserver()

        showLoadingDialog()
        mViewModel.getVerifyList(mType)
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        // Registering cbAccount is what lets the child click listener below receive taps on the
        // checkbox.
        mAdapter.addChildClickViewIds(R.id.cbAccount)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.cbAccount -> {
                    // The bean, not the CheckBox view, holds the selection; notifyItemChanged
                    // rebinds the row so convert writes the toggled flag back to the box.
                    item.isChecked = !item.isChecked
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun initObserver() {

        mViewModel.error.observe(this, Observer {
            hideLoading()
        })

        mViewModel.verifyListBean.observe(this, Observer { list ->
            hideLoading()
            // A null list is passed straight to setNewInstance, replacing any rows shown before.
            mAdapter.setNewInstance(list?.toMutableList())
        })

    }
}
