/*
 * Binds approval records to the rows of a RecyclerView. Each row gets an image chosen by the
 * adapter-wide type, a status badge chosen by the record's state, a title line, and a nested
 * key-value list built from the record's own type. The adapter's type is read on every bind, so a
 * change to it applies to rows as they are next bound. convert builds a fresh KeyValueAdapter on
 * each bind and fills it in one step. Taps on that inner list are passed on to the row layout so
 * the whole row stays clickable.
 */
package com.belnenex.jdrj.module.approval.list

import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.KeyValueAdapter
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.KeyValueBean

// 0待审批 1审批通过 2审批驳回 3审批撤回

class ApprovalListAdapter(
    var type: Int
) : BaseQuickAdapter<ApprovalBean, BaseViewHolder>(R.layout.item_approval_list, null) {

    /**
     * BaseQuickAdapter calls this for each row it binds. Every view touched here is set from item,
     * and a when branch that matches nothing leaves its view as it was.
     */
    override fun convert(holder: BaseViewHolder, item: ApprovalBean) {
        // tvAmount is written again at the end of convert, so the text seen on screen comes from
        // that last step.
        holder.setText(R.id.tvAmount, item.totalAmount.toString())
        // The image source follows the adapter's type, not the record's. Values 0 and 2 load the
        // record's head URL with its username passed as imageText, 1 shows a local drawable that
        // ApprovalUtils picks from item.type, and any other value sets nothing.
        when (type) {
            0 -> {
                holder.getView<ImageView>(R.id.ivImage)
                    .setImageURL(item.headUrl, imageText = item.username)
            }
            1 -> {
                holder.setImageResource(R.id.ivImage, ApprovalUtils.getApprovalImage(item.type))
            }
            2 -> {
                holder.getView<ImageView>(R.id.ivImage)
                    .setImageURL(item.headUrl, imageText = item.username)
            }
        }
        // Each state sets the text, text color and background together so the three stay matched;
        // a state outside 0 to 3 changes none of them.
        when (item.state) {
            0 -> {
                holder.setText(R.id.tvStatus, R.string.approval_state_0)
                holder.setTextColorRes(R.id.tvStatus, R.color.approval_color)
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_approval_status_approval)
            }
            1 -> {
                holder.setText(R.id.tvStatus, R.string.approval_state_1)
                holder.setTextColorRes(R.id.tvStatus, R.color.pass_color)
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_approval_status_pass)
            }
            2 -> {
                holder.setText(R.id.tvStatus, R.string.approval_state_2)
                holder.setTextColorRes(R.id.tvStatus, R.color.reject_color)
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_approval_status_reject)
            }
            3 -> {
                holder.setText(R.id.tvStatus, R.string.approval_state_3)
                holder.setTextColorRes(R.id.tvStatus, R.color.cancel_color)
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_approval_status_cancel)
            }
        }
        // The inner list gets a new KeyValueAdapter and LinearLayoutManager on every bind, so no
        // rows carry over from the record the holder showed before.
        val rvMsg = holder.getView<RecyclerView>(R.id.rvMsg)
        val adapter = KeyValueAdapter()
        rvMsg.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the inner list does not scroll separately from the
        // outer list.
        rvMsg.isNestedScrollingEnabled = false
        rvMsg.adapter = adapter
        // Forward taps on the nested list to the item layout
        rvMsg.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP triggers the click, so one tap leads to one performClick on the
                // row layout.
                holder.getView<ConstraintLayout>(R.id.itemLayout).performClick()
            }
            // Returning false leaves the event unconsumed, so the inner RecyclerView still handles
            // it as usual.
            false
        }

        // The rows depend on the record's type. Most cases end with the application time formatted
        // as yyyy.MM.dd HH:mm, and null text fields fall back to an empty string.
        val data: MutableList<KeyValueBean> = when (item.type) {
            0 -> { //报销
                mutableListOf(
                    KeyValueBean("报销类型：", item.businessName ?: ""),
                    KeyValueBean("报销金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount)),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            1, 3 -> {
                ArrayList<KeyValueBean>().apply {
                    // A record without a projectId shows its matter first, otherwise its project
                    // name. For example, type 1 with no project gives three rows: matter, amount,
                    // time.
                    if (item.projectId == null) { //没有关联项目
                        add(KeyValueBean("事由：", item.matter ?: ""))
                    } else {
                        add(KeyValueBean("项目名称：", item.projectName ?: ""))
                    }
                    add(KeyValueBean("申请金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount)))
                    add(
                        KeyValueBean(
                            "申请时间：",
                            LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                        )
                    )
                }
            }

            2, 11 -> { //付款
                ArrayList<KeyValueBean>().apply {
                    // Without a project this branch gives two rows, reason and amount, with no
                    // application time; with a project it gives four rows.
                    if (item.projectId == null) {
                        add(KeyValueBean("付款事由：", item.matter ?: ""))
                        add(
                            KeyValueBean(
                                "付款金额：",
                                LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                            )
                        )
                    } else {
                        add(KeyValueBean("项目名称：", item.projectName ?: ""))
                        add(KeyValueBean("付款类型：", item.businessName ?: ""))
                        add(
                            KeyValueBean(
                                "付款金额：",
                                LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                            )
                        )
                        add(
                            KeyValueBean(
                                "申请时间：",
                                LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                            )
                        )
                    }
                }
            }

            4 -> {
                mutableListOf(
                    KeyValueBean("金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount)),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            // For types 5, 6, 8 and 10, fromDataList?.get(0) turns a null list into an empty
            // string but needs at least one element when the list is present.
            5 -> { //请假
                mutableListOf(
                    KeyValueBean("请假类型：", item.businessName ?: ""),
                    KeyValueBean("时长(小时)：", item.fromDataList?.get(0)?.time ?: ""),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            6 -> {
                mutableListOf(
                    KeyValueBean("时长(小时)：", item.fromDataList?.get(0)?.time ?: ""),
                    KeyValueBean("目的地：", item.fromDataList?.get(0)?.destination ?: ""),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            7 -> { //用章
                // Unlike the other branches, the seal time uses firstOrNull, so an empty list also
                // yields an empty string, and the time is formatted by the record's own
                // getFormatTime.
                mutableListOf(
                    KeyValueBean("用章类型：", item.businessName ?: ""),
                    KeyValueBean("用章时间：", item.fromDataList?.firstOrNull()?.useSealTime?.let { item.getFormatTime(it) } ?: ""),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            8 -> { //用车
                mutableListOf(
                    KeyValueBean("车牌号：", item.fromDataList?.get(0)?.carStringNum() ?: ""),
                    KeyValueBean("目的地：", item.fromDataList?.get(0)?.destination ?: ""),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            9 -> { //开票申请
                // Type 9 yields three rows: project, invoice type and amount, with no application
                // time.
                mutableListOf(
                    KeyValueBean("项目名称：", item.projectName ?: ""),
                    KeyValueBean("开票类型：", item.businessName ?: ""),
                    KeyValueBean("开票金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount))
                )
            }

            10 -> { //报税申请
                mutableListOf(
                    KeyValueBean("公司名称：", item.fromDataList?.get(0)?.companyName ?: ""),
                    KeyValueBean("报税金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount)),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            12 -> {
                mutableListOf(
                    KeyValueBean("类型：", item.businessName ?: ""),
                    KeyValueBean("金额：", LogicUtils.getFormatAmountWithSuffix(item.totalAmount)),
                    KeyValueBean(
                        "申请时间：",
                        LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm")
                    )
                )
            }

            else -> ArrayList<KeyValueBean>()
        }
        // setNewInstance installs this list as the inner adapter's data. For a type outside the
        // cases above the list is empty and the inner list shows no rows.
        adapter.setNewInstance(data)
        // With adapter type 1 the title is just the type string. Otherwise it joins the username
        // and the type string with a dash, so "A" and "B" give "A-B".
        if (type == 1) {
            holder.setText(R.id.tvAmount, item.getTypeString())
        } else {
            holder.setText(R.id.tvAmount, "${item.username}-${item.getTypeString()}")
        }
    }

}
