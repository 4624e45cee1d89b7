package com.belnenex.jdrj.common.type

/**
 * 筛选
 */
enum class FilterType {
    /**
     * 投标-理论收益
     */
    FUND_INCOME,

    /**
     * 资金-收支
     */
    FUND_IN_OUT
}
