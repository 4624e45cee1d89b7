/*
 * Tests the bid screens reached from the business grid: adding a bid, the schedule calendar's
 * marks, search, the detail and share screens, and the section choice before sharing. Most tests
 * seed bids on the backend through bid(), which sends the same fields the add screen does. Some
 * then edit the kept record with driver.kept before any screen loads it. openSchedule selects the
 * third tab and taps the row with the bid icon, so each path starts from BidScheduleActivity;
 * every test has its own driver, stopped in tearDown before Koin.
 */
package com.belnenex.jdrj.module.bid

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.bid.add.BidAddActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BidTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        stopKoin()
    }

    @Test
    fun aRegisteredBidShowsInTheBidList() {
        val main = driver.logIn("13800000021", "Qian", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_bid })
        val schedule = driver.next() as BidScheduleActivity
        schedule.findViewById<View>(R.id.btnAdd)!!.performClick()
        val add = driver.next() as BidAddActivity
        // Gives the add screen a second to settle before its fields are filled.
        driver.idleUntil(1000)

        add.findViewById<EditText>(R.id.et_project_name)!!.setText("Bridge repair")
        add.findViewById<View>(R.id.tv_project_leaders)!!.performClick()
        // The leader picker opens as a dialog, so the name is searched in the latest dialog's
        // window, not the activity's.
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Qian")
        add.findViewById<View>(R.id.tv_select_bid_open_time)!!.performClick()
        driver.pickTime(10)
        add.findViewById<View>(R.id.btn_submit)!!.performClick()
        // A successful submit finishes the add screen, which is what this wait detects.
        driver.idleUntil { add.isFinishing }
        

        schedule.findViewById<View>(R.id.tvBidList)!!.performClick()
        val bids = driver.next() as BidActivity
        driver.idleUntil { AppDriver.screenTexts(bids).contains("Bridge repair") }
        assertTrue(AppDriver.screenTexts(bids).toString(), AppDriver.screenTexts(bids).contains("Bridge repair"))
    }

    /** Registers a bid on the backend as the add screen does, opening at [open] (epoch ms), with its [sections]. */
    private fun bid(name: String, open: Long, sections: String = "A1") = driver.apiAsUser("projectBid",
        """{"name":"$name","projectLeaders":"Qian","bidOpenDeadline":$open,"registrationDeadline":$open,"totalBidSection":"$sections","bidOpenWay":0,"bidOpenAddress":"Hall 2"}""")

    /**
     * The third tab must be selected before the business list is tapped; the cast fails the test
     * if another screen opened.
     */
    private fun openSchedule(main: com.belnenex.jdrj.module.main.MainActivity): BidScheduleActivity {
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_bid })
        return driver.next() as BidScheduleActivity
    }

    @Test
    fun theCalendarMarksTheDaysWithBidsInMonthAndWeek() {
        val main = driver.logIn("13800000023", "Zhao", "Acme")
        // The screen (java.time) and the calendar (Joda) read the host's clock, which Robolectric
        // leaves alone in the app's classes: the bid opens on the calendar's today.
        val today = java.time.LocalDate.now()
        // The open time is 10:00 today in the system zone as epoch ms, so the calendar cell for
        // today's date is the one marked.
        bid("Dam survey", today.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        val schedule = openSchedule(main)
        val calendar = schedule.findViewById<ViewGroup>(R.id.miCalendar)!!
        // Reads the calendar's TextViews afresh on each call, so it reflects the view after the
        // month/week switch.
        fun cells() = AppDriver.descendants(calendar).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        // A marked cell reads as the day number, a newline and a bullet, e.g. the 5th gives
        // "5\n•".
        val marked = "${today.dayOfMonth}\n•"
        driver.idleUntil { marked in cells() && AppDriver.screenTexts(schedule).contains("Dam survey") }
        // At least 28 texts means a whole month is laid out.
        assertTrue(cells().toString(), marked in cells() && cells().size >= 28)

        // The arrow folds the calendar to a week: exactly seven texts must remain, today's mark
        // among them.
        schedule.findViewById<View>(R.id.ivArrow)!!.performClick()
        driver.idleUntil(500)
        assertTrue(cells().toString(), marked in cells() && cells().size == 7)
    }

    @Test
    fun aBidFoundBySearchOpensAndItsShareReportsNothingSharedAndOnlyAWonSectionShowsItsWinFigures() {
        val main = driver.logIn("13800000024", "Sun", "Acme")
        // Both bids share one open time, so only their names tell them apart.
        bid("Tunnel lining", 1906000000000)
        bid("Bridge deck", 1906000000000)
        // Gives the first section of Bridge deck's kept record state 5, a win amount, a duration
        // and an archive name, the data the won-section checks look for; Tunnel lining is left as
        // created.
        driver.kept("bid").first { it["name"].asString == "Bridge deck" }.getAsJsonArray("bidList")[0].asJsonObject.apply {
            addProperty("state", 5); addProperty("winAmount", 8800000); addProperty("winDuration", 180); addProperty("projectArchivesName", "Bridge deck works")
        }
        openSchedule(main).findViewById<View>(R.id.tvBidList)!!.performClick()
        val bids = driver.next() as BidActivity
        driver.idleUntil { AppDriver.screenTexts(bids).containsAll(listOf("Tunnel lining", "Bridge deck")) }
        bids.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val search = driver.next() as BidSearchActivity
        // The search drops the first settled text, the empty field it opens with, half a second after opening.
        driver.idleUntil(1000)
        search.findViewById<EditText>(R.id.etInput)!!.setText("Tunnel")
        driver.idleUntil { AppDriver.screenTexts(search).contains("Tunnel lining") }
        // The search must leave out the other bid, not only show the match.
        assertFalse(AppDriver.screenTexts(search).contains("Bridge deck"))

        driver.tapText(search.window.decorView, "Tunnel lining")
        val detail = driver.next() as com.belnenex.jdrj.module.bid.detail.BidDetailActivity
        // The single-section label fits Tunnel lining, which was seeded with the one section A1.
        assertTrue(driver.shows(detail, "单一标段"))
        // Tunnel lining's section got no win state, so no win amount, duration or day-count text
        // may appear.
        assertFalse(AppDriver.screenTexts(detail).toString(), AppDriver.screenTexts(detail).any { it == "中标金额" || it == "工期" || it.endsWith("历天") })
        detail.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.idleUntil(300)
        // The share sheet is a dialog, so the label is tapped in its window.
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "分享到微信")
        driver.idleUntil(1000)
        // Passes when the detail is still open and no success toast was shown.
        assertTrue(AppDriver.screenTexts(detail).contains("Tunnel lining") && AppDriver.toastText() != "分享成功")

        // The list activity is still underneath, so its row is tapped directly to open the second
        // detail.
        driver.tapText(bids.window.decorView, "Bridge deck")
        val won = driver.next() as com.belnenex.jdrj.module.bid.detail.BidDetailActivity
        // 8800000 must appear as 8,800,000.00 with the currency suffix and 180 with its day
        // suffix, beside the archive name.
        val shown = driver.shows(won, "中标", "8,800,000.00元", "项目档案", "Bridge deck works", "180历天")
        assertTrue(AppDriver.screenTexts(won).toString(), shown)
    }

    @Test
    fun aBidOfSeveralSectionsIsSharedOnlyOnceASectionIsChosen() {
        val main = driver.logIn("13800000025", "Wu", "Acme")
        // Two sections given as S1,S2, which the list shows joined as S1、S2.
        bid("Canal dredging", 1906000000000, "S1,S2")
        openSchedule(main).findViewById<View>(R.id.tvBidList)!!.performClick()
        val bids = driver.next() as BidActivity
        val list = bids.findViewById<RecyclerView>(R.id.rlvProject)!!
        // Waits for a bound holder at position 0, since the share icon is reached through it.
        driver.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(AppDriver.screenTexts(bids).toString(), AppDriver.screenTexts(bids).contains("S1、S2"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_share)!!.performClick()
        val share = driver.next() as com.belnenex.jdrj.module.bid.share.ShareBidActivity

        share.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.idleUntil(300)
        // With no section chosen, sharing is refused by a toast instead of opening the share
        // board.
        assertEquals("请先选择标段", AppDriver.toastText())
        driver.tapText(share.window.decorView, "第S2标段")
        share.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.idleUntil(300)
        // After choosing S2 the board opens as a dialog; its share option among the texts shows
        // sharing went ahead.
        val board = AppDriver.descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(board.toString(), "分享到微信" in board)
    }
}
