/*
 * Builds a filter list whose groups depend on an integer type passed through the fragment
 * arguments, and exposes the user's pick. newInstance stores the type under the "common_value"
 * key. init reads it back, attaches a ProjectTypeFilterAdapter to the rlvTypeFilter RecyclerView
 * and loads two FilterBean groups chosen by that type. getCheckData then asks the adapter for the
 * selected FilterSubBean, so it can only be called after init has run on an instance that has
 * arguments.
 */
package com.belnenex.jdrj.module.project.filter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.FragmentProjectTypeFilterBinding
import com.belnenex.jdrj.repository.entity.FilterBean
import com.belnenex.jdrj.repository.entity.FilterSubBean

class ProjectTypeFilterFragment : BaseFragment<FragmentProjectTypeFilterBinding>(R.layout.fragment_project_type_filter) {

    /**
     * Holds the type read in init and stays 0 until then; a value outside 0 to 3 matches no case,
     * so the adapter is given no data.
     */
    var mType: Int = 0
    private lateinit var mAdapter: ProjectTypeFilterAdapter

    companion object {
        fun newInstance(type: Int): ProjectTypeFilterFragment {
            return ProjectTypeFilterFragment().apply {
                arguments = Bundle().apply { putInt("common_value", type) }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // When arguments are null nothing in this block runs and mAdapter is never assigned, so
        // getCheckData would then throw on the uninitialized lateinit field.
        arguments?.let {
            mType = it.getInt("common_value")
            mAdapter = ProjectTypeFilterAdapter()
            requireView().findViewById<RecyclerView>(R.id.rlvTypeFilter).layoutManager = LinearLayoutManager(mContext)
            requireView().findViewById<RecyclerView>(R.id.rlvTypeFilter).adapter = mAdapter
            when (mType) {
                0 -> {
                    val sList = mutableListOf<FilterBean>()
                    // Cases 0 to 2 each put a one-entry group with id -100 first and the group of
                    // concrete choices second.
                    sList.add(FilterBean("状态", mutableListOf(FilterSubBean(-100, "全部"))))
                    sList.add(FilterBean(
                        "", mutableListOf(
                            FilterSubBean(0, "在建"),
                            FilterSubBean(1, "停工"),
                            FilterSubBean(2, "完工"))))
                    mAdapter.setNewInstance(sList)
                }
                1 -> {
                    val sList = mutableListOf<FilterBean>()
                    sList.add(FilterBean("类型", mutableListOf(FilterSubBean(-100, "全部"))))
                    sList.add(FilterBean("", mutableListOf(
                            FilterSubBean(0, "收入"),
                            FilterSubBean(1, "支出"))))
                    mAdapter.setNewInstance(sList)
                }
                2 -> {
                    val sList = mutableListOf<FilterBean>()
                    sList.add(FilterBean("类型", mutableListOf(FilterSubBean(-100, "全部"))))
                    // Ids here run 2 then 1, so an option's place in the list does not follow its
                    // id value.
                    sList.add(FilterBean("", mutableListOf(
                            FilterSubBean(2, "专票"),
                            FilterSubBean(1, "普票"))))
                    mAdapter.setNewInstance(sList)
                }
                3 -> {
                    val sList = mutableListOf<FilterBean>()
                    sList.add(FilterBean("类型", CommonUtils.getPayoffTypeListWithAll()))
                    sList.add(FilterBean("支付状态", CommonUtils.getPayStatusList()))
                    mAdapter.setNewInstance(sList)
                }
            }
        }
    }

    fun getCheckData(): FilterSubBean? {
        return mAdapter.getCheckData()
    }

}
