/*
 * Shows the company contact list and keeps it in step with ChatViewModel. init wires up the
 * adapter, registers the LiveData observers and listeners, and then requests a load. A full result
 * from contactSectionBeanList replaces the adapter data, ends the pull-to-refresh and posts a bus
 * notice. A result from searchContacts only swaps the data. The side bar scrolls the list using
 * the view model's letters map from letter to adapter position.
 */
package com.belnenex.jdrj.module.contacts.company

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CompanyContactAdapter
import com.belnenex.jdrj.databinding.FragmentCompanyContactsBinding
import com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity
import com.belnenex.jdrj.vm.ChatViewModel
import com.belnenex.jdrj.widget.OnQuickSideBarTouchListener
import kotlinx.android.synthetic.main.fragment_company_contacts.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyContactsFragment : BaseFragment<FragmentCompanyContactsBinding>(R.layout.fragment_company_contacts), OnQuickSideBarTouchListener {

    val mViewModel: ChatViewModel by viewModel()

    lateinit var mAdapter: CompanyContactAdapter

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.fragment = this

        mAdapter = CompanyContactAdapter()
        mAdapter.setHasStableIds(true)
        rlvContacts.adapter = mAdapter

        initObserver()
        initListener()
        loadContacts()

        // observeSticky also delivers a refresh event posted before this fragment subscribed, so a
        // contact change made elsewhere triggers one extra load here.
        LiveEventBus.get("KEY_REFRESH_CONTACT", Any::class.java).observeSticky(this, {
            loadContacts()
        })
    }

    private fun loadContacts(){
        mViewModel.loadContacts()
    }

    private fun initObserver() {
        mViewModel.error.observe(this, { error ->
            srlContacts.finishRefresh()
            ToastUtils.showLong(error.msg)
        })

        mViewModel.contactSectionBeanList.observe(this, { beanList ->
            srlContacts.finishRefresh()

            mAdapter.setNewInstance(beanList.toMutableList())

            // Posted after every full load, including an empty one, so other subscribers learn
            // that the company list changed.
            LiveEventBus.get<Any>("notify_company_list").post("def")
        })

        mViewModel.searchContacts.observe(this, { beanList ->
            mAdapter.setNewInstance(beanList.toMutableList())
        })
    }

    private fun initListener() {
        srlContacts.setOnRefreshListener {
            loadContacts()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val contactsSectionBean = mAdapter.getItem(position)

            // Rows with a null bean ignore clicks.
            contactsSectionBean.bean?.run {
                ContactDetailActivity.start(requireContext(), id)
            }
        }

        quickSideBarView.setListener(this)
    }

    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        // Letters missing from the map are ignored. Offset 0 puts the target row at the top, so if
        // "B" maps to 12, row 12 scrolls to the top.
        if (mViewModel.letters.containsKey(letter)) {
            val linearLayoutManager = rlvContacts.layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(mViewModel.letters[letter] ?: 0, 0)
        }
    }

    override fun onLetterTouching(touching: Boolean) {
    }
}
