/*
 * Shows a single-tab filter screen that lists selectable types in a RecyclerView and returns the
 * chosen one to the caller as an activity result. The types come from BusinessDataViewModel: init
 * requests dictionaryPrivate("2001") and observes businessPrivateTypeList. It keeps only entries
 * with disable == 0 and hands them to ProjectTypeFilterAdapter as one FilterBean group. Completing
 * returns RESULT_OK with the checked id, while cancel and back finish without setting a result.
 */
package com.belnenex.jdrj.module.approval.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityApprovalHistoryFilterBinding
import com.belnenex.jdrj.module.project.filter.ProjectTypeFilterAdapter
import com.belnenex.jdrj.repository.entity.FilterBean
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.tablayout.TabEntity
import kotlinx.android.synthetic.main.activity_approval_history_filter.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class ApprovalHistoryPayFilterActivity :
    BaseActivity<ActivityApprovalHistoryFilterBinding>(R.layout.activity_approval_history_filter) {

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        val titles = arrayListOf("类型选择")
        val tabs = mutableListOf<TabEntity>()
        for (i in titles.indices) {
            tabs.add(TabEntity(titles[i], 0, 0))
        }
        tabLayout.setTabData(tabs)
        mAdapter = ProjectTypeFilterAdapter()
        dataBinding.rlvHisFilter.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        businessViewModel.dictionaryPrivate("2001")
        businessViewModel.businessPrivateTypeList.observe(this) {
            // For example, entries with disable values 0, 1, 0 yield two FilterSubBeans, each
            // keeping the entry's index as its id and its name as its label.
            it.forEach {
                if (it.disable == 0) {
                    mDataList.add(FilterSubBean(it.index, it.name))
                }
            }
            // The adapter's data is replaced with a single group whose title is empty and which
            // holds every kept entry.
            mAdapter.setNewInstance(mutableListOf(FilterBean("", mDataList)))
        }

        ivBack.setOnClickListener { finish() }
    }

    /**
     * Koin resolves this lazily, on first access inside init.
     */
    private val businessViewModel by viewModel<BusinessDataViewModel>()
    private lateinit var mAdapter: ProjectTypeFilterAdapter
    private var mDataList = mutableListOf<FilterSubBean>()

    fun doCancelFilter() {//取消筛选
        finish()
    }

    fun doCompleteFilter() {//完成筛选
        val intent = Intent()
        // When nothing is checked, the safe call yields null and the extra is stored as null. The
        // cast selects putExtra's Serializable overload.
        intent.putExtra("common_business_value", mAdapter.getCheckData()?.id as Serializable?)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The caller gets the result in onActivityResult under req, which is 385 unless another
         * code is given.
         */
        fun start(context: Activity, req: Int = 385) {
            context.startActivityForResult(
                Intent(context, ApprovalHistoryPayFilterActivity::class.java),
                req
            )
        }
    }
}
