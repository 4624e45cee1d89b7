/*
 * Wires a paged list screen in init: the subclass creates viewModel, which is then bound to the
 * layout, its pagedList fills this fragment's PagingListAdapter, and its refreshState drives the
 * swipe indicator.
 */
package com.belnenex.jdrj.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belnenex.base.BR
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.adapter.PagingListAdapter
import com.belnenex.jdrj.repository.remote.NetworkState

/**
 * 分页列表Fragment：布局中的recyclerView显示viewModel的分页数据，swipeRefreshLayout下拉刷新
 */
abstract class BaseListFragment<T : BasePLABean, VM : BaseListViewModel<T>, DB : ViewDataBinding>(layoutId: Int) :
    BaseFragment<DB>(layoutId) {

    lateinit var viewModel: VM
    private val mAdapter = PagingListAdapter<T>()

    fun getMAdapter(): PagingListAdapter<T> = mAdapter

    /**
     * 创建viewModel
     */
    abstract fun initViewModel()

    override fun init(savedInstanceState: Bundle?) {
        // Must come first: viewModel is lateinit, so initViewModel has to assign it before the
        // lines below read it.
        initViewModel()
        dataBinding.setVariable(BR.viewModel, viewModel)
        // The layout must contain views with the ids recyclerView and swipeRefreshLayout.
        dataBinding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val refreshLayout = dataBinding.root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.pagedList.observe(this) { mAdapter.submitList(it) }
        // The spinner shows only while the state equals LOADING; any other state hides it.
        viewModel.refreshState.observe(this) { refreshLayout.isRefreshing = it == NetworkState.LOADING }
    }
}
