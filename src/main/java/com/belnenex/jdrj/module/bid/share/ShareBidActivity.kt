/*
 * Shows one bid project's name and its sections as a checkable list, and shares the project from
 * the title bar's right button. Two intent extras drive it: an int type, 1 by default, and the
 * project as JSON. The type picks which deadline goes into the share text and is also passed to
 * the bid's own share-URL builder. Tapping a row flips that item's checked flag, and the share
 * button refuses to act while the adapter's checkData is empty.
 */
package com.belnenex.jdrj.module.bid.share

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.User
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidShareItemAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.ActivityShareBidBinding
import com.belnenex.jdrj.repository.entity.BidBean
import kotlinx.android.synthetic.main.activity_share_bid.*

class ShareBidActivity : BaseActivity<ActivityShareBidBinding>(R.layout.activity_share_bid) {

    // Parsed from the "common_value2" JSON extra in init, so it must not be read before init runs.
    lateinit var mBidBean: BidBean
    lateinit var mAdapter: BidShareItemAdapter
    private var mType = 1

    val userInfo: User? by lazy { UserInfoManager.getInstance().userInfo }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mType = intent.getIntExtra("common_value", 1)
        mBidBean = GsonUtils.fromJson(intent.getStringExtra("common_value2"), BidBean::class.java)

        tvName.text = mBidBean.name

        mAdapter = BidShareItemAdapter()
        rlvBid.layoutManager = LinearLayoutManager(this)
        rlvBid.isNestedScrollingEnabled = false
        rlvBid.adapter = mAdapter
        mAdapter.setNewInstance(mBidBean.bidList?.toMutableList())

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The flag is changed on the item object itself, and only that row is redrawn.
            item.isChecked = !item.isChecked
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun titleString() = getString(R.string.share)
    override fun rightString() = "确定"
    override fun rightListener(v: View) {
        //分享
        if (mAdapter.checkData.isEmpty()) {
            ToastUtils.showLong("请先选择标段")
            return
        }
        // Type 1 shows the registration deadline. Any other value shows the bid-opening deadline,
        // formatted like "2024.05.01 09:30".
        val name = if (mType == 1) {
            mBidBean.name + " - " + LogicUtils.getFormatTime(mBidBean.registrationDeadline, "yyyy.MM.dd HH:mm")
        } else {
            mBidBean.name + " - " + LogicUtils.getFormatTime(mBidBean.bidOpenDeadline, "yyyy.MM.dd HH:mm")
        }
        // The same type decides the link, so the link and the deadline shown always use the same
        // type.
        val url = mBidBean.toShareUrl(mType)
        ShareUtils.showShareCustom(this, url, "${userInfo?.name}向您分享投标项目", name)
    }
}
