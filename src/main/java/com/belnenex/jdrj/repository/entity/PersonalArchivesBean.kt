/*
 * Holds one personal certificate record and turns its level into a Chinese-numeral grade,
 * optionally prefixed by a builder type name read from string resources.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R

/**
 * Chinese numerals one to ten, looked up from index zero by the last digit of a level.
 */
val num = arrayOf('一', '二', '三', '四', '五', '六', '七', '八', '九', '十')

data class PersonalArchivesBean(
        /**
         * 证书编号
         */
        var certificateNum: String,
        var certificateResourceId: Int,
        var certificateUrl: String,

        /**
         * 企业id
         */
        var companyId: Int,

        /**
         * 内容
         */
        var content: String,

        /**
         * 证书有效期
         */
        var expirationDate: Long,
        var expireDay: Int,
        var id: Int,

        /**
         * 证书发出日期
         */
        var issueDate:Long,

        /**
         *  发证单位
         */
        var issuingUnit: String,
        var level: Int,

        /**
         * 证书名称
         */
        var name: String,
        var personalId: Int,

        /**
         * 招投标中标项目数量
         */
        var projectBidCount: Int,

        /**
         * 项目使用次数
         */
        var projectCount: Int,

        /**
         * 社保缴纳状态
         */
        var socialSecurityState: Int,

        /**
         * 证书类型
         */
        var type: Int){

    // Any failed lookup, such as an out-of-range or negative index, is caught and gives an empty
    // string.
    fun getLevelString(isPrefix: Boolean):String{
        try {
            // This local shadows the type property, so the prefix comes from the upper digits of
            // level, not from the certificate type.
            val type = level / 10
            if (isPrefix){
                // For level 23, type is 2, so builder_types[1] is used, followed by num[3].
                return "${StringUtils.getStringArray(R.array.builder_types)[type % 100 - 1]}${num[level % 10]}级"
            }else{
                return "${num[level % 10]}级"
            }
        }catch (e:Exception){
            return ""
        }
    }
}
