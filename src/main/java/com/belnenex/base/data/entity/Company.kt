/*
 * Holds one company's record as a mutable data class whose properties all have defaults, so it can
 * be built empty and filled in later.
 */
package com.belnenex.base.data.entity

import java.math.BigDecimal

/**
 * maxAdjustment starts at BigDecimal zero, and menus is typed Any?, so it accepts any value or
 * null.
 */
data class Company (
    var address: String = "",
    var businessLicense: Int = 0,
    var businessLicenseUrl: String = "",
    var createdDate: Long = 0,
    var creditCode: String = "",
    var id: Int = 0,
    var isAuth: Int = 0,
    var lat: Double = 0.0,
    var legalPerson: String = "",
    var lng: Double = 0.0,
    var logo: Long? = null,
    var logoUrl: String? = null,
    var maxAdjustment: BigDecimal = BigDecimal.ZERO,
    var menus: Any? = null,
    var name: String? = null,
    var shortName: String? = null,
    var keyword: String? = null,
    var parentId: Int? = null,
    var teamNumber: String = "",
    var registerUser: String? = null,
    var phone: String? = null
)
