/*
 * Lists pool contacts in a RecyclerView, with loading driven by the view model's refreshing flag.
 * Setting refreshing to true triggers a load. When the pool list arrives, the flag is reset and
 * the adapter is filled. Search results also replace the adapter's data. A refresh starts once in
 * init and again whenever a KEY_REFRESH_CONTACT event arrives on LiveEventBus.
 */
package com.belnenex.jdrj.module.contacts.pool

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.PoolContactAdapter
import com.belnenex.jdrj.databinding.FragmentPoolContactsBinding
import com.belnenex.jdrj.vm.PoolContactsViewModel

class PoolContactsFragment : BaseFragment<FragmentPoolContactsBinding>(R.layout.fragment_pool_contacts) {

    companion object {
        /**
         * The arguments bundle is always empty.
         */
        fun newInstance(): PoolContactsFragment {
            val args = Bundle()
            val fragment = PoolContactsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel: PoolContactsViewModel by lazy {
        ViewModelProvider(this).get(PoolContactsViewModel::class.java)
    }
    val mAdapter: PoolContactAdapter by lazy {
        PoolContactAdapter().apply {
            // Lets the adapter ask the fragment to scroll its list to a given position.
            setOnScrollListener(object : PoolContactAdapter.OnScrollListener {
                override fun scrollTo(pos: Int) {
                    dataBinding.recyclerView.scrollToPosition(pos)
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.fragment = this

        dataBinding.recyclerView.adapter = mAdapter
        viewModel.poolContactList.observe(this) {
            // Resetting to false does not reload, because the refreshing observer acts only on
            // true.
            viewModel.refreshing.value = false
            mAdapter.setData(it)
        }
        // Both lists feed the same adapter, so whichever emits last is what is shown.
        viewModel.searchContactList.observe(this) {
            mAdapter.setData(it)
        }

        viewModel.refreshing.observe(this) {
            if (it) {
                viewModel.getPoolUserList()
            }
        }
        // Starts the first load through the observer above.
        viewModel.refreshing.value = true

        // observeSticky also delivers an event posted before this fragment began observing, so
        // such an event still triggers a refresh.
        LiveEventBus.get("KEY_REFRESH_CONTACT", Any::class.java).observeSticky(this) {
            viewModel.refreshing.value = true
        }
    }
}
