/*
 * Shows personal archive records of one type in a list and opens a detail screen when an item is
 * tapped. The refreshing LiveData drives loading: setting it to true makes its observer call
 * getPersonalArchivesList(type), and each response sets it back to false before its code is
 * handled. Code 200 fills the adapter with the records, 401 shows the message and opens the login
 * screen, and any other code only shows the message.
 */
package com.belnenex.jdrj.module.information.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.FragmentBuilderListBinding
import com.belnenex.jdrj.module.information.detail.BuilderDetailActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.PersonalArchivesBean
import com.belnenex.jdrj.vm.BuilderListViewModel

class BuilderListFragment : BaseFragment<FragmentBuilderListBinding>(R.layout.fragment_builder_list) {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each fragment instance keeps its
     * own list state and request.
     */
    val viewModel: BuilderListViewModel by lazy {
        ViewModelProvider(this).get(BuilderListViewModel::class.java)
    }

    private var type = 0

    companion object {
        /**
         * The type travels in the arguments Bundle under "EXTRA_TYPE", so it is still there when
         * the framework re-creates the fragment.
         */
        fun newInstance(type: Int): BuilderListFragment {
            val fragment = BuilderListFragment()
            val bundle = Bundle().apply {
                putInt("EXTRA_TYPE", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.fragment = this
        // Null arguments give -1, while a Bundle without the key gives 0 from getInt.
        type = arguments?.getInt("EXTRA_TYPE") ?: -1

        mAdapter.setItemListener(object : CommonBindingAdapter.OnItemListener<PersonalArchivesBean> {
            override fun onClick(v: View, item: PersonalArchivesBean) {
                BuilderDetailActivity.startActivity(
                    mContext,
                    item.personalId,
                    item.type
                )
            }
        })
        dataBinding.recyclerView.adapter = mAdapter

        // Observers must be registered before refreshing is set to true, because the refreshing
        // observer is what starts the first request.
        initObserve()
        viewModel.refreshing.value = true
    }

    private fun initObserve() {
        viewModel.dataResponse.observe(this, Observer {
            viewModel.refreshing.value = false
            when (it.code) {
                200 -> {
                    viewModel.refreshing.value = false
                    // The records may be null when result or its records are missing, and they are
                    // passed to setDatas as they are.
                    mAdapter.setDatas(it.result?.records)
                }
                // login expired
                401 -> {
                    ToastUtils.showLong(it.message)
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> {
                    ToastUtils.showLong(it.message)
                }
            }
        })

        viewModel.refreshing.observe(this, Observer {
            // Only true starts a fetch, so the false written after each response does not start
            // another request.
            if (it)
                viewModel.getPersonalArchivesList(type)
        })
    }

    // 17 and 18 are the data binding variable ids for the item layout
    private val mAdapter: CommonBindingAdapter<PersonalArchivesBean> by lazy {
        CommonBindingAdapter<PersonalArchivesBean>(R.layout.item_builder_data, 17, 18)
    }
}
