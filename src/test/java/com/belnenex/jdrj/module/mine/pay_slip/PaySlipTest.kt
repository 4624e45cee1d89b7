/*
 * Tests the payslip list and detail screens. Payslips are written straight into the backend with
 * driver.keep, one for month 10 and one for month 11 of 2026. Their state is read back from
 * getUserPaySlipDetailList. The tests cover the empty list of a new member, confirming one payslip
 * and disputing another from their detail, and switching months in the detail's month chooser.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.mine.MineFragment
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
class PaySlipTest {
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

    /** No payslip has been issued to a new member (the backend stand-in issues none), so the list shows its empty view. */
    @Test
    fun payslipsOfANewMemberShowTheEmptyView() {
        driver.registerAccount("13800000039", "Sun", "Acme")
        val main = driver.logIn("13800000039") as FragmentActivity
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.tvPlaySlip.performClick()
        val slips = driver.next() as PaySlipActivity

        // The empty view counts only once refreshing is false, so a view shown during loading does
        // not pass.
        assertTrue(driver.idleUntil { slips.refreshing.value == false && slips.dataBinding.llEmpty.visibility == View.VISIBLE })
    }

    /** Payslips are issued on the backend (the stand-in keeps them as its staff would). */
    private fun issuePayslips(phone: String): List<Int> {
        val session = driver.session(phone)
        val company = session["company"].asJsonObject["id"].asInt
        val user = session["user"].asJsonObject["id"].asInt
        // Each content is a JSON object written as an escaped string inside the outer JSON.
        // October holds one item and November two, which lets the detail tests tell them apart by
        // the 绩效 item.
        return listOf("10" to """{\"基本工资\":\"4000\"}""", "11" to """{\"基本工资\":\"5000\",\"绩效\":\"800\"}""").map { (month, content) ->
            driver.keep("paySlip", """{"companyId":$company,"userId":$user,"year":2026,"month":"$month","content":"$content","realWages":5800,"state":1,"phone":"$phone","paySlipId":1}""")["id"].asInt
        }
    }

    private fun stateOf(phone: String, id: Int): Int {
        val session = driver.session(phone)
        // single() fails unless exactly one payslip has the id, and that payslip's state field is
        // returned.
        return driver.api("paySlip/getUserPaySlipDetailList?companyId=${session["company"].asJsonObject["id"]}&userId=${session["user"].asJsonObject["id"]}",
            token = session["token"].asString).asJsonArray.map { it.asJsonObject }.single { it["id"].asInt == id }["state"].asInt
    }

    /** The list shows each month's payslip; its detail shows the items; confirming one and disputing another are kept, and the list shows them. */
    @Test
    fun onePayslipIsConfirmedAndAnotherDisputedFromTheirDetail() {
        driver.registerAccount("13800000139", "Sun", "Acme")
        driver.logInSession("13800000139")
        val (october, november) = issuePayslips("13800000139")
        val slips = driver.start(PaySlipActivity::class.java)
        // Both payslips start as 待确认, and the newer month is expected at the top.
        assertTrue(AppDriver.screenTexts(slips).toString(), driver.shows(slips, "2026年11月工资条", "2026年10月工资条", "待确认"))
        // Row 0 is November's payslip, as its detail below shows.
        driver.tapRow(slips.findViewById<RecyclerView>(com.belnenex.jdrj.R.id.recyclerView)!!, 0)
        val detail = driver.next() as PaySlipDetailActivity
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "2026年11月工资条", "基本工资", "5000", "绩效", "800"))
        AppDriver.clickText(detail, "确认")
        driver.idleUntil(1_000)

        // Confirming is expected to move November from state 1 to 2, and disputing below moves
        // October to 3.
        assertEquals(2, stateOf("13800000139", november))
        assertTrue(AppDriver.screenTexts(slips).toString(), driver.shows(slips, "已确认", "待确认"))
        // Row 1 is October, still unconfirmed.
        driver.tapRow(slips.findViewById<RecyclerView>(com.belnenex.jdrj.R.id.recyclerView)!!, 1)
        AppDriver.clickText(driver.next(), "有疑问")
        driver.idleUntil(1_000)
        assertEquals(3, stateOf("13800000139", october))
    }

    /** On November's detail the user picks October in the month chooser; the detail then shows October's items only. */
    @Test
    fun theDetailShowsTheMonthChosenInItsMonthChooser() {
        driver.registerAccount("13800000239", "Sun", "Acme")
        driver.logInSession("13800000239")
        issuePayslips("13800000239")
        val slips = driver.start(PaySlipActivity::class.java)
        assertTrue(driver.shows(slips, "2026年11月工资条"))
        driver.tapRow(slips.findViewById<RecyclerView>(com.belnenex.jdrj.R.id.recyclerView)!!, 0)
        val detail = driver.next() as PaySlipDetailActivity
        assertTrue(driver.shows(detail, "绩效", "800"))
        detail.findViewById<View>(com.belnenex.jdrj.R.id.rightBtn)!!.performClick()
        driver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val months = AppDriver.descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        // Row 9, the tenth entry counting from 0, is expected to be October.
        driver.tapRow(months, 9)

        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "基本工资", "4000"))
        // 绩效 appears only in November's content, so its absence shows the detail replaced its
        // items rather than adding to them.
        assertFalse(AppDriver.screenTexts(detail).toString(), AppDriver.screenTexts(detail).contains("绩效"))
    }
}
