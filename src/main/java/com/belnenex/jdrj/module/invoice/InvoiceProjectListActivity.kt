/*
 * Shows a picker of projects that the user can search by name. Tapping a project opens the company
 * list for it. init wires the adapter, click handler, search stream and LiveData observers before
 * it requests the projects, so the first result always finds an observer. The full loaded list is
 * kept in mAllList, and every search filters that copy rather than what the adapter currently
 * shows.
 */
package com.belnenex.jdrj.module.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.InvoiceProjectAdapter
import com.belnenex.jdrj.databinding.ActivityInvoiceProjectListBinding
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.vm.CompanyViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_invoice_project_list.*
import org.koin.android.ext.android.inject

/**
 * 选择项目
 */
class InvoiceProjectListActivity :
    BaseActivity<ActivityInvoiceProjectListBinding>(R.layout.activity_invoice_project_list) {

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    InvoiceProjectListActivity::class.java
                )
            )
        }

    }

    val mViewModel: CompanyViewModel by inject()
    private lateinit var mAdapter: InvoiceProjectAdapter

    override fun titleString(): CharSequence = "选择项目"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = InvoiceProjectAdapter()
        rlvInvoice.layoutManager = LinearLayoutManager(mContext)
        rlvInvoice.adapter = mAdapter

        initListener()
        initObserver()

        // The dialog is dismissed by whichever observer fires first in initObserver: error or
        // projectBeanList.
        showLoadingDialog()
        mViewModel.getProjectList(size = 9999)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Passes only the tapped project's id on to the company list screen.
            InvoiceCompanyListActivity.start(mContext, item.id)
        }

        // The search waits until typing has paused for 500 ms. skip(1) drops the first debounced
        // event, which normally carries the box's initial text that RxBinding emits on subscribe.
        val result = etSearch.afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)

        // debounce emits off the main thread, so observeOn moves the work back before the adapter
        // is touched. The subscription is disposed with the activity lifecycle.
        result.bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val key = it.editable.toString()
                if (key.isEmpty()) {
                    mAdapter.setNewInstance(mAllList)
                } else {
                    // Matching is a case-sensitive substring test on name, so "a" matches "ab" but
                    // not "AB". If nothing has loaded yet, mAllList is null and the adapter
                    // receives null.
                    mAdapter.setNewInstance(mAllList?.filter { it.name.contains(key) }?.toMutableList())
                }
            }
    }

    /**
     * Holds the unfiltered result and stays null until projectBeanList first emits.
     */
    private var mAllList: MutableList<ProjectBean>? = null

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }

        mViewModel.projectBeanList.observe(this) {
            loadingDialog?.dismiss()
            // This replaces the shown list even when search text is present, so any earlier filter
            // is not reapplied.
            mAllList = it?.toMutableList()
            mAdapter.setNewInstance(mAllList)
        }
    }

}
