/*
 * Shows a two-column grid of certificate type options next to an "all" button, and reports which
 * single option is selected. The fragment decides how the "all" button looks, and the adapter
 * tracks which item is checked. Choosing an item greys out "all". Tapping "all" highlights it and
 * clears the checked item.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentCertTypeFilterBinding
import com.belnenex.jdrj.module.fund.filter.FundTypeFilterSubAdapter
import com.belnenex.jdrj.repository.entity.FilterSubBean
import kotlinx.android.synthetic.main.fragment_cert_type_filter.*

/**
 * 类型筛选Fragment
 */
class CertTypeFilterFragment : BaseFragment<FragmentCertTypeFilterBinding>
    (R.layout.fragment_cert_type_filter) {

    companion object {
        fun newInstance(): CertTypeFilterFragment {
            return CertTypeFilterFragment()
        }
    }

    // Assigned only in init, so initListener and getCheckData must not run before init.
    private lateinit var mAdapter: FundTypeFilterSubAdapter

    override fun init(savedInstanceState: Bundle?) {
        mAdapter = FundTypeFilterSubAdapter()
        rlvTypeFilter.layoutManager = GridLayoutManager(mContext, 2)
        rlvTypeFilter.adapter = mAdapter
        // The ids match the names in CertUtils.getPersonCert, but they are not in numeric order.
        // The list position passed to setCheck therefore does not equal id minus 101.
        mAdapter.setNewInstance(
            mutableListOf(
                FilterSubBean(101, "建筑"),
                FilterSubBean(102, "公路"),
                FilterSubBean(103, "铁路"),
                FilterSubBean(104, "民航机场"),
                FilterSubBean(107, "市政公用"),
                FilterSubBean(106, "水利水电"),
                FilterSubBean(105, "港口与航道"),
                FilterSubBean(108, "通信与广电"),
                FilterSubBean(109, "矿业"),
                FilterSubBean(110, "机电")
            )
        )
        initListener()
    }

    fun initListener() {
        tvTypeAll.setOnClickListener {
            // Restyles only the "all" button. Clearing the adapter's check is left to clearCheck
            // below.
            tvTypeAll.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round4_blue)
            tvTypeAll.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
            mAdapter.clearCheck()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            tvTypeAll.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round4_gray)
            tvTypeAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_2E324E))
            // Uses the list position, not the FilterSubBean id.
            mAdapter.setCheck(position)
        }
    }

    // Returns the adapter's checked item, or null.
    fun getCheckData(): FilterSubBean? = mAdapter.getCheckData()
}
