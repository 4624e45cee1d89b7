/*
 * Shows the first, detail page by handing the host activity's `type` and its shared `detail`
 * LiveData to the layout binding. The bound layout reads the detail from that LiveData.
 */
package com.belnenex.jdrj.module.information.detail

import android.os.Bundle
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentBuilderDetailBinding

class BuilderDetailFragment :BaseFragment<FragmentBuilderDetailBinding>(R.layout.fragment_builder_detail) {

    override fun init(savedInstanceState: Bundle?) {
        val activity = activity as BuilderDetailActivity
        dataBinding.type = activity.type
        dataBinding.detail = activity.detail
    }

    companion object{
        fun newInstance() = BuilderDetailFragment()
    }
}
