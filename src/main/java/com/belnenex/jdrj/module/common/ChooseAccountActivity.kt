/*
 * Shows the company accounts that CompanyViewModel loads and lets the user narrow them with a
 * search box. Tapping a row posts that account on the "notify_choose_account" LiveEventBus channel
 * and closes the screen. In init the adapter and list are built and the listeners and observers
 * are registered, and only then is the load started. The list observer keeps the full result in
 * mAllList, which every later search filters.
 */
package com.belnenex.jdrj.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityChooseAccountBinding
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.vm.CompanyViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseAccountActivity :
    BaseActivity<ActivityChooseAccountBinding>(R.layout.activity_choose_account) {

    override fun titleString(): CharSequence {
        return "选择账户"
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChooseAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved through Koin on first access, which is the init call that registers the observers.
     */
    val mViewModel by lazy { getViewModel<CompanyViewModel>() }

    /**
     * Unfiltered accounts from the last successful load, and the source for every search. It stays
     * null until data arrives.
     */
    private var mAllList: MutableList<CompanyAccountBean>? = null

    private lateinit var mAdapter: BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)

        mAdapter = object :
            BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>(R.layout.item_company) {

            override fun convert(holder: BaseViewHolder, item: CompanyAccountBean) {
                holder.setText(R.id.tvName, item.accountName)
            }
        }

        findViewById<RecyclerView>(R.id.rlvInvoice).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        initListener()
        initObserver()

        // A page size of 9999 fetches the accounts in one request, which matters because the
        // search filters only what mAllList holds.
        mViewModel.getAccountList(pageSize = 9999)
    }

    private fun initListener() {
        // The position indexes the list currently shown, which may be filtered, so the posted item
        // is the row that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            LiveEventBus.get<Any>("notify_choose_account").post(item)
            finish()
        }

        // Emits only after 500 ms without a change. skip(1) drops the first debounced event, which
        // normally comes from the initial text that afterTextChangeEvents emits on subscription.
        // The subscription is disposed with the activity lifecycle.
        findViewById<EditText>(R.id.etSearch).afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
            .bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
            .subscribe {
                val inputString = it.editable.toString()

                if (inputString.isEmpty()) {
                    mAdapter.setNewInstance(mAllList)
                } else {
                    // The match is a case-sensitive substring test, so "行" keeps any account whose
                    // accountName contains that character.
                    val filterList =
                        mAllList?.filter { companyBean -> companyBean.accountName.contains(inputString) }?.toMutableList()

                    mAdapter.setNewInstance(filterList)
                }
            }
    }

    private fun initObserver() {
        mViewModel.accountBeanError.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it?.msg)
        }
        mViewModel.accountBeanList.observe(this) { list ->
            loadingDialog?.dismiss()
            // Storing the result here replaces the search source. Any filter typed before the
            // reply is not reapplied.
            mAllList = list?.toMutableList()
            mAdapter.setNewInstance(mAllList)
        }
    }
}
