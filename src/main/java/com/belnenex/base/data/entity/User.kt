/*
 * Holds a user's profile and company link, and derives display strings from them: gender text, a
 * nickname-plus-name label, card-binding status and a signer label.
 */
package com.belnenex.base.data.entity

import com.belnenex.base.utils.BaseCommonUtils

data class User(
    var id: Int = 0,
    var defaultCompanyId: Int = 0,
    var head: Long? = null,
    var headUrl: String? = null,
    var name: String = "",
    var phone: String? = null,
    var noticeType: Int = 0,
    var sex: Int = 0,
    var isManager: Int = 0,
    var managerType: Int = 0,
    var department: String? = null,
    var departmentId: Int? = null,
    var password: String = "", //用户密码
    var nickname: String = "",
    var keyword: String? = null,
    var address: String? = null,

    var createdDate: Long = 0, //创建时间

    var userCompany: BankCardBean? = null,
) {

    fun formatGender(): String? = BaseCommonUtils.getGender(sex)

    /**
     * Nicknames longer than five characters are cut to their first five plus an ellipsis, so
     * "abcdefg" with name "Li" gives "abcde…(Li)".
     */
    fun nikeNameAndName(): String =
        if (nickname.length > 5) "${nickname.substring(0, 5)}…(${name})" else "${nickname}(${name})"

    fun getPlayTipsStatus(wf: Int): String =
        userCompany?.bankCardNum.isNullOrEmpty().let {
            if (wf == 1) {
                if (it) "未绑定工资卡" else "已绑定工资卡"
            } else {
                if (it) "未绑定" else "已绑定"
            }
        }

    fun signName(): String = "签约人:" + name
}
