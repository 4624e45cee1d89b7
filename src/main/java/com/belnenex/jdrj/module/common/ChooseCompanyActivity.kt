/*
 * Lists sub-companies from CompanyViewModel with a single-choice checkbox and a search box, and
 * returns the chosen company from the title-bar "完成" button. The selection is kept only as
 * mCheckPos, an index into the adapter's current data. Each row's checkbox is drawn from that
 * index, and the search handler re-maps the index after swapping lists. The button posts
 * getCheckData() on "notify_choose_company" and finishes. If nothing is selected, it shows a toast
 * instead.
 */
package com.belnenex.jdrj.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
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
import com.belnenex.jdrj.databinding.ActivityChooseCompanyBinding
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.vm.CompanyViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject

class ChooseCompanyActivity : BaseActivity<ActivityChooseCompanyBinding>(R.layout.activity_choose_company) {

    override fun titleString(): CharSequence {
        return "选择公司"
    }

    override fun rightString(): CharSequence {
        return "完成"
    }

    /**
     * getCheckData() is called twice here, but both calls read the same mCheckPos, so they return
     * the same bean.
     */
    override fun rightListener(v: View) {
        if (getCheckData() == null) {
            ToastUtils.showLong("请选择公司")
        } else {
            LiveEventBus.get<Any>("notify_choose_company").post(getCheckData())
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChooseCompanyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)

        mAdapter = object :
            BaseQuickAdapter<SubCompanyBean, BaseViewHolder>(R.layout.item_project_choose) {

            override fun convert(holder: BaseViewHolder, item: SubCompanyBean) {
                holder.setText(R.id.tvProject, item.name)

                val view = holder.getView<CheckBox>(R.id.cbChoose)
                // The checked state is recomputed from mCheckPos on every bind. When a click runs
                // notifyDataSetChanged, the old row is redrawn unchecked and the new one checked.
                view.isChecked = (mCheckPos == holder.adapterPosition)
            }
        }

        findViewById<RecyclerView>(R.id.rlvInvoice).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        initListener()
        initObserver()
        mViewModel.getCompanyList()
    }

    private var mAllList: MutableList<SubCompanyBean>? = null

    private lateinit var mAdapter: BaseQuickAdapter<SubCompanyBean, BaseViewHolder>
    val mViewModel: CompanyViewModel by inject()

    /**
     * -1 means nothing is selected. Any other value indexes mAdapter.data, not mAllList.
     */
    var mCheckPos: Int = -1

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mCheckPos = position
            mAdapter.notifyDataSetChanged()
        }

        findViewById<EditText>(R.id.etSearch).afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
            .bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
            .subscribe {
                val inputString = it.editable.toString()
                // The selected bean is captured before the list is swapped, because the old
                // mCheckPos would point into the new list.
                val checked = getCheckData()

                if (inputString.isEmpty()) {
                    mAdapter.setNewInstance(mAllList)
                } else {
                    val filterList =
                        mAllList?.filter { companyBean -> companyBean.name.contains(inputString) }?.toMutableList()

                    mAdapter.setNewInstance(filterList)
                }
                // The selection is found again by reference. For example, a bean at index 5 in the
                // full list that is first in the filtered list gives 0. If the filter excludes it,
                // the result is -1 and the selection is cleared.
                mCheckPos = mAdapter.data.indexOfFirst { bean -> bean === checked }
            }
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        mViewModel.companyBeanList.observe(this) { list ->
            loadingDialog?.dismiss()
            // mAllList and the adapter get separate list copies that hold the same bean objects.
            // Filtering therefore never alters the source, and the identity match in the search
            // handler still works.
            mAllList = list?.toMutableList()
            mAdapter.setNewInstance(list?.toMutableList())
        }
    }

    fun getCheckData(): SubCompanyBean? {
        // This reads from the displayed data, so the result is the bean selected in the current,
        // possibly filtered, view.
        return if (mCheckPos == -1) null else mAdapter.data[mCheckPos]
    }

}
