/*
 * Adds two bids, one opening today and one a year later, and checks the month calendar and the bid
 * list filters. A bid sent without its fields is refused.
 */
package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.BidProjectForAddBean
import com.belnenex.jdrj.repository.repository.ProjectRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

class BidServerTest : ServerTestSupport() {

    @Test
    fun anAddedBidShowsInItsMonthOfTheCalendar() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val projects = get<ProjectRepository>()
        val today = LocalDate.now()
        for ((name, day) in listOf("Bridge" to today, "Tunnel" to today.plusYears(1))) {
            // Local midnight of the day in epoch milliseconds, used for both deadlines.
            val open = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            projects.addProjectBid(BidProjectForAddBean("Li").also {
                it.name = name; it.bidOpenDeadline = open; it.registrationDeadline = open; it.totalBidSection = "A1"; it.companyId = admin.companyId
            }).ok()
        }
        assertTrue(projects.addProjectBid(BidProjectForAddBean("Li")).failed())

        // The calendar is asked by month number only, yet it returns only this year's bid and
        // leaves out next year's bid in the same month.
        assertEquals(listOf("Bridge"), projects.getBidCalendarList(admin.companyId, today.monthValue.toString()).ok().map { it.name })
        // Unfiltered, Tunnel comes first: it was added last and opens later. A date string in the
        // last argument narrows the list to that day's bid.
        assertEquals(listOf("Tunnel", "Bridge"), projects.getProjectBidList(admin.companyId, 1, 10, null, null, null).ok().records!!.map { it.name })
        assertEquals(listOf("Bridge"), projects.getProjectBidList(admin.companyId, 1, 10, null, null, today.toString()).ok().records!!.map { it.name })
    }
}
