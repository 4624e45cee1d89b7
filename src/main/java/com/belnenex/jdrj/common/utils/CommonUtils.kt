/*
 * Turns numeric codes and string keys into display labels, filter options, detail rows and
 * drawable resource ids for a fund and payment screen set. The object holds no state, and every
 * list method builds a new mutable list on each call. The payoff codes 1001–1007 appear in several
 * places: getPayoffTypeList, getPayoffTypeDesc, getPayoffTypeDetail, getPayoffType and
 * getRecordType. A code added or renumbered in one of them has to be changed in the others too.
 * Unmatched codes fall back to the R.string.unknown_type text, an empty list or an unknown-type
 * drawable, so no method throws on an unexpected code.
 */
package com.belnenex.jdrj.common.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.utils.BaseCommonUtils
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.LogicUtils.getFormatAmountWithSuffix
import com.belnenex.jdrj.common.utils.LogicUtils.getFormatTime
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.FundContentBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

/**
 * 常量相关工具类
 */
object CommonUtils {

    /**
     * The sentinel -100 "全部" entry goes first, so the result has eight entries: the "all" option,
     * then 1001–1007 in order. getInOutTypeListWithAll and getPayStatusList use the same -100
     * value for "all".
     */
    fun getPayoffTypeListWithAll(): List<FilterSubBean> {
        val types = mutableListOf(FilterSubBean(-100, "全部"))
        types.addAll(getPayoffTypeList())
        return types
    }

    /**
     * These codes and labels must match the branches in getPayoffTypeDesc, getPayoffTypeDetail and
     * getPayoffType, or a filter choice will show the unknown-type text.
     */
    fun getPayoffTypeList(): List<FilterSubBean> {
        return mutableListOf(
                FilterSubBean(1001, "报销申请"),
                FilterSubBean(1002, "备用金申请"),
                FilterSubBean(1003, "借支申请"),
                FilterSubBean(1004, "付款申请"),
                FilterSubBean(1005, "报税申请"),
                FilterSubBean(1006, "工资发放申请"),
                FilterSubBean(1007, "投标付款申请"),
        )
    }

