/*
 * Shows one bid's details, taken from the intent as a parcelable. It decides whether the
 * registration deadline or the bid opening time is shown, and fills two lists with the bid's
 * sections. The title bar share button then acts on the number of sections: with none or one it
 * shares a link directly, and with several it opens ShareBidActivity with the bid as JSON and
 * closes this screen. mType is set in setData and read again when sharing.
 */
package com.belnenex.jdrj.module.bid.detail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.User
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidDetailItemAdapter
import com.belnenex.jdrj.adapter.BidStateItemAdapter
import com.belnenex.jdrj.common.utils.DateUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.ActivityBidDetailBinding
import com.belnenex.jdrj.module.bid.share.ShareBidActivity
import com.belnenex.jdrj.repository.entity.BidBean

class BidDetailActivity : BaseActivity<ActivityBidDetailBinding>(R.layout.activity_bid_detail) {

    /**
     * Stays null if the "common_value2" extra is missing, and setData then leaves every view
     * unfilled.
     */
    var bidBean: BidBean? = null
    /**
     * 1 means the registration deadline has not yet been reached and 2 means it has; this picks
     * the shown time, the share text and the value passed to the share screen.
     */
    private var mType = 1
    val userInfo: User? by lazy { UserInfoManager.getInstance().userInfo }

    lateinit var bidDetailItemAdapter: BidDetailItemAdapter    //信息明细标段
    lateinit var bidStateItemAdapter: BidStateItemAdapter   //状态明细标段

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this@BidDetailActivity

        bidBean = intent.getParcelableExtra("common_value2")

        bidDetailItemAdapter = BidDetailItemAdapter()
        bidStateItemAdapter = BidStateItemAdapter()

        setData()
    }

    /**
     * 设置页面数据
     */
    private fun setData() {
        bidBean?.let { bid ->
            dataBinding.tvBidProjectName.text = bid.name
            // Only the first section's name decides the branch; a null or empty name or list shows
            // "单一标段".
            val bidNo = bid.bidList?.getOrNull(0)?.projectBidSection
            dataBinding.tvBidNo.text = if (bidNo.isNullOrEmpty()) "单一标段" else
                StringBuilder().run {
                    for (item in bid.bidList!!) {
                        append(item.projectBidSection).append("、")
                    }
                    // Drops the trailing separator, so sections "A" and "B" give "A、B、" and then
                    // "A、B".
                    deleteCharAt(length - 1)
                }
            dataBinding.tvCa.text = bid.caName ?: ""    //CA
            val systemDate = DateUtils.getStartTime() // 区分报名截止或者开标截止
            val currentTimeLong = systemDate.time
            // Despite its name, this holds the registration deadline; a missing deadline counts as
            // 0, so mType becomes 2.
            val bidOpenDeadlineTimeLong = bid.registrationDeadline ?: 0L
            // For example, a deadline later than the current time gives 1 and the "截止时间" label.
            mType = if (currentTimeLong >= bidOpenDeadlineTimeLong) 2 else 1


            if (mType == 2) {
                dataBinding.tvOpenNameLabel.text = "开标时间"
                dataBinding.tvOpenName.text =
                    LogicUtils.getFormatTime(bid.bidOpenDeadline, "yyyy.MM.dd HH:mm")
            } else {
                dataBinding.tvOpenNameLabel.text = "截止时间"
                dataBinding.tvOpenName.text =
                    LogicUtils.getFormatTime(bid.registrationDeadline, "yyyy.MM.dd HH:mm")
            }
            // 开标方式 是否远程开标 0=否 1=是
            if (bid.bidOpenWay?.toInt() == 0) {
                dataBinding.tvBidOpenType.text = "现场开标"
                dataBinding.tvBidAddress.text = bid.bidOpenAddress
            } else {
                dataBinding.tvBidOpenType.text = "远程开标"
                dataBinding.rlBidAddress.visibility = View.GONE
            }

            //缴费明细标段
            dataBinding.rvPayDetail.layoutManager = LinearLayoutManager(mContext)
            dataBinding.rvPayDetail.isNestedScrollingEnabled = false //禁止滑动
            dataBinding.rvPayDetail.adapter = bidDetailItemAdapter

            //隐藏开标相关信息
            dataBinding.llOpenBidInfo.visibility = View.GONE


            dataBinding.rvStateDetail.layoutManager = LinearLayoutManager(mContext)
            dataBinding.rvStateDetail.isNestedScrollingEnabled = false //禁止滑动
            dataBinding.rvStateDetail.adapter = bidStateItemAdapter

            // Each adapter gets its own copy of the same section list; a null list is passed on as
            // null.
            bidDetailItemAdapter.setNewInstance(bid.bidList?.toMutableList())

            bidStateItemAdapter.setNewInstance(bid.bidList?.toMutableList())
        }
    }


    override fun titleString(): CharSequence {
        return getString(R.string.bid_detail)
    }

    override fun rightDrawable(): Drawable? {
        return getDrawable(R.drawable.icon_bid_share)
    }

    override fun rightListener(v: View) {
        // Counts as a single bid when there are no sections or exactly one.
        if (bidBean?.bidList.isNullOrEmpty() || bidBean?.bidList?.size == 1) {
            val desc: String
            if (mType == 1) {
                desc =
                    "${bidBean?.name} - ${
                        LogicUtils.getFormatTime(bidBean?.registrationDeadline, "yyyy.MM.dd HH:mm")
                    }"

            } else {
                desc =
                    "${bidBean?.name} - ${
                        LogicUtils.getFormatTime(bidBean?.bidOpenDeadline, "yyyy.MM.dd HH:mm")
                    }"
            }
            bidBean?.let {
                // Nothing is shared if no URL can be built for this mType.
                val url = it.toShareUrl(mType)
                if (url != null) ShareUtils.showShareCustom(
                    this,
                    url,
                    "${userInfo?.name}向您分享投标项目",
                    desc
                )
            }
        } else {
            val intent = Intent(mContext, ShareBidActivity::class.java)
            intent.putExtra("common_value", mType)
            // The bid travels as JSON here, while this screen itself receives it as a parcelable
            // under the same key.
            intent.putExtra("common_value2", GsonUtils.toJson(bidBean))
            mContext.startActivity(intent)
            // Closes the detail screen once the multi-section share screen has been started.
            finish()
        }
    }
}
