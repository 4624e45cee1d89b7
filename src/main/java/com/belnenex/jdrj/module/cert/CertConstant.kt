/*
 * Holds integer codes for personal certificate categories, builder specialties and company
 * certificate filters.
 */
package com.belnenex.jdrj.module.cert

/**
 * 常量定义
 */
object CertConstant {

    const val CERT_CARD = 0
    // 建造师
    const val CERT_BUILDER = 1
    /**
     * Builder specialties use the range 101–110, apart from the top-level codes 0–6.
     */
    const val CERT_BUILDER_BUILD = 101
    const val CERT_BUILDER_HIGHWAY = 102
    const val CERT_BUILDER_RAILWAY = 103
    const val CERT_BUILDER_AIRPORT = 104
    const val CERT_BUILDER_WATERWAY = 105
    const val CERT_BUILDER_WATER_POWER = 106
    const val CERT_BUILDER_MUNICIPAL = 107
    const val CERT_BUILDER_COMMUNICATION = 108
    const val CERT_BUILDER_MINERAL = 109
    const val CERT_BUILDER_MECHANICAL = 110
    // 工程师
    const val CERT_ENGINEER = 2
    // ABC
    const val CERT_ABC = 4
    // 八大员
    const val CERT_MEMBERS = 3
    // 特种工
    const val CERT_SPECIAL = 5
    // 技工
    const val CERT_MECHANIC = 6

    /**
     * These reuse 5 and 6, the same values as CERT_SPECIAL and CERT_MECHANIC, so a bare code does
     * not tell which group it belongs to.
     */
    const val CERT_COMPANY_HONOR = 5
    const val CERT_COMPANY_ALL = 6

}
