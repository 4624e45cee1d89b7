/*
 * Searches and filters a list of bids. Tapping a status or time filter calls getBidList, and the
 * first debounced text after an empty cache does the same. The view model then publishes
 * bidBeanList. The observer caches each non-empty result in bidAllList and shows either all of it
 * or only the names that contain newString. The text watcher and the observer share newString, so
 * results that arrive after typing are still filtered.
 */
package com.belnenex.jdrj.module.bid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidItemAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.ActivityBidSearchBinding
import com.belnenex.jdrj.module.bid.detail.BidDetailActivity
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.ui.pop.ChooseTimePop
import com.belnenex.jdrj.ui.pop.ChooseTypeWithConfirmPop
import com.belnenex.jdrj.ui.pop.CommonListener
import com.belnenex.jdrj.vm.BidListViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

class BidSearchActivity : BaseActivity<ActivityBidSearchBinding>(R.layout.activity_bid_search) {

    companion object {
        /**
         * init reads stateChoose back under the same key, with a default of 1.
         */
        fun start(context: Context, stateChoose: Int) {
            val intent = Intent(context, BidSearchActivity::class.java)
            intent.putExtra("common_state_value", stateChoose)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: BidItemAdapter
    private val mViewModel by inject<BidListViewModel>()
    /**
     * Passed only to the BidItemAdapter constructor and never reassigned here, so it stays 1.
     */
    private var mType: Int = 1
    var mStatusFilterBean: FilterSubBean? = null
    var mTimeFilterBean: FilterResultBean? = null
    var newString = ""
    /**
     * Cache of the last non-empty result, so text filtering needs no new request. Reset and empty
     * results leave it unchanged.
     */
    var bidAllList: MutableList<BidBean> = mutableListOf()
    /**
     * Status id sent when no status filter has been picked.
     */
    private var stateChoose = 1

    override fun init(savedInstanceState: Bundle?) {
        stateChoose = intent.getIntExtra("common_state_value", 1)
        // The adapter must exist before initListener, which registers the item click on mAdapter.
        mAdapter = BidItemAdapter(mType)
        findViewById<RecyclerView>(R.id.rlvBidFilter).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rlvBidFilter).adapter = mAdapter
        initListener()
        initObserver()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.tvCancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvSearchStatus).setOnClickListener {
            val pop = ChooseTypeWithConfirmPop<FilterSubBean>(mContext)
            pop.setAdapter(object :
                BaseQuickAdapter<FilterSubBean, BaseViewHolder>(R.layout.item_choose_type_with_confirm) {
                override fun convert(holder: BaseViewHolder, item: FilterSubBean) {
                    holder.setText(R.id.cbType, item.title)
                    holder.getView<CheckBox>(R.id.cbType).isChecked =
                        holder.adapterPosition == pop.mCheckPos
                }
            })
            // The picked bean's id replaces stateChoose in the next request.
            pop.setData(CommonUtils.getProjectTypeList())
            pop.setListener(object : CommonListener<FilterSubBean> {
                override fun onClickContent(pos: Int, bean: FilterSubBean) {
                    mStatusFilterBean = bean
                    getBidList()

                }
            })
            pop.showPopupWindow()
        }
        findViewById<TextView>(R.id.tvSearchTime).setOnClickListener {
            val pop = ChooseTimePop(mContext)
            pop.setListener(object : CommonListener<FilterResultBean> {
                override fun onClickContent(pos: Int, bean: FilterResultBean) {
                    mTimeFilterBean = bean
                    getBidList()
                }
            })
            pop.showPopupWindow()
        }
        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvSearchReset).setOnClickListener {
            // Clearing the field emits a text event; after the debounce, newString becomes empty
            // and, with a filled cache, the accept handler changes nothing.
            if (newString.isNotEmpty()) {
                findViewById<EditText>(R.id.etInput).text.clear()
            }
            mStatusFilterBean = null
            mTimeFilterBean = null
            // Empties the list without a request; the next getBidList uses stateChoose and no
            // dates.
            mAdapter.setNewInstance(null)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean: BidBean = adapter.getItem(position) as BidBean
            Intent(this, BidDetailActivity::class.java).apply {
                putExtra("common_value", 0)
                putExtra("common_value2", bean)
                startActivity(this)
            }
        }
        //编辑文字变化监听
        val observable = findViewById<EditText>(R.id.etInput).afterTextChangeEvents().debounce(
            500L, TimeUnit.MILLISECONDS
        )
            .skip(1)
        // afterTextChangeEvents emits the current text on subscribe, which skip(1) drops. debounce
        // emits off the main thread, hence observeOn. bindToLifecycle disposes with the activity.
        observable.bindToLifecycle(this).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Consumer<TextViewAfterTextChangeEvent> {
            override fun accept(event: TextViewAfterTextChangeEvent) {
                newString = event.editable.toString()
                // With an empty cache, any text triggers a fetch, and the observer applies the
                // text filter. Empty text with a filled cache does nothing, so with "Road A" and
                // "Bridge B" cached, typing "Road" shows one item and erasing it still shows one.
                if (bidAllList.isEmpty()) {
                    getBidList()
                } else if (newString.isNotEmpty()) {
                    mAdapter.setNewInstance(bidAllList.filter {
                        // The match is case-sensitive, and null names never match.
                        it.name?.contains(newString) == true
                    }.toMutableList())
                }
            }
        })
    }

    private fun initObserver() {
        mViewModel.bidBeanList.observe(this) {
            // An empty result keeps the previous bidAllList cache.
            if (it.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_bid_search_empty)
                mAdapter.setNewInstance(null)
            } else {
                bidAllList = it.toMutableList()
                if (newString.isNotEmpty()) {
                    mAdapter.setNewInstance(bidAllList.filter { f ->
                        f.name?.contains(newString) == true
                    }.toMutableList())
                } else mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    fun getBidList() {
        // Page 1 with size 9999 asks for all bids in one page. A chosen status id, such as 3,
        // overrides stateChoose. Time bounds go as yyyy-MM-dd strings from Date millis, or null
        // without a time filter.
        mViewModel.getBidList(mStatusFilterBean?.id ?: stateChoose,
            1,
            9999,
            mTimeFilterBean?.startTime?.time?.let { TimeUtils.millis2String(it, "yyyy-MM-dd") },
            mTimeFilterBean?.endTime?.time?.let { TimeUtils.millis2String(it, "yyyy-MM-dd") }
        )
    }
}
