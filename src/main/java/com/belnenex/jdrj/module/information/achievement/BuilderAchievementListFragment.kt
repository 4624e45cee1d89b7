/*
 * Lists the performance entries of the hosting BuilderDetailActivity's detail LiveData and opens
 * BuilderAchievementDetailActivity when an entry is tapped. Every new detail value either replaces
 * the adapter's items or switches the layout to its empty state with a hint.
 */
package com.belnenex.jdrj.module.information.achievement

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.FragmentBuilderAchBidListBinding
import com.belnenex.jdrj.module.information.detail.BuilderDetailActivity
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail
import com.belnenex.jdrj.repository.entity.PersonalPerformance

class BuilderAchievementListFragment :
    BaseFragment<FragmentBuilderAchBidListBinding>(R.layout.fragment_builder_ach_bid_list) {

    companion object {
        fun newInstance() = BuilderAchievementListFragment()
    }

    // Binding variable ids for the item layout
    private val mAdapter by lazy {
        CommonBindingAdapter<PersonalPerformance>(
            R.layout.item_builder_achievement,
            17,
            18
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        // The fragment must be hosted by BuilderDetailActivity; any other host makes this cast
        // throw.
        val parent = activity as BuilderDetailActivity

        mAdapter.setItemListener(object :
            CommonBindingAdapter.OnItemListener<PersonalPerformance> {
            override fun onClick(v: View, item: PersonalPerformance) {
                BuilderAchievementDetailActivity.startActivity(mContext, item)
            }
        })
        dataBinding.recyclerView.adapter = mAdapter

        // Observing with the fragment as lifecycle owner ends updates when it is destroyed and
        // delivers the current value on start.
        parent.detail.observe(this, object : Observer<PersonalArchiveDetail> {
            override fun onChanged(detail: PersonalArchiveDetail?) {
                // A null detail makes the !! throw. An empty list takes the else branch instead.
                if (detail!!.personalPerformance.size > 0) {
                    dataBinding.isEmpty = false
                    mAdapter.setDatas(detail.personalPerformance)
                } else {
                    dataBinding.isEmpty = true
                    dataBinding.emptyHint = "暂无业绩信息"
                }
            }
        })
    }
}
