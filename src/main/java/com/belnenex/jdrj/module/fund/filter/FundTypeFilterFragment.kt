/*
 * Shows a two-column grid of fund types below a single 'all' option, and lets the user pick at
 * most one of them. The type list arrives through the arguments bundle or later through setData,
 * while FundTypeFilterSubAdapter remembers which cell is checked. Tapping 'all' highlights it and
 * clears the adapter's pick. Tapping a cell greys out 'all' and checks that cell, so checkData
 * gives null for 'all' or the chosen bean otherwise.
 */
package com.belnenex.jdrj.module.fund.filter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentApprovalTypeFilterBinding
import com.belnenex.jdrj.repository.entity.FilterSubBean

/**
 * description ： 资金类型筛选
 */
class FundTypeFilterFragment :
    BaseFragment<FragmentApprovalTypeFilterBinding>(R.layout.fragment_fund_type_filter) {

    companion object {
        /**
         * Stores the optional array under the same key init reads back; a null array is stored as
         * is, and init then leaves the grid without items.
         */
        fun newInstance(typeList: Array<FilterSubBean>? = null): FundTypeFilterFragment {
            val fragment = FundTypeFilterFragment()
            val args = Bundle()
            args.putParcelableArray("common_value", typeList)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: FundTypeFilterSubAdapter

    override fun init(savedInstanceState: Bundle?) {
        val typeList = arguments?.getParcelableArray("common_value")
        mAdapter = FundTypeFilterSubAdapter()

        requireView().findViewById<RecyclerView>(R.id.rlvTypeFilter).layoutManager =
            GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.rlvTypeFilter).adapter = mAdapter

        // A null or empty argument skips filling the adapter, so only the 'all' option carries a
        // meaning until setData supplies items.
        if (typeList?.isNotEmpty() == true) {
            // getParcelableArray yields Parcelable elements, so the list is cast to FilterSubBean,
            // which matches what newInstance stores.
            @Suppress("UNCHECKED_CAST")
            mAdapter.setNewInstance(typeList.toMutableList() as MutableList<FilterSubBean>)
        }

        // Listeners are attached only after the adapter exists, because initListener reads the
        // lateinit mAdapter and would throw before it is set.
        initListener()
    }

    fun initListener() {
        requireView().findViewById<TextView>(R.id.tvTypeAll).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvTypeAll).background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round4_blue_eff)
            requireView().findViewById<TextView>(R.id.tvTypeAll)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            requireView().findViewById<ImageView>(R.id.ivTypeAllChecked).visibility = View.VISIBLE
            mAdapter.clearCheck()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            requireView().findViewById<TextView>(R.id.tvTypeAll).background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round4_gray)
            requireView().findViewById<TextView>(R.id.tvTypeAll)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_black_2E324E))
            requireView().findViewById<ImageView>(R.id.ivTypeAllChecked).visibility = View.INVISIBLE
            mAdapter.setCheck(position)
        }
    }

    /**
     * Null means 'all' is active or nothing has been chosen.
     */
    val checkData: FilterSubBean? get() = mAdapter.getCheckData()

    /**
     * Must be called after init, since mAdapter is only created there.
     */
    fun setData(list: List<FilterSubBean>) {
        mAdapter.setNewInstance(list.toMutableList())
    }
}
