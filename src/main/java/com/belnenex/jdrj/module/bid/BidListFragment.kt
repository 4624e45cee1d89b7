/*
 * Shows a paged list of bid items for the type passed in at creation, and lets the user open an
 * item's detail or share it. init reads the type, builds the adapter, registers listeners and
 * observers, and then starts a refresh. The refresh and load-more listeners set mPage and ask the
 * view model for that page. The observers then use mPage to choose between replacing and appending
 * results, or to roll back a failed page. Both sides share mPage, so the page must be changed
 * before each request.
 */
package com.belnenex.jdrj.module.bid

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidItemAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.FragmentBidListBinding
import com.belnenex.jdrj.module.bid.detail.BidDetailActivity
import com.belnenex.jdrj.module.bid.share.ShareBidActivity
import com.belnenex.jdrj.vm.BidListViewModel

import kotlinx.android.synthetic.main.fragment_bid_list.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 投标列表
 */
class BidListFragment : BaseFragment<FragmentBidListBinding>(R.layout.fragment_bid_list) {

    companion object {
        /**
         * The state value becomes mType, which picks the adapter layout, the deadline used when
         * sharing, and the type sent with every page request.
         */
        fun newInstance(state: Int): BidListFragment {
            val fragment = BidListFragment()
            val bundle = Bundle()
            bundle.putInt("common_value", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: BidItemAdapter

    private val mViewModel: BidListViewModel by viewModel()

    val userInfo by lazy { UserInfoManager.getInstance().userInfo }

    /**
     * This stays 1 if no arguments were supplied, because it is only overwritten inside init.
     */
    private var mType: Int = 1

    /**
     * The page currently requested or last loaded. Page 1 means the first page, whose result
     * replaces the list.
     */
    var mPage: Int = 1

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.bidListFragment = this

        // Without arguments, none of the setup below runs and the adapter is never assigned.
        arguments?.let {
            mType = it.getInt("common_value")
            mAdapter = BidItemAdapter(mType)
            rlvProject.adapter = mAdapter

            initListener()
            initObserver()
            // autoRefresh fires the refresh listener registered in initListener, so this call must
            // come after it to load page 1.
            srlProject.autoRefresh()
        }
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)
            when (view.id) {
                R.id.item_layout -> {
                    val intent = Intent(context, BidDetailActivity::class.java)
                    // The detail screen gets the bean object itself, while the multi-round share
                    // screen gets it as a JSON string.
                    intent.putExtra("common_value", mType)
                    intent.putExtra("common_value2", bean)
                    mContext.startActivity(intent)
                }
                R.id.iv_share -> {
                    // 选择分享类型
                    if (!bean.bidList.isNullOrEmpty() && bean.bidList!!.size != 1) { //有多轮

                        val intent = Intent(context, ShareBidActivity::class.java)
                        intent.putExtra("common_value", mType)
                        intent.putExtra("common_value2", GsonUtils.toJson(bean))
                        mContext.startActivity(intent)

                    } else { //单轮或无轮次：分享链接（标题-截止时间）
                        // Type 1 shares registrationDeadline and every other type shares
                        // bidOpenDeadline, both in the form "name - yyyy.MM.dd HH:mm".
                        if (mType == 1) {
                            val extraStr = "${bean.name} - ${LogicUtils.getFormatTime(bean.registrationDeadline, "yyyy.MM.dd HH:mm")}"
                            val content = "${userInfo?.name}向您分享投标项目"
                            ShareUtils.showShareCustom(activity!!, bean.toShareUrl(mType), content, extraStr)
                        } else {
                            val extraStr = "${bean.name} - ${LogicUtils.getFormatTime(bean.bidOpenDeadline, "yyyy.MM.dd HH:mm")}"
                            val content = "${userInfo?.name}向您分享投标项目"
                            ShareUtils.showShareCustom(activity!!, bean.toShareUrl(mType), content, extraStr)
                        }
                    }
                }
            }
        }

        srlProject.setOnRefreshListener {
            resetPage()
            mViewModel.getBidList(mType, mPage)
        }
        srlProject.setOnLoadMoreListener {
            addPage()
            mViewModel.getBidList(mType, mPage)
        }
    }

    private fun initObserver() {
        mViewModel.bidBeanList.observe(this, Observer { list ->
            if (isInitPage()) {
                srlProject.finishRefresh()
                mAdapter.setNewInstance(list.toMutableList())
            } else {
                if (list.isNotEmpty()) {
                    mAdapter.addData(list.toMutableList())
                    srlProject.finishLoadMore()
                } else {
                    srlProject.finishLoadMoreWithNoMoreData()
                }
            }

            //通知标题栏数量改变
            (mContext as? BidActivity)?.updateTabLayout(mType, mAdapter.data.size)
        })

        mViewModel.error.observe(this, Observer {
            if (isInitPage()) {
                srlProject.finishRefresh()
            } else {
                // Undoes addPage so the next load-more asks for the same page again. For example,
                // if loading page 3 fails, mPage drops back to 2 and the next pull requests 3.
                mPage--
                srlProject.finishLoadMore(false)
            }
        })

        // Any "notify_bid_list" event reloads from page 1, whatever string it carries.
        LiveEventBus.get("notify_bid_list", String::class.java)
            .observe(this, Observer {
                srlProject.autoRefresh()
            })
    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    private fun isInitPage(): Boolean {
        return mPage == 1
    }
}
