/*
 * Holds one project record and turns its raw fields into display values for a list row. Four JSON
 * string fields are parsed on demand by one private helper into ProjectFillBean. Epoch timestamps
 * are formatted as yyyy/MM/dd through LogicUtils, and coded integers map to Chinese labels.
 * projectPlan drives three status methods (background, text colour, text) whose branches must stay
 * in step.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.common.utils.LogicUtils
import java.math.BigDecimal

/**
 * Only files and isChecked have defaults, so every other argument must be supplied when
 * constructing; id overrides the one declared by BasePLABean.
 */
data class ProjectBean(
    override var id: Long,
    /** 项目地址 */
    var address: String,
    /** 审定金额 */
    var auditedAmount: BigDecimal,
    /** 中标金额 */
    var bidAmount: BigDecimal,
    /** 中标文件资料，JSON数据，字段详情见 ProjectFillBean */
    var bidFiles: String,
    /** 项目所在城市 */
    var city: String,
    /** 创建时间 */
    var createdDate: Long,
    /** 项目所属公司id */
    var companyId: Int,
    /** 施工文件资料，JSON数据，字段详情见 ProjectFillBean */
    var consFiles: String,
    /** 合同资料，JSON数据，字段详情见 ProjectFillBean */
    var contractFiles: String,
    /** 市、区 */
    var county: String,
    /** 设计单位 */
    var designUnit: String,
    /** 设计单位负责人 */
    var designUnitManager: String,
    /** 完工日期 */
    var endWorkDate: Long,
    /** 勘察单位 */
    var explorationUnit: String,
    /** 勘察单位负责人 */
    var explorationUnitManager: String,
    /** 保险单位 */
    var insuranceUnit: String,
    /** 是否有保险单，1-是，0-否 */
    var isInsurance: Int?,
    /** 中标单位填写的是金额还是费率(%)，1-费率，0-金额 */
    var isRate: Int,
    /** 牌照颁证时间 */
    var issueDate: Long,
    /** 发牌机构 */
    var issueInstitution: String,
    /** 项目纬度 */
    var lat: Int,
    /** 牌照有效期 */
    var licenseDeadline: Long,
    /** 项目经度 */
    var lng: Int,
    /** 项目名称 */
    var name: String,
    /** 创建用户 */
    var partnerId: Int,
    /** 项目案卷id */
    var projectArchivesId: Int,
    /** 项目案卷名称 */
    var projectArchivesName: String,
    /** 项目标段id */
    var projectBidId: Int,
    /** 项目资金来源：0-政府投资，1-社会资本，2-其他资本 */
    var projectCapitalSource: Int?,
    /** 项目描述 */
    var projectDescription: String,
    /** 施工资质证书 */
    var projectLicense: String,
    /** 项目模式 */
    var projectModel: Int,
    /** 项目委托编号 */
    var projectNo: String,
    /** 项目进度：0-在建、1-停工、其他-完工 */
    var projectPlan: Int?,
    /** 工程类型 */
    var projectType: Int,
    /** 项目所在省 */
    var province: String,
    /** 工期 */
    var schedule: Int,
    /** 开工日期 */
    var startWorkDate: Long,
    /** 监理总监 */
    var supervisorDirector: String,

    /**
     * 文件
     */
    var files: List<UploadFileBean>? = null,

    /** 监理单位 */
    var supervisorUnit: String,
    /** 可视化图片资料，JSON数据，字段详情见 ProjectFillBean */
    var viewImages: String,
    /** 中标日期 */
    var winBidDate: Long,
    var isChecked: Boolean = false
) : BasePLABean() {

    /**
     * Nothing is cached, so each call parses the string again and returns a new object; any
     * exception is logged and turned into null, so a malformed string gives null instead of a
     * crash.
     */
    private fun covertStrToBean(json: String): ProjectFillBean? {
        return try {
            GsonUtils.fromJson(json, ProjectFillBean::class.java)
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }

    /**
     * This and the next three accessors can return null, so callers must null-check before reading
     * fields.
     */
    fun bidFilesBean() = covertStrToBean(bidFiles)

    fun consFilesBean() = covertStrToBean(consFiles)

    fun contractFilesBean() = covertStrToBean(contractFiles)


    fun viewImagesBean() = covertStrToBean(viewImages)

    /**
     * Formats winBidDate, not createdDate, so the row's date is the bid-win date.
     */
    fun time(): String {
        return LogicUtils.getFormatTime(winBidDate, "yyyy/MM/dd")
    }

    fun issueDateStr(): String {
        return LogicUtils.getFormatTime(issueDate, "yyyy/MM/dd")
    }

    fun licenseDeadlineStr(): String {
        return LogicUtils.getFormatTime(licenseDeadline, "yyyy/MM/dd")
    }

    fun startWorkDateStr(): String {
        return LogicUtils.getFormatTime(startWorkDate, "yyyy/MM/dd")
    }

    fun endWorkDateStr(): String {
        return LogicUtils.getFormatTime(endWorkDate, "yyyy/MM/dd")
    }

    /**
     * For example, schedule 30 gives "30天".
     */
    fun scheduleText(): String {
        return "${schedule}天"
    }

    /**
     * 项目资金来源：0-政府投资，1-社会资本，2-其他资本
     */
    fun projectCapitalSourceStr(): String {
        // Null or any value outside 0..2 yields an empty string, so the view shows a blank rather
        // than a raw code.
        return when (projectCapitalSource) {
            0 -> "政府投资"
            1 -> "社会资本"
            2 -> "其他资本"
            else -> ""
        }
    }

    /**
     * 是否有保险单，1-是，0-否
     */
    fun isInsuranceStr(): String {
        // Null or any value other than 0 or 1 yields an empty string.
        return when (isInsurance) {
            0 -> "否"
            1 -> "是"
            else -> ""
        }
    }

    fun bidAmountLabel(): String {
        // Only 0 means an amount; any other value, even 2, is labelled as a rate.
        return if (isRate == 0) "中标金额" else "中标费率"
    }


    /**
     * Uses the same isRate test as bidAmountLabel so the label and value agree; only the rate
     * branch passes a "%" suffix.
     */
    fun bidAmountStr(): String {
        return if (isRate == 0) {
            LogicUtils.getFormatAmountWithSuffix(bidAmount)
        } else {
            LogicUtils.getFormatAmountWithSuffix(bidAmount, "%")
        }
    }

    fun auditedAmountStr(): String {
        return LogicUtils.getFormatAmountWithSuffix(auditedAmount)
    }

    fun projectTypeName(): String {
        // Codes 13 to 99, and any other unlisted code, give an empty string.
        return when (projectType) {
            1 -> "房屋建筑工程"
            2 -> "市政公用工程"
            3 -> "机电安装工程"
            4 -> "铁路工程、公路工程"
            5 -> "港口与航道工程"
            6 -> "水利水电工程"
            7 -> "电力工程"
            8 -> "矿山工程"
            9 -> "冶炼工程"
            10 -> "化工石油工程"
            11 -> "通信工程"
            12 -> "政府采购"
            100 -> "其他"
            else -> ""
        }
    }

    /**
     * 项目状态--背景
     */
    fun statusBg(): Int {

        // Returns either a colour or a drawable resource id, so the caller must accept both as a
        // background; any value other than null, 0 or 1, such as 2 or -1, counts as finished.
        return if (projectPlan == null) {
            R.color.transparent
        } else if (projectPlan == 0) {
            R.drawable.bg_project_status_building
        } else if (projectPlan == 1) {
            R.drawable.bg_project_status_stop
        } else {
            R.drawable.bg_project_status_finish
        }
    }

    /**
     * 项目状态--字体颜色
     */
    fun statusColor(): Int {

        // Branches mirror statusBg, so a plan of 1 gets the red text on the stop background.
        return if (projectPlan == null) {
            R.color.color_black_2E324E
        } else if (projectPlan == 0) {
            R.color.color_yellow_FAB51B
        } else if (projectPlan == 1) {
            R.color.color_red_FF3838
        } else {
            R.color.color_blue_1890FF
        }
    }

    /**
     * 项目状态--字体
     */
    fun statusStr(): String {

        // A null plan shows "-" instead of a status word.
        return if (projectPlan == null) {
            "-"
        } else if (projectPlan == 0) {
            "在建"
        } else if (projectPlan == 1) {
            "停工"
        } else {
            "完工"
        }
    }

    /**
     * Returns the item_project layout id as the view type, which ties this record to that row
     * layout.
     */
    override fun getViewType(): Int {
        return R.layout.item_project
    }
}
