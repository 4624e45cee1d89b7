package com.belnenex.jdrj.repository.entity

import java.io.Serializable
import java.math.BigDecimal

//个人绩效
data class PersonalPerformance (
    //开标地点
    var bidOpenAddress: String,
    //开标截止日期
    var bidOpenDeadline: String,
    //公司 Id
    var companyId: Int,
    //部门 Id
    var departmentId: Int,
    //保证金缴纳金额
    var deposit: BigDecimal,
    //保证金缴纳账户
    var depositAccountNumber: String,
    //保证金收款账户
    var depositCollectionAccount: String,
    //保证金缴纳时间
    var depositDate: Long,
    //保证金缴纳截至时间
    var depositEndTime: Long,
    //保证金缴纳开户行
    var depositOpenBank: String,
    //保证金缴纳备注
    var depositRemark: String,
    //保证金缴纳情况
    var depositState: Int,
    //保证金缴纳方式
    var depositType: Int,
    //资料费缴纳金额
    var docFee: BigDecimal,
    //资料费缴纳账户
    var docFeeAccountNumber: String,
    //资料费收款账户
    var docFeeCollectionAccount: String,
    //资料费缴纳时间
    var docFeeDate: Long,
    //资料费缴纳截止时间
    var docFeeEndTime: Long,
    //资料费缴纳开户行
    var docFeeOpenBank: String,
    //资料费缴纳备注
    var docFeeRemark: String,
    //资料费缴纳情况
    var docFeeState: Int,
    //资料费缴纳方式
    var docFeeType: Int,
    //绩效 Id
    var id: Long,
    //标书制作人
    var makeBidDocName: String,
    //标书制作人用户 Id
    var makeBidDocUserId: Int,
    //名称
    var name: String,
    //开标负责人名称
    var openBidPersonName: String,
    //开标负责人用户 Id
    var openBidPersonUserId: Int,
    //项目档案 Id
    var projectArchivesId: Int,
    //项目档案名称
    var projectArchivesName: String,
    //项目数量
    var projectCount: Int,
    //项目经理姓名
    var projectManagerName: String,
    //注册截至日期
    var registrationDeadline: Long,
    //备注
    var remark: String,
    //状态
    var state: Int,
    //招标工期
    var tenderDuration: Int,
    //中标总金额
    var winAmount: BigDecimal,
    //中标时间
    var winTime: Long
) : Serializable
