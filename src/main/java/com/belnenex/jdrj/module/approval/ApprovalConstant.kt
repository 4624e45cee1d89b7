/*
 * Holds the integer codes shared by the approval screens: which list a user is viewing (launched,
 * received, copied), the approval category, the approval status, and whether a tax entry adds or
 * reduces. The groups reuse the same numbers, so 0 is both TYPE_RECEIVED and
 * APPROVAL_TYPE_REIMBURSE, and a code means something only where it is used.
 */
package com.belnenex.jdrj.module.approval

object ApprovalConstant {
    /** 发起审批 */
    const val TYPE_LAUNCH = 1

    /** 抄送给我 */
    const val TYPE_COPY_TO = 2

    /** 等我审批 */
    const val TYPE_RECEIVED = 0

    /** 报销 */
    const val APPROVAL_TYPE_REIMBURSE = 0

    /** 备用金 */
    const val APPROVAL_TYPE_RESERVE_FUND = 1

    /** 付款 */
    const val APPROVAL_TYPE_PAYMENT = 2

    /** 借支 */
    const val APPROVAL_TYPE_BORROWED = 3

    /** 工资 */
    const val APPROVAL_TYPE_PAY_WAGE = 4

    /** 请假 */
    const val APPROVAL_TYPE_LEAVE = 5

    /** 外出 */
    const val APPROVAL_TYPE_GO_OUT = 6

    /** 用章 */
    const val APPROVAL_TYPE_SEAL = 7

    /** 用车 */
    const val APPROVAL_TYPE_VEHICLE_USE = 8

    /** 开票*/
    const val APPROVAL_TYPE_INVOICE = 9

    /** 报税*/
    const val APPROVAL_TYPE_TAXES = 10

    /** 投标*/
    const val APPROVAL_TYPE_PAY_BID = 11

    /** 智能工资 */
    const val APPROVAL_TYPE_CANCEL_PAY = 12

    /**审批中 */
    const val APPROVAL_STATUS_APPROVAL = 0

    /**审批通过 */
    const val APPROVAL_STATUS_PASS = 1

    /**驳回 */
    const val APPROVAL_STATUS_REJECT = 2

    /**作废 */
    const val APPROVAL_STATUS_CANCEL = 3

    /** 已付款*/
    const val APPROVAL_STATUS_PAY = 4

    /**退回 */
    const val APPROVAL_STATUS_PAY_REJECT = 5


    // 单据类型（1:新增，2:减免）
    const val ADD_TYPE = 1
    /**
     * getTotalAmount checks only for REDUCE_TYPE, so any other addition value, ADD_TYPE included,
     * is added to the total.
     */
    const val REDUCE_TYPE = 2
}
