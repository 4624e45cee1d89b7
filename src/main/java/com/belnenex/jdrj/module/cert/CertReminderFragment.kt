/*
 * Shows a paged list of certificate reminders using the same refresh and load-more pattern,
 * without a type or a filter. Refresh sets mPage to 1 and load-more increments it before calling
 * getReminderList. The observer on certReminderBeanList then replaces the list on page 1 and
 * appends otherwise. Items open one of two detail screens depending on isBuilder.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertReminderAdapter
import com.belnenex.jdrj.databinding.FragmentCertReminderBinding
import com.belnenex.jdrj.module.cert.detail.CertPersonDetailActivity
import com.belnenex.jdrj.module.cert.detail.CertPersonOtherDetailActivity
import com.belnenex.jdrj.vm.CertViewModel
import kotlinx.android.synthetic.main.fragment_cert_reminder.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
* Description 证书 温馨提醒
*/
class CertReminderFragment: BaseFragment<FragmentCertReminderBinding>(R.layout.fragment_cert_reminder) {

    /**
     * Resolved on first access, which happens in initObserver before any listener can fire.
     */
    private val mViewModel: CertViewModel by lazy { getViewModel() }
    lateinit var mAdapter: CertReminderAdapter
    var mPage: Int = 1

    companion object {
        fun newInstance() =
            CertReminderFragment().apply {
                arguments = Bundle()
            }
    }

    override fun init(savedInstanceState: Bundle?) {
        mAdapter = CertReminderAdapter()
        rlvCert.adapter = mAdapter

        initListener()
        initObserver()
        // Runs last so the refresh listener and the observers exist when the first request
        // completes.
        srlCert.autoRefresh()
    }

    private fun initListener() {

        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item.isBuilder) CertPersonDetailActivity.start(mContext, item.personalId)
            else CertPersonOtherDetailActivity.start(mContext, item.personalId)
        }

        srlCert.setOnRefreshListener {
            resetPage()
            mViewModel.getReminderList(mPage)
        }
        srlCert.setOnLoadMoreListener {
            addPage()
            mViewModel.getReminderList(mPage)
        }

    }

    private fun initObserver() {
        mViewModel.certReminderBeanList.observe(this) {
            if (isInitPage()) {
                srlCert.finishRefresh()
                // An empty first page clears the adapter so the empty view appears.
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    srlCert.finishLoadMore()
                } else {
                    // No more data is signalled only when a page after the first comes back empty.
                    srlCert.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mViewModel.error.observe(this) {
            if (isInitPage()) {
                srlCert.finishRefresh()
            } else {
                srlCert.finishLoadMore(false)
                // Rolls the counter back so a retry of load-more requests the page that failed
                // instead of skipping it.
                mPage -= 1
            }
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
