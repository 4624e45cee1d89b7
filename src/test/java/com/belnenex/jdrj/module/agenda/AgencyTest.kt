/*
 * Drives the to-do list inside MessageFragment of the main screen. An admin registers a company,
 * other numbers request to join it, and the admin logs in through AppDriver. Each test finds the
 * AgencyFragment nested in MessageFragment's child fragment manager, then agrees to a request,
 * agrees to one the server has already handled, or pages through eleven requests. Server state is
 * changed and read only through the driver, so each test uses its own phone numbers.
 */
package com.belnenex.jdrj.module.agenda

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.message.MessageFragment
import com.belnenex.jdrj.repository.entity.AgendaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgencyTest {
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
    fun theAdminAgreesToAJoinRequestOnTheToDoTab() {
        driver.registerAccount("13800000011", "Wang", "Acme")
        // The join request is created before the admin logs in, so it is already waiting when the
        // list first loads.
        driver.requestJoin("13800000012", "Zhao", "Acme")
        val main = driver.logIn("13800000011") as AppCompatActivity
        val message = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val tabs = message.requireView().findViewById<QMUITabSegment>(R.id.tabLayout)!!
        // AgencyFragment sits in MessageFragment's child fragment manager, not in the activity's.
        val list = message.childFragmentManager.fragments.filterIsInstance<AgencyFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rlvAgency)!!
        // Only attached rows are searched, and the search runs again on every poll because rows
        // are rebound as data arrives. The title is the requester's name plus 申请加入 plus the
        // company name.
        fun request() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Zhao申请加入Acme" }
        // Tab 1 is the to-do tab. Its red point shows while a request is pending, and the first
        // condition waits for both the row and the point.
        tabs.selectTab(1)
        assertTrue(driver.idleUntil { request() != null && tabs.getTab(1).isRedPointShowing })

        request()!!.findViewById<View>(R.id.btnAgree)!!.performClick()

        // The agree button is hidden once the request is handled.
        assertTrue(driver.idleUntil { request()?.findViewById<View>(R.id.btnAgree)?.visibility == View.GONE })
        assertTrue(driver.idleUntil { !tabs.getTab(1).isRedPointShowing })
        // After the agreement, the requester's own session reports the company it joined.
        assertEquals("Acme", driver.session("13800000012")["company"].asJsonObject["name"].asString)
    }

    @Test
    fun agreeingToARequestAlreadyHandledShowsTheServersMessage() {
        driver.registerAccount("13800000013", "Wang", "Acme")
        driver.requestJoin("13800000014", "Zhao", "Acme")
        val main = driver.logIn("13800000013") as AppCompatActivity
        val message = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val list = message.childFragmentManager.fragments.filterIsInstance<AgencyFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rlvAgency)!!
        // The test waits for the row to show before the server handles the request, so the row on
        // screen is stale when it is clicked.
        assertTrue(driver.idleUntil { list.childCount == 1 })
        // The admin agrees through the driver, behind the app's back.
        driver.agreeToLatestRequest("13800000013")

        list.getChildAt(0).findViewById<View>(R.id.btnAgree)!!.performClick()

        assertTrue(driver.idleUntil {
            // The toast shows the server's message for an already handled request.
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "该申请已处理"
        })
    }

    @Test
    fun loadingMoreToDosAppendsTheNextPageAndRefreshingShowsTheFirstAgain() {
        driver.registerAccount("13800000015", "Wang", "Acme")
        (0..10).forEach { driver.requestJoin("138000001%02d".format(it), "P$it", "Acme") }
        val main = driver.logIn("13800000015") as AppCompatActivity
        val message = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val view = message.childFragmentManager.fragments.filterIsInstance<AgencyFragment>().single().requireView()
        @Suppress("UNCHECKED_CAST")
        fun titles() = (view.findViewById<RecyclerView>(R.id.rlvAgency)!!.adapter as BaseQuickAdapter<AgendaBean, *>).data.map { it.title }
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.srlAgency)!!
        // The first load shows 10 of the 11 requests.
        assertTrue(driver.idleUntil { titles().size == 10 })

        refresh.autoLoadMore()
        assertTrue(driver.idleUntil { titles().size == 11 })
        // Requests come newest first, so P10 leads page one and P0 alone fills page two.
        assertEquals("P0申请加入Acme", titles().last())

        // The test waits for load-more to finish, because the refresh below is only started from
        // the idle state.
        assertTrue(driver.idleUntil { refresh.state == RefreshState.None })
        refresh.autoRefresh()
        // Refreshing replaces the 11 rows with the first page of 10, not appending to them.
        assertTrue(driver.idleUntil { titles().size == 10 })
        assertEquals("P10申请加入Acme", titles().first())
    }
}
