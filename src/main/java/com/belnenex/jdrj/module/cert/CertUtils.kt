/*
 * Turns numeric certificate, level, status and deadline codes into Chinese display labels. The
 * person and other-certificate helpers build a name from the type and append a level label. For
 * types 201, 501 and 601, the name comes from the given bean instead of a fixed table. The
 * reminder helpers add a category prefix on top of getPersonCert. Unrecognised codes fall back to
 * the unknown_type string resource or to an empty string.
 */
package com.belnenex.jdrj.module.cert

import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.CertCompanyExtendBean
import com.belnenex.jdrj.repository.entity.CertDetailContentBean
import com.belnenex.jdrj.repository.entity.CertExtendBean

/**
 *证书工具类
 */
object CertUtils {

    /**
     * For types 201, 501 and 601 with a null bean or field, Kotlin's toString on null gives the
     * text "null". A name is joined to its level with one space, for example type 102 with level
     * 1012 gives "公路 二级".
     */
    fun getPersonCert(type: Int, level: Int, bean: CertExtendBean? = null): String {
        val name = when (type) {
            201 -> {
                bean?.enter.toString()
            }
            501 -> {
                bean?.type.toString()
            }
            601 -> {
                bean?.category.toString()
            }
            else -> {
                when (type) {
                    101 -> "建筑"
                    102 -> "公路"
                    103 -> "铁路"
                    104 -> "民航机场"
                    105 -> "港口与航道"
                    106 -> "水利水电"
                    107 -> "市政公用"
                    108 -> "通信与广电"
                    109 -> "矿业"
                    110 -> "机电"
                    301 -> "施工员"
                    302 -> "测量员"
                    303 -> "质量员"
                    304 -> "安全员"
                    305 -> "标准员"
                    306 -> "材料员"
                    307 -> "机械员"
                    308 -> "劳务员"
                    309 -> "预算员"
                    310 -> "资料员"
                    401 -> "安考A证"
                    402 -> "安考B证"
                    403 -> "安考C证"
                    else -> StringUtils.getString(R.string.unknown_type)
                }
            }
        }
        // In 1011..1999 only the last digit matters: 1013 % 10 = 3 gives "三级", and 1020 gives "".
        // Other levels must match exactly. An empty label leaves the name alone.
        val levelName = when (level) {
            in 1011..1999 -> when (level % 10) {
                1 -> "一级"
                2 -> "二级"
                3 -> "三级"
                else -> ""
            }
            2011 -> "助理"
            2012 -> "中级"
            2013 -> "高级"
            5011 -> "初级"
            5012 -> "中级"
            5013 -> "高级"
            else -> ""
        }
        return if (levelName.isNotEmpty()) "$name $levelName" else name
    }

    /**
     * Same as getPersonCert except types 101–110 have no entry here, so they resolve to
     * unknown_type.
     */
    fun getOtherCert(type: Int, level: Int, bean: CertDetailContentBean? = null): String {
        val name = when (type) {
            201 -> {
                bean?.enter.toString()
            }
            501 -> {
                bean?.type.toString()
            }
            601 -> {
                bean?.category.toString()
            }
            else -> {
                when (type) {
                    301 -> "施工员"
                    302 -> "测量员"
                    303 -> "质量员"
                    304 -> "安全员"
                    305 -> "标准员"
                    306 -> "材料员"
                    307 -> "机械员"
                    308 -> "劳务员"
                    309 -> "预算员"
                    310 -> "资料员"
                    401 -> "安考A证"
                    402 -> "安考B证"
                    403 -> "安考C证"
                    else -> StringUtils.getString(R.string.unknown_type)
                }
            }
        }
        val levelName = when (level) {
            in 1011..1999 -> when (level % 10) {
                1 -> "一级"
                2 -> "二级"
                3 -> "三级"
                else -> ""
            }
            2011 -> "助理"
            2012 -> "中级"
            2013 -> "高级"
            5011 -> "初级"
            5012 -> "中级"
            5013 -> "高级"
            else -> ""
        }
        return if (levelName.isNotEmpty()) "$name $levelName" else name
    }

    /**
     * For type 5, the label is the Title of the bean's first content. A null bean, null contents
     * or an empty list yields the text "null".
     */
    fun getCompanyCert(type: Int, bean: CertCompanyExtendBean?): String {
        return when (type) {
            1 -> "营业执照"
            2 -> "资质证书"
            3 -> "安全许可证"
            4 -> "开户许可证"
            5 -> bean?.contents?.firstOrNull()?.Title.toString()
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * Turns every space in getPersonCert's output into a slash, including any spaces inside bean
     * text. For example, type 102 with level 1011 gives "公路 一级", which becomes "建造师/公路/一级".
     */
    fun getReminderCert(type: Int, level: Int, bean: CertExtendBean? = null): String {
        return when (type) {
            in 101..199 -> "建造师/" + getPersonCert(type, level, bean).replace(" ", "/")
            201 -> "工程师/" + getPersonCert(type, level, bean).replace(" ", "/")
            in 301..399 -> "八大员/" + getPersonCert(type, level, bean).replace(" ", "/")
            in 401..499 -> "ABC/" + getPersonCert(type, level, bean).replace(" ", "/")
            501 -> "技工/" + getPersonCert(type, level, bean).replace(" ", "/")
            601 -> "特种工/" + getPersonCert(type, level, bean).replace(" ", "/")
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * Uses the same type ranges and prefixes as getReminderCert, without the certificate detail.
     */
    fun getReminderTitle(type: Int): String {
        return when (type) {
            in 101..199 -> "建造师"
            201 -> "工程师"
            in 301..399 -> "八大员"
            in 401..499 -> "ABC"
            501 -> "技工"
            601 -> "特种工"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * Checks only the last digit, with no range check, so 2011 also gives "一级". A negative level
     * has a negative remainder and gives "".
     */
    fun getBuilderLevel(level: Int): String {
        return when (level % 10) {
            1 -> "一级"
            2 -> "二级"
            3 -> "三级"
            else -> ""
        }
    }

    /**
     * Any code other than 0 or 1, including negative codes, is shown as "完工".
     */
    fun getAchieveStatus(type: Int): String {
        return when (type) {
            0 -> "在建"
            1 -> "停工"
            else -> "完工"
        }
    }

    /**
     * Same table as getPersonCert for 101–110. An unknown code gives "" instead of unknown_type.
     */
    fun getBuilderStatus(type: Int): String {
        return when (type) {
            101 -> "建筑"
            102 -> "公路"
            103 -> "铁路"
            104 -> "民航机场"
            105 -> "港口与航道"
            106 -> "水利水电"
            107 -> "市政公用"
            108 -> "通信与广电"
            109 -> "矿业"
            110 -> "机电"
            else -> ""
        }
    }

    /**
     * Maps multiples of 30 up to 180 to a Chinese numeral, for example 90 gives "三". Any other
     * value, such as 45, gives "".
     */
    fun getDeadLine(time: Int): String {
        return when (time) {
            30 -> "一"
            60 -> "二"
            90 -> "三"
            120 -> "四"
            150 -> "五"
            180 -> "六"
            else -> ""
        }
    }
}