    /**
     * 款项类型描述
     * 报销申请：类型：金额：
     * 备用金申请：事由：金额：
     * 借支申请：事由：金额：
     * 付款申请：项目：金额： | 事由：金额：
     * 报税申请：公司 | 时间段
     * 工资发放申请：月份 | 类型 | 人员 | 总金额
     * 投标付款申请：类型 | 项目 | 金额
     */
    fun getPayoffTypeDesc(type: Int, bean: FundBean, contentBean: FundContentBean): String {
        // Builds a one-line summary whose segments are joined by " | ", with the formatted amount
        // last in each known branch. Null business or matter values show as "-". For example, type
        // 1003 with a null matter gives "事由：- | 金额：" followed by the formatted amount. Any other
        // code returns the unknown-type string.
        return when (type) {
            1001 -> "类型：${bean.business ?: "-"} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            1002 -> "事由：${contentBean.matter ?: "-"} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            1003 -> "事由：${contentBean.matter ?: "-"} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            1004 -> {
                // A payment request is summarised by its reason when it has no projectId, and by
                // its project name when it has one. getPayoffTypeDetail makes the same split to
                // decide whether to add the 类型 row.
                if (bean.projectId == null)
                    "事由：${contentBean.matter ?: "-"} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
                else
                    "项目：${bean.projectName} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            }
            // The tax period is the start and end times, each formatted with the "MM月" pattern, so
            // only the months of the range appear.
            1005 -> "${contentBean.companyName} | ${getFormatTime(contentBean.startTime,"MM月")} - ${getFormatTime(contentBean.endTime,"MM月")} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            // month and total_staff are placed into the text as they are, with the 月 and 人
            // suffixes added here.
            1006 -> "${contentBean.month}月 | ${bean.business ?: "-"} | ${contentBean.total_staff}人 | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            1007 -> "类型：${bean.business ?: "-"} | 项目：${bean.projectName} | 金额：${getFormatAmountWithSuffix(bean.amount)}"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * 款项类型详情
     */
    fun getPayoffTypeDetail(type: Int, bean: FundBean, contentBean: FundContentBean): MutableList<KeyMultiItemBean> {
        // Every row uses KeyMultipleType.TEXT.ordinal as its item type, so all rows are plain
        // key/value text. Row order is the display order. An unknown code returns an empty mutable
        // list.
        return when (type) {
            1001 -> {
                mutableListOf(
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", bean.business ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", bean.username),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "合计金额", getFormatAmountWithSuffix(bean.amount)),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账户名称", bean.payer ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账号", bean.bankNum ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "开户银行", bean.bank ?: ""),
                )
            }
            // Reserve-fund and borrowing requests share these six rows. They match the 1001 list
            // minus its leading 类型 row.
            1002, 1003 -> {
                mutableListOf(
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", bean.username),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "合计金额", getFormatAmountWithSuffix(bean.amount)),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账户名称", bean.payer ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账号", bean.bankNum ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "开户银行", bean.bank ?: ""),
                )
            }
            1004 -> {
                val detailBeans = mutableListOf<KeyMultiItemBean>()
                // The 类型 row is added only when projectId is set, and it goes first. With a
                // project the list has nine rows; without one it has the eight fixed rows below.
                if (bean.projectId != null)
                    detailBeans.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", bean.business ?: ""))
                detailBeans.addAll(
                        mutableListOf(
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", bean.username),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", bean.projectName ?: ""),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "付款金额", getFormatAmountWithSuffix(bean.amount)),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账户名称", bean.payer ?: ""),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账号", bean.bankNum ?: ""),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "开户银行", bean.bank ?: ""),
                                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "备注", bean.remark ?: ""),
                        )
                )
                detailBeans
            }
            // Three header rows come first. The tax month range uses the same "MM月" formatting as
            // the summary text.
            1005 -> {
                val detailBeans = mutableListOf(
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", bean.username),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "交税月份", "${getFormatTime(contentBean.startTime, "MM月")} - ${getFormatTime(contentBean.endTime, "MM月")}"),
                )
                // Adds one row per taxation entry, with the category as the key. money is a string
                // parsed by toBigDecimalOrNull, so text that is not a number reaches the formatter
                // as null. When taxation is null, no per-entry rows are added.
                contentBean.taxation?.forEach {
                    detailBeans.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, it.category, getFormatAmountWithSuffix(it.money.toBigDecimalOrNull())))
                }
                // The total row is added after the loop so it always comes last. For example, two
                // taxation entries give 3 + 2 + 1 = 6 rows.
                detailBeans.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "报税总金额", getFormatAmountWithSuffix(bean.amount)))
                detailBeans
            }
            // Six rows. The month and headcount are built by string templates with the 月 and 人
            // suffixes.
            1006 -> {
                mutableListOf(
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "发放月份", "${contentBean.month}月"),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "总人数", "${contentBean.total_staff}人"),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", bean.business ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", (bean.username)),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "总金额", getFormatAmountWithSuffix(bean.amount)),
                )
            }
            // Ten rows. The payment deadline comes from contentBean and uses the same full
            // date-time pattern as the application time.
            1007 -> {
                mutableListOf(
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", bean.business ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请人", bean.username),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "申请时间", getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", bean.projectName ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "交费截止时间", getFormatTime(contentBean.deadline, "yyyy.MM.dd HH:mm:ss")),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "交费金额", getFormatAmountWithSuffix(bean.amount)),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账户名称", bean.payer ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "账号", bean.bankNum ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "开户银行", bean.bank ?: ""),
                        KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "转账备注", bean.remark ?: ""),
                )
            }
            else -> mutableListOf()
        }
    }

    /**
     * Codes 1 and 2 match the labels returned by getAdjustType.
     */
    fun getAdjustTypeList(): List<FilterSubBean> {
        return mutableListOf(
                FilterSubBean(1, "调增"),
                FilterSubBean(2, "调减")
        )
    }

    /**
     * Only two states are offered, and there is no "all" entry.
     */
    fun getProjectTypeList(): List<FilterSubBean> {
        return mutableListOf(
                FilterSubBean(1, "报名中"),
                FilterSubBean(2, "未开标")
        )
    }


    /**
     * Codes 0–6 line up with getFundInLogo: 0 is contract income, 1–4 are refunds, 5 is bank
     * interest, and 6 falls to that method's default icon.
     */
    fun getIncomeTypeList(): List<FilterSubBean> {
        return mutableListOf(
                FilterSubBean(0, "合同收入"),
                FilterSubBean(1, "退款-履约保证金"),
                FilterSubBean(2, "退款-投标保证金"),
                FilterSubBean(3, "退款-农民工工资支付保证金"),
                FilterSubBean(4, "退款-工程质量保证金"),
                FilterSubBean(5, "银行结息"),
                FilterSubBean(6, "其它合法收入"),
        )
    }

    /***
     * 带全部的收支类型
     */
    fun getInOutTypeListWithAll(): List<FilterSubBean> {
        // The -100 "all" entry is prepended, as in getPayoffTypeListWithAll, giving "all", income
        // (0) and expense (1).
        val types = mutableListOf(FilterSubBean(-100, "全部"))
        types.addAll(getInOutTypeList())
        return types
    }

    /***
     *  收支类型
     */
    fun getInOutTypeList(): List<FilterSubBean> {
        // 0 is income and 1 is expense; getInOutTypeListWithAll builds on this list.
        return mutableListOf(
                FilterSubBean(0, "收入"),
                FilterSubBean(1, "支出")
        )
    }


    /***
     * 支付状态
     */
    fun getPayStatusList(): List<FilterSubBean> {
        // The -100 "all" option is written directly into this list. Code 3 has a label in
        // getPayStatus but is not offered here as a filter choice.
        return mutableListOf(
                FilterSubBean(-100, "全部"),
                FilterSubBean(0, "待支付"),
                FilterSubBean(1, "已支付"),
                FilterSubBean(2, "支付驳回")
        )
    }


    /***
     * 公司类型
     */
    fun getCompanyType(type: Int): String {
        // 0 is a branch company and 1 is the head company; any other value gives the unknown-type
        // text.
        return when (type) {
            0 -> "分公司"
            1 -> "总公司"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }


    /***
     * 款项类型
     */
    fun getPayoffType(type: Int): String {
        // Covers the same seven codes, with the same labels, as getPayoffTypeList.
        return when (type) {
            1001 -> "报销申请"
            1002 -> "备用金申请"
            1003 -> "借支申请"
            1004 -> "付款申请"
            1005 -> "报税申请"
            1006 -> "工资发放申请"
            1007 -> "投标付款申请"
            else -> StringUtils.getString(R.string.unknown_type)
        }

    }

    /**
     * 调整类型
     */
    fun getAdjustType(type: Int): String {
        // Same codes as getAdjustTypeList.
        return when (type) {
            1 -> "调增"
            2 -> "调减"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }


    /**
     * 账户类型
     */
    fun getAccountType(type: Int): String {
        // Maps codes 1–5 to account kinds; 0 and values above 5 give the unknown-type text.
        return when (type) {
            1 -> "基本户"
            2 -> "一般户"
            3 -> "临时户"
            4 -> "专用户"
            5 -> "过账"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }


    /***
     * 发票类型
     */
    fun getInvoiceType(type: Int): String {
        // Maps 1 and 2 to the two invoice kinds.
        return when (type) {
            1 -> "普票"
            2 -> "专票"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /***
     * 支付状态
     */
    fun getPayStatus(status: Int): String {
        // Handles one more code than getPayStatusList offers: 3 is labelled here.
        return when (status) {
            0 -> "待支付"
            1 -> "已支付"
            2 -> "支付驳回"
            3 -> "驳回审批中"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }


    /***
     * 性别
     */
    fun getGender(status: Int): String {
        // 0 maps to female and 1 to male; any other value gives the unknown-type text.
        return when (status) {
            0 -> "女"
            1 -> "男"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /***
     * 现金借款流水
     */
    fun getRecordType(type: Int): String {
        // Accepts only the reserve-fund (1002) and borrowing (1003) payoff codes, with the word 申请
        // dropped from the label.
        return when (type) {
            1002 -> "备用金"
            1003 -> "借支"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * 费用申请类型
     */
    fun getFeeType(type: Int): String {
        // 0 is a document-fee request and 1 is a deposit request.
        return when (type) {
            0 -> "文件费申请"
            1 -> "保证金申请"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }


    /**
     * Passes the possibly-null url straight to BaseCommonUtils.getOssUrl.
     */
    fun getOssUrl(url: String?): String {
        return BaseCommonUtils.getOssUrl(url)
    }

    /**
     * Calls the same BaseCommonUtils.getOssUrl as getOssUrl, so the two methods return the same
     * result for the same input.
     */
    fun getMiUrl(url: String?): String {
        return BaseCommonUtils.getOssUrl(url)
    }

    fun getShareUrl(headUrl: String?, token: String): String {
        // A null or empty headUrl returns "" without formatting. Otherwise headUrl and then token
        // fill the IMAGE_SHARE_URL pattern in that order, so the pattern needs two placeholders
        // that take string arguments.
        return if (headUrl.isNullOrEmpty()) "" else String.format(BaseJdrjConfig.IMAGE_SHARE_URL, headUrl, token)
    }

    /**
     * 上传文件-获取图片路径集合
     */
    fun getUploadImagePaths(list: List<UploadFileBean>): List<String> {
        // Keeps the input order and returns only the paths of entries that the UploadFileBean
        // overload of isFileTypeImage accepts.
        return list.filter {
            isFileTypeImage(it)
        }.map {
            it.path
        }
    }

    /**
     * 上传文件-获取图片路径集合
     */
    fun getUploadStrImagePaths(list: List<String>): List<String> {
        // Each string is compared as a whole against the extension list in
        // isFileTypeImage(String); no extension is taken from it first.
        return list.filter {
            isFileTypeImage(it)
        }
    }

    /**
     * @return Boolean 是否是上传文件的图片文件
     */
    fun isFileTypeImage(bean: UploadFileBean): Boolean {
        // A fileType of 4 counts as an image whatever the extension. Otherwise the extension that
        // FileUtils takes from the path is checked against the image list.
        return bean.fileType == 4 || isFileTypeImage(FileUtils.getFileExtension(bean.path))
    }

    /**
     * @return Boolean 是否是图片文件
     */
    fun isFileTypeImage(type: String): Boolean {
        // Matching is exact and case-sensitive, so "JPG" or ".jpg" returns false.
        return type in mutableListOf("jpg", "png", "jpeg", "bmp")
    }


    /***
     * 文件类型logo
     */
    fun getFileTypeLogo(type: String): Int {
        // Several extensions share one icon: doc/docx, rar/zip and jpg/png/jpeg. The key "file"
        // maps to the folder icon. Keys are case-sensitive, and anything unmatched gets the
        // unknown-file icon.
        return when (type) {
            "doc" -> R.drawable.icon_file_type_word
            "docx" -> R.drawable.icon_file_type_word
            "rar" -> R.drawable.icon_file_type_rar
            "zip" -> R.drawable.icon_file_type_rar
            "mp4" -> R.drawable.icon_file_type_video
            "jpg" -> R.drawable.icon_file_type_pic
            "png" -> R.drawable.icon_file_type_pic
            "jpeg" -> R.drawable.icon_file_type_pic
            "mp3" -> R.drawable.icon_file_type_audio
            "exe" -> R.drawable.icon_file_type_exe
            "pdf" -> R.drawable.icon_file_type_pdf
            "txt" -> R.drawable.icon_file_type_txt
            "xls", "xlsx" -> R.drawable.icon_file_type_xls
            "file" -> R.drawable.icon_file_type_folder
            else -> R.drawable.icon_file_type_unknow
        }
    }


    fun getWhiteBankLogo(sign: String): Int {
        val bankLogo = getBankLogo(sign)
        // Only the unknown fallback is swapped for its white version; known banks keep their usual
        // logo. For example, "ICBC" returns icon_bank_icbc and "XYZ" returns
        // icon_bank_unknown_white.
        return if (bankLogo == R.drawable.icon_bank_unknown) R.drawable.icon_bank_unknown_white else bankLogo
    }

    /**
     * 银行类型的图标
     */
    fun getBankLogo(sign: String): Int {
        // Keys are exact, case-sensitive bank codes. The icon_bank_unknown fallback is the value
        // getWhiteBankLogo compares against, so changing this default changes that check.
        return when (sign) {
            "JLBANK" -> R.drawable.icon_bank_jlbank
            "JSBANK" -> R.drawable.icon_bank_jsbank
            "JXBANK" -> R.drawable.icon_bank_jxbank
            "LYBANK" -> R.drawable.icon_bank_lybank
            "NBBANK" -> R.drawable.icon_bank_nbbank
            "NXBANK" -> R.drawable.icon_bank_nxbank
            "QLBANK" -> R.drawable.icon_bank_qlbank
            "SHBANK" -> R.drawable.icon_bank_shbank
            "XABANK" -> R.drawable.icon_bank_xabank
            "XYBANK" -> R.drawable.icon_bank_xybank
            "ZJTLCB" -> R.drawable.icon_bank_zjtlcb
            "ZZBANK" -> R.drawable.icon_bank_zzbank
            "SPABANK" -> R.drawable.icon_bank_spabank
            "ABC" -> R.drawable.icon_bank_abc
            "BGB" -> R.drawable.icon_bank_bgb
            "BOC" -> R.drawable.icon_bank_boc
            "BOP" -> R.drawable.icon_bank_bop
            "BSB" -> R.drawable.icon_bank_bsb
            "CCB" -> R.drawable.icon_bank_ccb
            "CEB" -> R.drawable.icon_bank_ceb
            "CIB" -> R.drawable.icon_bank_cib
            "CMB" -> R.drawable.icon_bank_cmb
            "DLB" -> R.drawable.icon_bank_dlb
            "GCB" -> R.drawable.icon_bank_gcb
            "GDB" -> R.drawable.icon_bank_gdb
            "HKB" -> R.drawable.icon_bank_hkb
            "ARCU" -> R.drawable.icon_bank_arcu
            "BOZK" -> R.drawable.icon_bank_bozk
            "CMBC" -> R.drawable.icon_bank_cmbc
            "COMM" -> R.drawable.icon_bank_comm
            "CSCB" -> R.drawable.icon_bank_cscb
            "H3CB" -> R.drawable.icon_bank_h3cb
            "GYCB" -> R.drawable.icon_bank_gycb
            "HZCB" -> R.drawable.icon_bank_hzcb
            "ICBC" -> R.drawable.icon_bank_icbc
            "LZYH" -> R.drawable.icon_bank_layh
            "NJCB" -> R.drawable.icon_bank_njcb
            "PSBC" -> R.drawable.icon_bank_psbc
            "SCCB" -> R.drawable.icon_bank_sccb
            "SPDB" -> R.drawable.icon_bank_spdb
            "TCCB" -> R.drawable.icon_bank_tccb
            "TRCB" -> R.drawable.icon_bank_trcb
            "WRCB" -> R.drawable.icon_bank_wrcb
            "ZBCB" -> R.drawable.icon_bank_zbcb
            "ZJNX" -> R.drawable.icon_bank_zjnx
            "CDRCB" -> R.drawable.icon_bank_cdrcb
            "CITIC" -> R.drawable.icon_bank_citic
            "HNRCC" -> R.drawable.icon_bank_hnrcc
            "HNRCU" -> R.drawable.icon_bank_hnrcu
            "QDCCB" -> R.drawable.icon_bank_odccb
            "WJRCB" -> R.drawable.icon_bank_wjrcb
            "URMQCCB" -> R.drawable.icon_bank_urmoccb
            "BJBANK" -> R.drawable.icon_bank_bjbank
            "BOHAIB" -> R.drawable.icon_bank_bohaib
            "CQBANK" -> R.drawable.icon_bank_cobank
            "HXBANK" -> R.drawable.icon_bank_hxbank
            else -> R.drawable.icon_bank_unknown
        }
    }


    fun getFundInLogo(type: Int): Int {
        // Any code outside 0–5, including 6 and negative values, gets the "other income" icon.
        return when (type) {
            0 -> R.drawable.icon_fund_in_contract //合同收入
            1, 2, 3, 4 -> R.drawable.icon_fund_in_back //退款类型
            5 -> R.drawable.icon_fund_in_bank //银行结息
            else -> R.drawable.icon_fund_in_other //其它合法收入
        }
    }

}
