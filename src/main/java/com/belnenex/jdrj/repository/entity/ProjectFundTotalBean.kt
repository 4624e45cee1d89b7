package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

/**
 * DES: 项目资金汇总
 */
data class ProjectFundTotalBean(
    var contractRevenueProgress: Double,
    var payAmount: BigDecimal,
    var incomeAmount: BigDecimal
)
