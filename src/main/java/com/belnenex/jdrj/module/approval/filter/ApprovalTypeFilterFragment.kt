/*
 * Lists the approval types as a three-column grid of single-choice items and exposes the chosen
 * one through checkData. init fills the adapter with one FilterSubBean per type constant in the
 * inclusive range from REIMBURSE to CANCEL_PAY, labelled by ApprovalUtils.getApprovalType. It then
 * wires item clicks to toggle the adapter's check.
 */
package com.belnenex.jdrj.module.approval.filter

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentApprovalTypeFilterBinding
import com.belnenex.jdrj.module.approval.ApprovalConstant
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.module.fund.filter.FundTypeFilterSubAdapter
import com.belnenex.jdrj.repository.entity.FilterSubBean

/**
 * 审批类型筛选：单选一种审批类型，再点一次取消选择。
 */
class ApprovalTypeFilterFragment :
    BaseFragment<FragmentApprovalTypeFilterBinding>(R.layout.fragment_approval_type_filter) {

    companion object {
        fun newInstance() = ApprovalTypeFilterFragment()
    }

    private val mAdapter = FundTypeFilterSubAdapter()

    /**
     * Null when no type is selected, which means all types.
     */
    val checkData: FilterSubBean?
        get() = mAdapter.getCheckData()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.rlvTypeFilter.layoutManager = GridLayoutManager(mContext, 3)
        dataBinding.rlvTypeFilter.adapter = mAdapter
        // 工资类型（APPROVAL_TYPE_PAY_WAGE）没有名称，不作为筛选项
        mAdapter.setNewInstance((ApprovalConstant.APPROVAL_TYPE_REIMBURSE..ApprovalConstant.APPROVAL_TYPE_CANCEL_PAY)
            .filter { it != ApprovalConstant.APPROVAL_TYPE_PAY_WAGE }
            .map { FilterSubBean(it, ApprovalUtils.getApprovalType(it)) }
            .toMutableList())
        // Clicking the checked position clears the check, so checkData goes back to null; clicking
        // any other position moves the single check there.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.checkPos == position) mAdapter.clearCheck() else mAdapter.setCheck(position)
        }
    }
}
