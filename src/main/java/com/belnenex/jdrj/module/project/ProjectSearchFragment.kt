/*
 * Lets the user search the full project list by name and hand a choice back to another screen. The
 * view model loads every project, and the observer puts that list into the adapter as its
 * unfiltered source. Typed text filters the source by name. Tapping a result posts its name on the
 * "notify_filter_project_list" event bus and then closes this fragment by popping the back stack.
 */
package com.belnenex.jdrj.module.project

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FilterProjectAdapter
import com.belnenex.jdrj.databinding.FragmentProjectSearchBinding
import com.belnenex.jdrj.module.project.filter.ProjectFilterActivity
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit

class ProjectSearchFragment :
    BaseFragment<FragmentProjectSearchBinding>(R.layout.fragment_project_search) {

    private val mViewModel by inject<ProjectListViewModel>()
    private lateinit var mFilterAdapter: FilterProjectAdapter

    override fun init(savedInstanceState: Bundle?) {
        mFilterAdapter = FilterProjectAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlvProjectFilter).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rlvProjectFilter).adapter = mFilterAdapter

        initListener()
        initObserver()
        // Runs after initObserver so the loaded list already has a subscriber to reach the
        // adapter.
        mViewModel.getProjectAllList()
    }

    private fun initListener() {
        mFilterAdapter.setEmptyView(R.layout.layout_def_search_empty)
        // Publishes only the tapped project's name as keywords and no other filter fields.
        mFilterAdapter.setOnItemClickListener { adapter, view, position ->
            LiveEventBus.get<Any>("notify_filter_project_list").post(
                FilterResultBean(
                    keywords = (mFilterAdapter.getItem(position) as ProjectBean).name
                )
            )
            // Reuses the cancel button's handler to pop the back stack, so closing behaves the
            // same from every path.
            requireView().findViewById<TextView>(R.id.tvCancel).performClick()
        }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.tvMore).setOnClickListener {
            ProjectFilterActivity.start(mContext, 0)
            requireView().findViewById<TextView>(R.id.tvCancel).performClick()
        }
        // Debouncing waits for 500 ms of no typing, so one search runs per pause. skip(1) drops
        // the first debounced event, which is normally the initial value RxBinding emits on
        // subscribe.
        val observable: Observable<TextViewAfterTextChangeEvent> =
            requireView().findViewById<EditText>(R.id.etInput).afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skip(1)
        // Ties the subscription to this fragment's lifecycle so it is disposed along with the
        // view.
        observable.bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val inputKey = it.editable.toString()
                mFilterAdapter.mKeywords = inputKey
                // Clearing the input restores the full unfiltered list.
                if (inputKey.isEmpty()) {
                    mFilterAdapter.showSourceList()
                } else {
                    mFilterAdapter.showFilterList {
                        // Matching is case-sensitive, so "Park" does not match "park lane".
                        it.name.contains(inputKey)
                    }
                }
            }
    }

    private fun initObserver() {
        // Each new list replaces the source and resets to the unfiltered view, dropping any filter
        // shown.
        mViewModel.projectBeanAllList.observe(this) {
            mFilterAdapter.setSourceList(it)
            mFilterAdapter.showSourceList()
        }
    }

}
