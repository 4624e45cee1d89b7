/*
 * Shows the bid list tab for the detail loaded by the host BuilderDetailActivity. It observes that
 * activity's shared detail LiveData and fills a generic binding adapter with each non-empty
 * result. When the list is empty it switches the layout to its empty state instead.
 */
package com.belnenex.jdrj.module.information.biding

import android.os.Bundle
import androidx.lifecycle.Observer
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.FragmentBuilderAchBidListBinding
import com.belnenex.jdrj.module.information.detail.BuilderDetailActivity

class BuilderBidingListFragment :BaseFragment<FragmentBuilderAchBidListBinding>(R.layout.fragment_builder_ach_bid_list) {

    override fun init(savedInstanceState: Bundle?) {
        // This cast throws if the fragment is attached to any other activity, so it only works as
        // a page of BuilderDetailActivity.
        val activity = activity as BuilderDetailActivity

        // 17 and 18 are the binding variable ids used by the item layout
        val adapter = CommonBindingAdapter<Any>(R.layout.item_builder_biding, 17, 18)
        dataBinding.recyclerView.adapter = adapter

        // The fragment is the lifecycle owner, so the detail is delivered whenever it is posted,
        // including a value already loaded before this observer is added.
        activity.detail.observe(this, Observer {
            if (it.projectBidIngList.size>0){
                dataBinding.isEmpty = false
                adapter.setDatas(it.projectBidIngList)
            }else{
                // For a size of 0 the adapter is not touched, and the layout shows the hint text
                // below.
                dataBinding.isEmpty = true
                dataBinding.emptyHint = "暂无在投信息"
            }
        })
    }
    companion object{
        fun newInstance() = BuilderBidingListFragment()
    }
}
