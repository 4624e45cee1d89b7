package com.belnenex.jdrj.server

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.math.BigDecimal

class FundServerTest : ServerTestSupport() {

    @Test
    fun approvedPaymentsAreTheUnpaidListAndItsTotals() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val work = api<WorkApi>(admin.token())
        for ((type, amount) in listOf(0 to "120.50", 2 to "300", 5 to "0")) {
            work.approval(json("""{"type":$type,"formData":"{}","totalAmount":$amount,"approvalCcUserList":[]}"""))
            val id = work.loadApproval(1, page = 1, size = 10).result!!.records!!.first().get("id").asLong
            assertEquals(200, work.operationApproval(id, 1, 0).code)
        }
        work.approval(json("""{"type":2,"formData":"{}","totalAmount":999,"approvalCcUserList":[]}"""))

        val totals = work.getTotalPayoff().result!!
        assertEquals(BigDecimal("120.50"), totals.get("reimburse").asBigDecimal)
        assertEquals(BigDecimal("300"), totals.get("pay").asBigDecimal)
        assertEquals(BigDecimal("420.50"), totals.get("totalAmount").asBigDecimal)
        assertEquals(2, work.getPayoffList(admin.companyId()).result!!.total)
        assertEquals(listOf(2), work.getPayoffList(admin.companyId(), businessType = 2).result!!.records!!.map { it.get("businessType").asInt })
    }
}
