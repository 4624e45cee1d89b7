/*
 * Binds one approval record per list row. convert picks a set of label/value rows from the
 * record's numeric type (0 to 12), fills three nested lists (base info, detail entries and verify
 * records), and writes the total into the money text. Two adapter-wide flags, departOpen and
 * allOpen, set the arrow icons and each row's showArrow value. Tapping the base-info label flips
 * both flags and calls notifyDataSetChanged, so every row is rebound with the new values.
 * getFormatTime and getFormatSimpleTime turn time values into display text before the rows are
 * built.
 */
package com.belnenex.jdrj.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalItemBean

/**
 * Each item uses the item_approval_detailed layout. Rows are plain ApprovalBean values, and no
 * open or closed state is kept per item.
 */
class ApprovalItemDetailAdapter :
    BaseQuickAdapter<ApprovalBean, BaseViewHolder>(R.layout.item_approval_detailed) {
    init {
        // Registers salaryInfo so its taps reach the base adapter's item-child click listener
        // instead of being handled here. Only type 12 makes that view visible in convert.
        addChildClickViewIds(R.id.salaryInfo)
    }

    /**
     * Shared by every row, not kept per item. It starts false while allOpen starts true, and the
     * click handler flips both together, so departOpen always equals !allOpen. Types 0–3 and 10–12
     * read it for the arrow icon, and types 1–3 also use it for the amount row's showArrow.
     */
    private var departOpen = false//是否打开基本信息
    /**
     * Types 5–9 read this flag for the arrow icon, for view_line's visibility and for the
     * showArrow value of most of their rows. See departOpen for how it changes.
     */
    private var allOpen = true//是否打开基本信息

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ApprovalBean) {
        // A fresh adapter and layout manager on each bind means an inner list never shows rows
        // left over from the item this holder displayed before.
        val baseInfoAdapter = ApprovalItemContentAdapter()
        val recyclerView = holder.getView<RecyclerView>(R.id.rlApprovalBaseInfo)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = baseInfoAdapter
        // Base-info rows, built by whichever branch matches item.type.
        val lineList = ArrayList<ApprovalItemBean>()
        val recyclerViewDetail = holder.getView<RecyclerView>(R.id.rlApprovalDetail)
        val detailAdapter = ApprovalItemContentAdapter()
        recyclerViewDetail.layoutManager = LinearLayoutManager(context)
        recyclerViewDetail.adapter = detailAdapter
        val tvBasicLabel = holder.getView<TextView>(R.id.tvBasicLabel)
        val tvMoneyLabel = holder.getView<TextView>(R.id.tvMoneyLabel)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val viewLine3 = holder.getView<View>(R.id.view_line3)
        val viewLine = holder.getView<View>(R.id.view_line)
        // Both arrows are loaded on each bind. Every branch except type 4 picks one of them for
        // the label's end drawable, based on its open flag.
        val dawableUp = AppCompatResources.getDrawable(context, R.drawable.icon_arrow_up)
        val dawableDown = AppCompatResources.getDrawable(context, R.drawable.icon_arrow_down)
        tvBasicLabel.text = "基础信息"
        // Detail rows. Only types 0 and 10 add to this list, and the click handler shows the
        // detail list only when it is non-empty.
        val contentList = ArrayList<ApprovalItemBean>()
        // type selects the row set. A type outside 0–12 adds no base rows, but the money text and
        // verify-record code below still run.
        when (item.type) {
            // Type 0 adds five base rows. For each fromDataList entry it also adds three detail
            // rows: a title numbered from 1, the amount and the remark. Two entries give six
            // detail rows, titled 明细1 and 明细2.
            0 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val projectName = item.projectName
                lineList.add(
                    ApprovalItemBean(
                        label = "项目名称",
                        info = projectName,
                        showArrow = !projectName.isNullOrEmpty()
                    )
                )
                val businessType = item.businessName
                lineList.add(ApprovalItemBean(label = "报销类型", info = businessType))
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "报销事由", info = matter))
                // A null fromDataList adds no detail rows, so contentList stays empty and the
                // label tap never opens the detail list for this item.
                item.fromDataList?.forEachIndexed { index, data ->
                    contentList.add(ApprovalItemBean(label = "", title = "明细${index + 1}"))
                    contentList.add(
                        ApprovalItemBean(
                            label = "报销金额",
                            info = LogicUtils.getFormatAmountWithSuffix(data.amount)
                        )
                    )
                    contentList.add(ApprovalItemBean(label = "内容", info = data.remark))
                }
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 1 has no detail rows. Its amount row's showArrow follows departOpen, so it
            // changes with each label tap.
            1 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val projectName = item.projectName
                lineList.add(
                    ApprovalItemBean(
                        label = "项目名称",
                        info = projectName,
                        showArrow = !projectName.isNullOrEmpty()
                    )
                )
                val pay = LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                lineList.add(ApprovalItemBean(label = "付款金额", info = pay, showArrow = departOpen))
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "备用金事由", info = matter))
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 2 puts the amount row before the project name. It also shows arrows only for a
            // non-empty matter and for a non-null projectId.
            2 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val pay = LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                lineList.add(ApprovalItemBean(label = "付款金额", info = pay, showArrow = departOpen))
                val projectName = item.projectName
                lineList.add(
                    ApprovalItemBean(
                        label = "项目名称",
                        info = projectName,
                        showArrow = !projectName.isNullOrEmpty()
                    )
                )
                val matter = item.matter
                lineList.add(
                    ApprovalItemBean(
                        label = "付款事由",
                        info = matter,
                        showArrow = !matter.isNullOrEmpty()
                    )
                )
                val businessType = item.businessName
                lineList.add(
                    ApprovalItemBean(
                        label = "付款类型",
                        info = businessType,
                        showArrow = item.projectId != null
                    )
                )
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 3 builds the same rows as type 1; only the reason row's label differs.
            3 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val projectName = item.projectName
                lineList.add(
                    ApprovalItemBean(
                        label = "项目名称",
                        info = projectName,
                        showArrow = !projectName.isNullOrEmpty()
                    )
                )
                val borrowMoney = LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                lineList.add(
                    ApprovalItemBean(
                        label = "付款金额",
                        info = borrowMoney,
                        showArrow = departOpen
                    )
                )
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "借支事由", info = matter))
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 4 never calls setCompoundDrawablesWithIntrinsicBounds, so the label keeps
            // whatever drawable its view already held.
            4 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val formatTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = formatTime))
                // A null list skips all three rows, while a non-null list needs at least one
                // element for get(0). A missing year or month prints as empty text: year null and
                // month 3 give "年3月".
                item.fromDataList?.get(0)?.let {
                    val grantTime =
                        "${it.year ?: ""}" + "年" + "${it.month ?: ""}" + "月"
                    lineList.add(ApprovalItemBean(label = "发放月份", info = grantTime))
                    val grantType = item.businessName
                    lineList.add(ApprovalItemBean(label = "发放类型", info = grantType))
                    val grantNumber = "${it.total_staff}人"
                    lineList.add(ApprovalItemBean(label = "发放人数", info = grantNumber))
                }
            }

            // Type 5 takes start, end and duration from the first fromDataList entry. When the
            // list is null, dataBean is null, both times format an empty string, and duration is
            // null.
            5 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "请假事由", info = matter, showArrow = allOpen))
                val type = item.businessName
                lineList.add(ApprovalItemBean(label = "请假类型", info = type, showArrow = allOpen))
                val dataBean = item.fromDataList?.get(0)
                // ?: "" passes an empty string for a missing time. It does not start with "2", so
                // getFormatTime hands LogicUtils a null Long.
                val startTime = getFormatTime(dataBean?.startTime ?: "")
                lineList.add(ApprovalItemBean(label = "开始时间", info = startTime, showArrow = allOpen))
                val endTime = getFormatTime(dataBean?.endTime ?: "")
                lineList.add(ApprovalItemBean(label = "结束时间", info = endTime, showArrow = allOpen))
                val time = dataBean?.time
                lineList.add(
                    ApprovalItemBean(
                        label = "时长(小时)",
                        info = time,
                        showArrow = allOpen
                    )
                )
                // view_line follows allOpen, while the money label, money text and view_line3 stay
                // hidden for this type whatever the flag. Types 6–9 repeat the same four settings.
                viewLine.visibility = if (allOpen) View.VISIBLE else View.GONE
                tvMoney.visibility = View.GONE
                viewLine3.visibility = View.GONE
                tvMoneyLabel.visibility = View.GONE
                val dawable = if (allOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 6 follows type 5's rules and adds destination and remark rows.
            6 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "外出事由", info = matter, showArrow = allOpen))
                val dataBean = item.fromDataList?.get(0)
                lineList.add(
                    ApprovalItemBean(
                        label = "目的地",
                        info = dataBean?.destination,
                        showArrow = allOpen
                    )
                )
                val startDate = getFormatTime(dataBean?.startTime ?: "")
                lineList.add(ApprovalItemBean(label = "开始时间", info = startDate, showArrow = allOpen))
                val endTime = getFormatTime(dataBean?.endTime ?: "")
                lineList.add(ApprovalItemBean(label = "结束时间", info = endTime, showArrow = allOpen))
                val time = dataBean?.time
                lineList.add(
                    ApprovalItemBean(
                        label = "时长(小时)",
                        info = time,
                        showArrow = allOpen
                    )
                )
                val remark = item.remark
                lineList.add(ApprovalItemBean(label = "备注", info = remark, showArrow = allOpen))
                viewLine.visibility = if (allOpen) View.VISIBLE else View.GONE
                tvMoney.visibility = View.GONE
                viewLine3.visibility = View.GONE
                tvMoneyLabel.visibility = View.GONE
                val dawable = if (allOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 7 takes file name and seal-use time from the first data entry; reason, seal
            // type and remark come from item.
            7 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val matter = item.matter
                lineList.add(ApprovalItemBean(label = "用章事由", info = matter, showArrow = allOpen))
                val sealType = item.businessName
                lineList.add(ApprovalItemBean(label = "印章类型", info = sealType, showArrow = allOpen))
                val dataBean = item.fromDataList?.get(0)
                val fileName = dataBean?.fileName
                lineList.add(ApprovalItemBean(label = "文件名称", info = fileName, showArrow = allOpen))
                val sealTime = getFormatTime(dataBean?.useSealTime ?: "")
                lineList.add(ApprovalItemBean(label = "用章时间", info = sealTime, showArrow = allOpen))
                val remark = item.remark
                lineList.add(ApprovalItemBean(label = "备注", info = remark, showArrow = allOpen))
                viewLine.visibility = if (allOpen) View.VISIBLE else View.GONE
                tvMoney.visibility = View.GONE
                viewLine3.visibility = View.GONE
                tvMoneyLabel.visibility = View.GONE
                val dawable = if (allOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 8 takes the plate row from carStringNum() on the first entry; the other rows
            // follow type 6's pattern.
            8 -> {
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val useCarReason = item.matter
                lineList.add(
                    ApprovalItemBean(
                        label = "用车事由",
                        info = useCarReason,
                        showArrow = allOpen
                    )
                )
                val dataBean = item.fromDataList?.get(0)
                val carNumber = dataBean?.carStringNum()
                lineList.add(
                    ApprovalItemBean(
                        label = "车牌号",
                        info = carNumber,
                        showArrow = allOpen
                    )
                )
                val destination = dataBean?.destination
                lineList.add(
                    ApprovalItemBean(
                        label = "目的地",
                        info = destination,
                        showArrow = allOpen
                    )
                )
                val startTime = getFormatTime(dataBean?.startTime ?: "")
                lineList.add(ApprovalItemBean(label = "开始时间", info = startTime, showArrow = allOpen))
                val endTime = getFormatTime(dataBean?.endTime ?: "")
                lineList.add(ApprovalItemBean(label = "结束时间", info = endTime, showArrow = allOpen))
                val time = dataBean?.time
                lineList.add(
                    ApprovalItemBean(
                        label = "时长(小时)",
                        info = time,
                        showArrow = allOpen
                    )
                )
                val remark = item.remark
                lineList.add(ApprovalItemBean(label = "备注", info = remark, showArrow = allOpen))
                viewLine.visibility = if (allOpen) View.VISIBLE else View.GONE
                tvMoney.visibility = View.GONE
                viewLine3.visibility = View.GONE
                tvMoneyLabel.visibility = View.GONE
                val dawable = if (allOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 9 takes company name, invoice title, tax code, address and phone from the first
            // entry, and amount, bank account and bank from item. Every row after the first two
            // follows allOpen.
            9 -> {
                val dataBean = item.fromDataList?.get(0)
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val projectName = item.projectName
                lineList.add(
                    ApprovalItemBean(
                        label = "项目名称",
                        info = projectName,
                        showArrow = allOpen
                    )
                )
                val unitName = dataBean?.companyName
                lineList.add(ApprovalItemBean(label = "公司名称", info = unitName, showArrow = allOpen))
                val invoiceType = item.businessName
                lineList.add(ApprovalItemBean(label = "发票类型", info = invoiceType, showArrow = allOpen))
                val invoiceAmount = LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
                lineList.add(ApprovalItemBean(label = "开票金额", info = invoiceAmount, showArrow = allOpen))
                val invoiceHeader = dataBean?.invoicetitle
                lineList.add(
                    ApprovalItemBean(
                        label = "发票抬头",
                        info = invoiceHeader,
                        showArrow = allOpen
                    )
                )
                val companyCode = dataBean?.seasoncode
                lineList.add(ApprovalItemBean(label = "公司税号", info = companyCode, showArrow = allOpen))
                val bankAccount = item.bankNum
                lineList.add(ApprovalItemBean(label = "银行账号", info = bankAccount, showArrow = allOpen))
                val address = dataBean?.site
                lineList.add(ApprovalItemBean(label = "公司地址", info = address, showArrow = allOpen))
                lineList.add(
                    ApprovalItemBean(
                        label = "公司电话",
                        info = dataBean?.phone,
                        showArrow = allOpen
                    )
                )
                val bank = item.bank
                lineList.add(ApprovalItemBean(label = "开户分支行", info = bank, showArrow = allOpen))
                val remark = item.remark
                lineList.add(ApprovalItemBean(label = "备注", info = remark, showArrow = allOpen))
                viewLine.visibility = if (allOpen) View.VISIBLE else View.GONE
                tvMoney.visibility = View.GONE
                viewLine3.visibility = View.GONE
                tvMoneyLabel.visibility = View.GONE
                val dawable = if (allOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 10 shows company and month range as base rows. The same two values are repeated
            // in contentList under a 报税信息 title, followed by one row per taxation entry.
            10 -> {
                val dataBean = item.fromDataList?.get(0)
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val unitName = dataBean?.companyName
                lineList.add(
                    ApprovalItemBean(
                        label = "公司名称",
                        info = unitName,
                        showArrow = allOpen
                    )
                )
                // Joins two getFormatSimpleTime results with "~". Each side is formatted as
                // year-month when its input does not start with "2".
                val taxRaisingMonth =
                    "${getFormatSimpleTime(dataBean?.startTime ?: "")}" + "~" + "${
                        getFormatSimpleTime(
                            dataBean?.endTime ?: ""
                        )
                    }"
                lineList.add(
                    ApprovalItemBean(
                        label = "报税月份",
                        info = taxRaisingMonth,
                        showArrow = allOpen
                    )
                )
                contentList.add(ApprovalItemBean(label = "", title = "报税信息"))
                val unitNameDetail = dataBean?.companyName
                contentList.add(ApprovalItemBean(label = "公司名称", info = unitNameDetail))
                val taxRaisingMonthDetail =
                    "${getFormatSimpleTime(dataBean?.startTime ?: "")}" + "~" + "${
                        getFormatSimpleTime(
                            dataBean?.endTime ?: ""
                        )
                    }"
                contentList.add(ApprovalItemBean(label = "报税月份", info = taxRaisingMonthDetail))
                // Only the first taxation row carries the 报税明细 label; later rows get an empty
                // label. Each row shows category, then money, then 元. Entries (A, 100) and (B, 50)
                // give a labelled "A100元" and an unlabelled "B50元".
                dataBean?.taxation?.forEachIndexed { index, taxation ->
                    if (index == 0) {
                        val taxType = "${taxation.category}" + "${taxation.money}元"
                        contentList.add(ApprovalItemBean(label = "报税明细", info = taxType))
                    } else {
                        val taxType = "${taxation.category}" + "${taxation.money}元"
                        contentList.add(ApprovalItemBean(label = "", info = taxType))
                    }
                }
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 11 builds the bid-section and fee rows from the whole fromDataList, not only
            // its first entry.
            11 -> {
                val fromDataList = item.fromDataList
                val businessNumber = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = businessNumber))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val projectName = item.projectName
                lineList.add(ApprovalItemBean(label = "项目名称", info = projectName))
                val businessName = item.businessName
                lineList.add(ApprovalItemBean(label = "缴费类型", info = businessName))
                // When the first entry has a non-empty section name, every entry's section is
                // appended with a trailing 、 and deleteCharAt drops the last one. Sections 1 and 2
                // give "1、2、", then "1、2". An empty list, or a first section that is null or
                // empty, gives 单一标段.
                val sectionNameStr = if (!fromDataList.isNullOrEmpty()) {
                    fromDataList[0].projectBidSection.takeIf { !it.isNullOrEmpty() }?.let {
                        val sb = StringBuilder()
                        fromDataList.forEach { dataBean ->
                            sb.append(dataBean.projectBidSection).append("、")
                        }
                        sb.deleteCharAt(sb.length - 1).toString()
                    } ?: "单一标段"
                } else {
                    "单一标段"
                }
                lineList.add(ApprovalItemBean(label = "标段名称", info = sectionNameStr))
                // With two or more entries, each section also gets its own amount row labelled
                // 第…标段. A single entry adds no such rows.
                if (!fromDataList.isNullOrEmpty() && fromDataList.size > 1) {
                    fromDataList.forEach {
                        val sectionName = "第${it.projectBidSection}标段"
                        val pay = LogicUtils.getFormatAmountWithSuffix(it.amount)
                        lineList.add(ApprovalItemBean(label = sectionName, info = pay))
                    }
                }
                // payType 0 on the first entry adds one shared amount row and a note row with an
                // empty label. A null or empty list gives null here, which is not 0, so both rows
                // are skipped.
                if (fromDataList?.firstOrNull()?.payType == 0) {
                    val pay = LogicUtils.getFormatAmountWithSuffix(fromDataList[0].amount)
                    lineList.add(ApprovalItemBean(label = "付款金额", info = pay))
                    lineList.add(ApprovalItemBean(label = "", info = "每个标段文件费相同"))
                }
                // A missing deadline becomes the text "null" through toString(). That text does
                // not start with "2", so it reaches LogicUtils.getFormatTime as a null Long.
                val formatTime = getFormatTime(fromDataList?.firstOrNull()?.deadline.toString())
                lineList.add(ApprovalItemBean(label = "交费截止时间", info = formatTime))
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }

            // Type 12 builds the same salary rows as type 4 but reads them without the ?: ""
            // guards, so a missing year or month prints as "null".
            12 -> {
                val dataBean = item.fromDataList?.get(0)
                val number = item.businessNumber
                lineList.add(ApprovalItemBean(label = "业务单号", info = number))
                val applyTime = getFormatTime(item.createdDate.toString())
                lineList.add(ApprovalItemBean(label = "申请时间", info = applyTime))
                val grantTime = "${dataBean?.year}年" + "${dataBean?.month}月"
                lineList.add(ApprovalItemBean(label = "发放月份", info = grantTime))
                val grantType = item.businessName
                lineList.add(ApprovalItemBean(label = "发放类型", info = grantType))
                val grantNumber = "${dataBean?.total_staff}"
                lineList.add(ApprovalItemBean(label = "发放人数", info = grantNumber))
                // Only this branch changes salaryInfo's visibility, making the view registered in
                // init visible.
                holder.setVisible(R.id.salaryInfo, true)
                val dawable = if (departOpen) dawableUp else dawableDown
                tvBasicLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, dawable, null)
            }
        }
        // Runs for every type, including those that hid tvMoney. The formatted total is split at
        // ".", and strings[1] expects at least one dot. The whole part is set at 22 (the true
        // argument marks dp), while the dot and everything after it keep the view's own size. Text
        // "128.50" shows "128" large and ".50" small.
        val moneyStr = LogicUtils.getFormatAmountWithSuffix(item.totalAmount)
        val strings = moneyStr.split(".")
        SpanUtils.with(tvMoney)
            .append(strings[0]).setFontSize(22, true)
            .append(".")
            .append(strings[1])
            .create()
        // Verify records go into their own inner list with VerifyRecordContentAdapter, six rows
        // per record: a numbered title and five labelled rows. A null verifyRecordList leaves the
        // list empty.
        val verifyRecordRecyclerView = holder.getView<RecyclerView>(R.id.rlverifyRecord)
        val recordAdapter = VerifyRecordContentAdapter()
        verifyRecordRecyclerView.layoutManager = LinearLayoutManager(context)
        verifyRecordRecyclerView.adapter = recordAdapter
        val recordList = ArrayList<ApprovalItemBean>()
        item.verifyRecordList?.forEachIndexed { index, record ->
            recordList.add(ApprovalItemBean(label = "", title = "核销记录${index + 1}"))
            recordList.add(
                ApprovalItemBean(
                    label = "核销时间",
                    info = getFormatTime(record.createdDate)
                )
            )
            recordList.add(ApprovalItemBean(label = "申请单号", info = record.businessNumber))
            // CommonUtils.getRecordType turns the numeric record type into the displayed text.
            recordList.add(
                ApprovalItemBean(
                    label = "申请类型",
                    info = CommonUtils.getRecordType(record.type)
                )
            )
            recordList.add(
                ApprovalItemBean(
                    label = "申请金额",
                    info = LogicUtils.getFormatAmountWithSuffix(record.applyAmount)
                )
            )
            recordList.add(
                ApprovalItemBean(
                    label = "本次核销金额",
                    info = LogicUtils.getFormatAmountWithSuffix(record.amount)
                )
            )
        }
        // The lists are handed to their adapters only after every branch and loop above has
        // finished adding rows.
        recordAdapter.setNewInstance(recordList)
        detailAdapter.setNewInstance(contentList)
        baseInfoAdapter.setNewInstance(lineList)
        // A new listener is set on every bind, capturing this holder's views and this bind's
        // contentList. Flipping the shared flags and calling notifyDataSetChanged rebinds every
        // row, so arrows and showArrow values change on all items, not just the tapped one.
        tvBasicLabel.setOnClickListener {
            allOpen = !allOpen
            departOpen = !departOpen
            // The detail list is toggled directly on this holder, since convert never sets its
            // visibility. It opens only when this item built detail rows, and view_line2 is shown
            // or hidden along with it.
            if (recyclerViewDetail.visibility == View.VISIBLE) {
                holder.setGone(R.id.rlApprovalDetail, true)
                holder.setGone(R.id.view_line2, true)
            } else {
                if (contentList.size > 0) {
                    holder.setGone(R.id.rlApprovalDetail, false)
                    holder.setGone(R.id.view_line2, false)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Text starting with "2" is returned unchanged. Any other text goes through toLongOrNull, so
     * digits become a Long and non-numeric or empty text becomes null before LogicUtils formats it
     * with the yyyy.MM.dd HH:mm pattern.
     */
    fun getFormatTime(time: String): String {
        return if (!time.startsWith("2")) {
            LogicUtils.getFormatTime(time.toLongOrNull(), "yyyy.MM.dd HH:mm") //返回处理后的时间
        } else {
            time
        }
    }

    /**
     * Same rule as getFormatTime but with a yyyy-MM pattern. Only type 10's month range uses it.
     */
    private fun getFormatSimpleTime(time: String): String {
        return if (!time.startsWith("2")) {
            LogicUtils.getFormatTime(time.toLongOrNull(), "yyyy-MM") //返回处理后的时间
        } else {
            time
        }
    }
}
