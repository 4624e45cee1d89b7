/*
 * Lets the user pick one project from a list loaded by BaseApplyViewModel, narrow that list by
 * name, and return the pick to the caller. init builds the adapter, wires the click and search
 * listeners, subscribes to the view model and then requests the list. The list observer keeps the
 * full list in mAllList and shows a copy of it. mCheckPos indexes whatever list the adapter
 * currently shows, so every filter pass remaps it to the selected bean's new index. The "完成"
 * action returns the selected bean under "common_project_value" with RESULT_OK.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityChooseProjectBindingImpl
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.vm.BaseApplyViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import java.io.Serializable
import java.util.concurrent.TimeUnit

class ChooseProjectActivity : BaseActivity<ActivityChooseProjectBindingImpl>(R.layout.activity_choose_project) {
    private lateinit var mAdapter: BaseQuickAdapter<ProjectBean, BaseViewHolder>
    private val viewModelLazy = inject<BaseApplyViewModel>()

    private var mAllList: MutableList<ProjectBean>? = null
    var mPage = 1
    /**
     * Index into mAdapter.data, not into mAllList; -1 means nothing is selected.
     */
    var mCheckPos = -1 // 选中位置

    override fun titleString(): CharSequence {
        return "选择项目"
    }

    override fun rightString(): CharSequence? {
        return "完成"
    }

    override fun rightListener(v: View) {
        if (getCheckData() == null) {
            ToastUtils.showLong("请选择项目")
        } else {
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("common_project_value", getCheckData() as Serializable) })
            finish()
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mAdapter = object : BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout.item_project_choose) {
            override fun convert(holder: BaseViewHolder, item: ProjectBean) {
                holder.setText(R.id.tvProject, item.name)
                // The checkbox is recomputed from mCheckPos on every bind, so a new selection only
                // shows after the rows are rebound.
                holder.getView<CheckBox>(R.id.cbChoose).isChecked = mCheckPos == holder.adapterPosition
            }
        }
        findViewById<RecyclerView>(R.id.rlvInvoice).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        initListener()
        initObserver()
        // The result arrives through projectBeanList, which initObserver has already subscribed
        // to.
        mViewModel.getNoAuthProjectList()
    }

    fun getCheckData(): ProjectBean? {
        return if (mCheckPos == -1) {
            null
        } else {
            // Reads by position from the list now shown, which may be filtered, so mCheckPos must
            // be kept in step with it.
            mAdapter.data[mCheckPos]
        }
    }


    /**
     * 初始化事件监听
     */
    private fun initListener() {

        mAdapter.setOnItemClickListener { _, _, position ->
            mCheckPos = position
            // Rebinds every row, so the old row is unchecked as well as the new one checked.
            mAdapter.notifyDataSetChanged()
        }

        val disposable = findViewById<EditText>(R.id.etSearch).afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skip(1)
        // The subscription is tied to the activity lifecycle, and results are moved to the main
        // thread because debounce emits on a background scheduler.
        disposable.bindToLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val key = it.editable.toString()
                    // Captured before the adapter data is replaced, because getCheckData looks up
                    // the bean by position.
                    val checked = getCheckData()
                    if (key.isEmpty()) {
                        mAdapter.setNewInstance(mAllList)
                    } else {
                        // Case-sensitive substring match on name; while mAllList is still null,
                        // the adapter is handed null.
                        mAdapter.setNewInstance(mAllList?.filter { f -> f.name.contains(key) }?.toMutableList())
                    }
                    // Example: the selected bean sits at index 4 of the full list and stays at
                    // index 1 after filtering, so mCheckPos becomes 1; if the filter removes it,
                    // indexOf returns -1 and the selection is cleared.
                    mCheckPos = if (checked == null) -1 else mAdapter.data.indexOf(checked)
                }
    }


    /**
     * 初始化订阅
     */
    private fun initObserver() {
        mViewModel.error.observe(this, Observer<ApiException> { e ->
            loadingDialog?.dismiss()
            ToastUtils.showLong(e.msg)
        })
        mViewModel.projectBeanList.observe(this, Observer<List<ProjectBean>> { list ->
            loadingDialog?.dismiss()
            // Keeps the unfiltered list for later searches; the adapter gets its own copy, so
            // replacing the adapter data never alters mAllList.
            mAllList = list.toMutableList()
            mAdapter.setNewInstance(list.toMutableList())
        })

    }

    companion object {
        /**
         * Request code defaults to 353, and the caller reads the bean in its result callback.
         */
        fun start(activity: Activity, req: Int = 353) {
            val intent = Intent(activity, ChooseProjectActivity::class.java)
            activity.startActivityForResult(intent, req)
        }
    }

    /**
     * Resolved from Koin on first access through viewModelLazy.
     */
    val mViewModel by viewModelLazy
}
