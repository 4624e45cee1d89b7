/*
 * Binds a sectioned list of fund records: header rows show only a title, and normal rows show one
 * record's type, arrival date and signed amount over a collapsible detail panel. The panel is a
 * nested list of label/value rows built from the same record, with a voucher row added when the
 * record has files. Whether the panel shows is read from the record's isChecked flag. Toggling
 * that flag and rebinding the row is left to whoever handles the child click registered here.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean
import com.belnenex.jdrj.repository.entity.ProjectFundSectionBean

/**
 *Desc 项目资金记录
 */
class ProjectFundRecordsAdapter :
    BaseSectionQuickAdapter<ProjectFundSectionBean, BaseViewHolder>(R.layout.item_project_fund_records_header) {

    init {
        setNormalLayout(R.layout.item_project_fund_records)
        // Registers the show/hide text as a clickable child, so taps on it reach the adapter's
        // child click listener and not the whole row.
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ProjectFundSectionBean) {
        with(helper) {
            setText(R.id.tvTitle, item.headerTitle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProjectFundSectionBean) {
        val bean = item.bean
        // A normal row whose bean is null gets no binding at all.
        bean?.let {
            with(holder) {
                //记录类型
                setText(R.id.tvRecordType, it.businessTypeName)
                //到账时间
                setText(R.id.tvDate, LogicUtils.getFormatTime(it.arrivalTime, "yyyy.MM.dd"))
                //金额  type=1 支出
                if (it.type == 1)
                    // Type 1 is an expense: the amount gets a leading minus and green text.
                    run {
                        setText(R.id.tvPayment, "-${LogicUtils.getFormatAmount(it.amount)}")
                        setTextColorRes(R.id.tvPayment, R.color.color_green_1EC481)
                    }
                else
                    run {
                        // Any type other than 1, including unknown values, is shown as income with
                        // a plus sign and red text.
                        setText(R.id.tvPayment, "+${LogicUtils.getFormatAmount(it.amount)}")
                        setTextColorRes(R.id.tvPayment, R.color.color_red_FF3838)
                    }
                //查看详情
                setGone(R.id.llDetail, !it.isChecked)
                // The arrow animation runs over 200 ms on every bind, including plain rebinds
                // while scrolling, so an expanded row animates from 0 to 180 degrees each time it
                // is bound.
                if (it.isChecked) {
                    ObjectAnimatorHelper.rotation(getView(R.id.ivArrow), 200, 0f, 180f)
                    setText(R.id.tvWatchDetail, R.string.hide_details)
                } else {
                    ObjectAnimatorHelper.rotation(getView(R.id.ivArrow), 200, 180f, 0f)
                    setText(R.id.tvWatchDetail, R.string.show_details)
                }
                // A fresh adapter and layout manager are built on each bind, so the nested list
                // never keeps rows from the record previously bound to this view.
                val recyclerView: RecyclerView = getView(R.id.keysRV)
                val subAdapter = KeyMultipleAdapter()
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = subAdapter
                // Only the account name is defaulted to an empty string when null.
                val accountName = it.accountName ?: ""
                // List order is display order. The amount, account and counterparty labels switch
                // with type: for type 1 they read 支出金额, 支出账号 and 收款人(单位), and for any other type
                // 收入金额, 收入账号 and 付款人(单位).
                val dataList = mutableListOf<KeyMultiItemBean>(
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "录入时间",
                        LogicUtils.getFormatTime(it.entryTime, "yyyy.MM.dd HH:mm:ss")
                    ),
                    KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", it.username),
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "${if (it.type == 1) "支出" else "收入"}金额",
                        LogicUtils.getFormatAmountWithSuffix(it.amount)
                    ),
                    KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", it.businessTypeName),
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "到账时间",
                        LogicUtils.getFormatTime(it.arrivalTime, "yyyy.MM.dd")
                    ),
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "${if (it.type == 1) "支出" else "收入"}账号",
                        accountName
                    ),
                    KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", it.projectName),
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "${if (it.type == 1) "收款" else "付款"}人(单位)",
                        it.payer
                    )
                )
                // A null or empty file list adds no voucher row. Otherwise one image row holds all
                // files, with an empty value text.
                if (it.files.isNullOrEmpty().not()) {
                    //+图片文件
                    dataList.add(
                        KeyMultiItemBean(
                            KeyMultipleType.IMAGE_FILE.ordinal,
                            "凭证",
                            "",
                            it.files
                        )
                    )
                }
                // Replaces the nested adapter's data with this record's rows.
                subAdapter.setNewInstance(dataList)
            }

        }
    }

}
