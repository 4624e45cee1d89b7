/*
 * Shows a paged list of certificate holders, fetching pages through CertViewModel and feeding the
 * results into CertPersonListAdapter. Pull-to-refresh resets mPage to 1 and load-more increments
 * it before requesting, so the shared observer can use mPage to decide whether to replace the list
 * or append to it. A failed later page steps the counter back. When mType is 1, filter events from
 * the bus are stored and trigger a refresh, and later requests use the filter's sub id.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertPersonListAdapter
import com.belnenex.jdrj.databinding.FragmentCertPersonListBinding
import com.belnenex.jdrj.module.cert.detail.CertPersonDetailActivity
import com.belnenex.jdrj.module.cert.detail.CertPersonOtherDetailActivity
import com.belnenex.jdrj.repository.entity.CertBean
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.vm.CertViewModel
import kotlinx.android.synthetic.main.fragment_cert_person_list.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertPersonListFragment : BaseFragment<FragmentCertPersonListBinding>(R.layout.fragment_cert_person_list) {

    private lateinit var mViewModel: CertViewModel
    private lateinit var mAdapter: CertPersonListAdapter
    /**
     * The fallback of 1 applies only when arguments is null; a Bundle without the key makes getInt
     * return 0.
     */
    val mType by lazy { arguments?.getInt("common_value") ?: 1 }

    var mFilterBean: FilterResultBean? = null
    /**
     * Page counter that the observers read: a value of 1 means the result replaces the list, and
     * any higher value means it is appended.
     */
    var mPage: Int = 1

    companion object {
        fun newInstance(type: Int) =
            CertPersonListFragment().apply {
                arguments = Bundle().apply {
                    putInt("common_value", type)
                }
            }
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel = getViewModel()
        mAdapter = CertPersonListAdapter(mType)
        rlvCert.adapter = mAdapter

        initListener()
        initObserver()
        // Listeners and observers are registered first, because autoRefresh fires the refresh
        // listener, which issues the first request.
        srlCert.autoRefresh()
    }

    fun initListener() {

        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) as CertBean
            if (item.isBuilder) CertPersonDetailActivity.start(mContext, item.personalId)
            else CertPersonOtherDetailActivity.start(mContext, item.personalId)
        }

        srlCert.setOnRefreshListener {
            resetPage()
            if (mFilterBean == null) mViewModel.getCertList(mType, mPage)
            else mViewModel.getCertList(mFilterBean?.subBean?.id ?: mType, mPage)
        }
        srlCert.setOnLoadMoreListener {
            addPage()
            if (mFilterBean == null) mViewModel.getCertList(mType, mPage)
            else mViewModel.getCertList(mFilterBean?.subBean?.id ?: mType, mPage)
        }
    }

    fun initObserver() {
        mViewModel.certBeanList.observe(this) {
            if (isInitPage()) {
                srlCert.finishRefresh()
                // On page 1 the data replaces the list, so an empty first page clears it and shows
                // the empty view.
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    srlCert.finishLoadMore()
                } else {
                    // An empty later page means the end of the list, and further load-more is
                    // disabled.
                    srlCert.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mViewModel.error.observe(this) {
            if (isInitPage()) {
                srlCert.finishRefresh()
            } else {
                // Undoes the increment from addPage so the next load-more retries the same page;
                // for example, if page 3 fails, mPage returns to 2 and the next request asks for 3
                // again.
                mPage -= 1
                srlCert.finishLoadMore(false)
            }
        }
        // The stored filter persists, so every later refresh or load-more keeps using it.
        if (mType == 1) LiveEventBus.get("notify_fund_filter", FilterResultBean::class.java).observe(this) {
            mFilterBean = it
            srlCert.autoRefresh()
        }
    }

    private fun resetPage() {
        mPage = 1
    }
    private fun addPage() {
        mPage += 1
    }
    private fun isInitPage() = mPage == 1

}
