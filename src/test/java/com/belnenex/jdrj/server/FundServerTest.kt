/*
 * Checks the payoff figures built from approved payments. Three approvals, of types 0, 2 and 5,
 * are each approved at once by the admin, and a fourth, of type 2, is left pending.
 */
package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.repository.ApplyRepository
import com.belnenex.jdrj.repository.repository.FundRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.math.BigDecimal

class FundServerTest : ServerTestSupport() {

    @Test
    fun approvedPaymentsAreTheUnpaidListAndItsTotals() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val apply = get<ApplyRepository>()
        fun payment(type: Int, amount: String) = ApprovalBean(companyId = admin.companyId, userId = admin.userId, formData = "{}", flowUsers = "",
            approvalCcUserList = arrayListOf(), state = 0, type = type, totalAmount = BigDecimal(amount))
        for ((type, amount) in listOf(0 to "120.50", 2 to "300", 5 to "0")) {
            apply.approval(payment(type, amount)).ok()
            // The newest approval is first in the list, so this approves the one just sent. 0 as
            // the next handler finishes it.
            apply.operationApproval(apply.loadApproval(1, null, null, 1).ok().records!!.first().id, 1, 0).ok()
        }
        apply.approval(payment(2, "999")).ok()

        val funds = get<FundRepository>()
        val totals = funds.getTotalPayoff().ok()!!
        // Only the approved type 0 and type 2 amounts count: 120.50 + 300 = 420.50, giving shares
        // of about 0.2866 and 0.7134. The pending 999 and the type 5 zero add nothing.
        assertEquals(120.5f / 420.5f, totals.reimburse, 1e-5f)
        assertEquals(300f / 420.5f, totals.pay, 1e-5f)
        assertEquals(BigDecimal("420.50"), totals.totalAmount)
        // Two unpaid entries; filtering by businessType 1004 leaves one.
        assertEquals(2, funds.getPayoffList(admin.companyId, 1, 10).ok()!!.total)
        assertEquals(listOf(1004), funds.getPayoffList(admin.companyId, 1, 10, businessType = 1004).ok()!!.records!!.map { it.businessType })
    }
}
