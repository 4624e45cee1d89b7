package com.belnenex.jdrj.server

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

class BidServerTest : ServerTestSupport() {

    @Test
    fun anAddedBidShowsInItsMonthOfTheCalendar() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val work = api<WorkApi>(admin.token())
        val today = LocalDate.now()
        val now = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val nextYear = today.plusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        for ((name, open) in listOf("Bridge" to now, "Tunnel" to nextYear))
            assertEquals(200, work.addProjectBid(json("""{"name":"$name","projectLeaders":"Li","bidOpenDeadline":$open,"registrationDeadline":$open,"totalBidSection":"A1","companyId":${admin.companyId()}}""")).code)
        assertNotEquals(200, work.addProjectBid(json("""{"projectLeaders":"Li"}""")).code)

        assertEquals(listOf("Bridge"), work.getBidCalendarList(admin.companyId(), today.monthValue.toString()).result!!.map { it.get("name").asString })
        assertEquals(listOf("Tunnel", "Bridge"), work.getProjectBidList(admin.companyId(), 1, 10, null).result!!.records!!.map { it.get("name").asString })
        assertEquals(listOf("Bridge"), work.getProjectBidList(admin.companyId(), 1, 10, null, endTime = today.toString()).result!!.records!!.map { it.get("name").asString })
    }
}
