/*
 * Holds one person's archive record and turns parts of it into display values. The social-security
 * icon is chosen from socialSecurityState. Certificate level and expiry text are looked up by
 * certificate type in personalCertificateVOList, each falling back to a fixed string when nothing
 * matches.
 */
package com.belnenex.jdrj.repository.entity

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.belnenex.jdrj.R

import java.util.ArrayList

data class PersonalArchiveDetail(
        var cardBackResourceId: Long,
        var cardBackUrl: String,
        var cardFrontResourceId: Long,
        var cardFrontUrl: String,
        var companyId: Int,
        var education: String,
        var educationResourceId: Long,
        var id: Int,
        var idCard: String,
        var name: String,
        var personalCertificateVOList: ArrayList<PersonalArchivesBean>,
        var personalPerformance: ArrayList<PersonalPerformance>,
        var phone: String,
        var sex: Int,
        var socialSecurityState: Int,
        var projectBidIngList: ArrayList<BidBean>,
) {

    /**
     * State 0 gives icon_builder_social_security_2, and any other value, such as 1 or -1, gives
     * icon_builder_social_security.
     */
    fun socialSecurityStateDrawable(): Drawable {
        return ResourceUtils.getDrawable(if (socialSecurityState == 0) R.drawable.icon_builder_social_security_2 else R.drawable.icon_builder_social_security)
    }

    /**
     * 根据type获取等级
     */
    @JvmOverloads
    fun getTypeLevelByType(type: Int, isPrefix: Boolean = true): String {
        return try {
            // Only the first certificate of the matching type is used; no match or any exception
            // gives an empty string.
            personalCertificateVOList.find { it.type == type }
                    ?.run { getLevelString(isPrefix) } ?: ""
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * 到期时间
     * */
    fun getExpirationDateByType(type: Int): String {
        return try {
            personalCertificateVOList.find { it.type == type }?.run {
                // expirationDate is read as epoch milliseconds and formatted as yyyy-MM-dd; no
                // match or any exception gives "/".
                TimeUtils.millis2String(expirationDate, "yyyy-MM-dd")
            } ?: "/"
        } catch (exception: Exception) {
            "/"
        }
    }

}
