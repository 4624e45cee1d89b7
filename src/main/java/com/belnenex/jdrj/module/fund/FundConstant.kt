/*
 * Holds integer codes 1 to 6 for fund payoff kinds and, in NotifyConfig, string keys naming fund
 * notifications such as account, payoff list, detail and filter updates.
 */
package com.belnenex.jdrj.module.fund

object FundConstant {

    const val FUND_PAYOFF_BID = 1 // 投标付款
    const val FUND_PAYOFF_PROJECT_PAY = 2  //项目付款
    const val FUND_PAYOFF_OFFICE_APPROVAL = 3 // 办公请款
    const val FUND_PAYOFF_PAY_TAXES = 4
    const val FUND_PAYOFF_PAY_BACK = 5
    const val FUND_PAYOFF_PAY_SALARY = 6

    object NotifyConfig {

        const val NOTIFY_FUND_ACCOUNT = "notify_fund_account"
        const val NOTIFY_FUND_PAYOFF_LIST = "notify_fund_payoff_list"
        const val NOTIFY_FUND_DETAIL = "notify_fund_detail"
        const val NOTIFY_FUND_FILTER = "notify_fund_filter"
        /**
         * The value is the four-letter string "null", not a null reference.
         */
        const val NOTIFY_NULL_EVENT = "null"
    }
}
