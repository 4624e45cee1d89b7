/*
 * Holds one payment entry for a list, choosing its row layout from purpose and giving display
 * labels for it. The other party's name and category come from the JSON in content. That JSON is
 * parsed once into con and reused by both getters. The company name comes from the current user's
 * company info, not from this entry.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean
import java.math.BigDecimal

data class RevePayBean(
    override var id: Long,
    var amount: BigDecimal,
    var accountName: String,
    var companyId: Int,
    var content: String,
    var deadline: Long,
    var expePayAccountId: Int,
    var projectBidId: Long,
    var projectBidName: String,
    var projectId: Long,
    var projectName: String,
    var purpose: Int,
    var revenueReceAccountId: Int,
    var star: Int,
    var state: Int,
    var submitTime: Long,
    var type: Int
) : BasePLABean() {

    // Parsed from the JSON in content on first use
    private var con: ContentBean? = null

    /**
     * Purposes 1 to 5 each have their own layout; 0 and any other value fall back to
     * item_wait_payment_0.
     */
    override fun getViewType(): Int {
        return when(purpose){
            1 -> R.layout.item_wait_payment_1
            2 -> R.layout.item_wait_payment_2
            3 -> R.layout.item_wait_payment_3
            4 -> R.layout.item_wait_payment_4
            5 -> R.layout.item_wait_payment_5
            else -> R.layout.item_wait_payment_0
        }
    }

    fun getCompanyName(): String? {
        return UserInfoManager.getInstance().companyInfo?.name
    }

    /**
     * Parses only while con is null, so once con is set, later edits to content are not seen.
     */
    fun getOtherName(): String? {
        if (con == null) {
            con = GsonUtils.fromJson(content, ContentBean::class.java)
        }
        return con?.userName
    }

    fun getCategory(): String? {
        if (con == null) {
            con = GsonUtils.fromJson(content, ContentBean::class.java)
        }
        return con?.category
    }

    /**
     * Only purposes 0 and 1 get a specific fee label; purpose 3, for example, gets the generic
     * amount label.
     */
    fun getFeeName(): String {
        return when(purpose){
            0 -> "文件费"
            1 -> "保证金"
            else -> "金额"
        }
    }

    /**
     * Purposes 0 to 2 label the time as a deadline; every other purpose uses a plain time label.
     */
    fun getTimeName() : String {
        return if(purpose == 0 || purpose == 1 || purpose ==2){
            "截止时间"
        } else {
            "时间"
        }
    }

}
