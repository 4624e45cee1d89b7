/*
 * Robolectric tests of the approvals screen, driven through AppDriver. Each test logs in, seeds
 * approvals or payments through API calls, then opens the approvals or payment form from the bench
 * tab and reads list rows or screen texts. The tests cover filtering launched approvals by type,
 * the copied-to-me tab, a project's pay history filtered by payment type, and paging ten rows
 * before loading the rest. setUp builds a fresh driver, and tearDown stops it and Koin so each
 * test starts clean.
 */
package com.belnenex.jdrj.module.approval

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.list.ApprovalListFragment
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApprovalTabTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        // Stopping the driver and then Koin's global context lets the next test's application
        // start Koin again, since Koin refuses a second start while one is running.
        driver.stop()
        stopKoin()
    }

    /**
     * Finds the one list fragment whose mType equals type and returns the text of every TextView
     * below its RecyclerView, so a row's labels and values all land in one flat list. single
     * throws if there is no such fragment or more than one.
     */
    private fun rows(tabs: ApprovalTabActivity, type: Int): List<String> {
        val list = tabs.supportFragmentManager.fragments.filterIsInstance<ApprovalListFragment>()
            .single { it.mType == type }.requireView().findViewById<RecyclerView>(R.id.rlvApproval)!!
        return AppDriver.descendants(list).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
    }

    private fun openApprovals(main: MainActivity): ApprovalTabActivity {
        // Child 2 of the main tab layout is the bench, whose office grid holds the approval entry;
        // indexOfFirst gives -1 if no entry has the approval icon.
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval })
        return driver.next() as ApprovalTabActivity
    }

    @Test
    fun myLaunchedApprovalsFilterByTypeAndACopiedOneShowsUnderCopiedToMe() {
        val main = driver.logIn("13800000041", "Qian", "Acme")
        // The logged-in user launches two approvals of different types, so the type filter has one
        // to remove; the colleague's third approval below copies this user in.
        driver.apiAsUser("approval", """{"type":5,"businessName":"Sick leave","matter":"flu","formData":"[{\"time\":\"3.0\"}]"}""")
        driver.apiAsUser("approval", """{"type":6,"matter":"site visit","formData":"[{\"destination\":\"Harbour\",\"time\":\"2.0\"}]"}""")
        val li = driver.colleague("13800000041", "13800000042", "Li", "Acme")
        driver.api("approval", """{"type":6,"matter":"bank","formData":"[{\"destination\":\"Bank\",\"time\":\"1.0\"}]",
            "approvalCcUserList":[{"userId":${UserInfoManager.getInstance().userId},"username":"Qian"}]}""", json = true, token = li["token"].asString)
        val tabs = openApprovals(main)
        // Waits until both type labels appear in the launched list before filtering.
        driver.idleUntil { rows(tabs, ApprovalConstant.TYPE_LAUNCH).containsAll(listOf("请假", "外出")) }

        tabs.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next()
        // Selecting one type and completing narrows the launched list and retitles the header with
        // that type's label; the test waits until the other type's row is gone.
        driver.tapText(filter.window.decorView, "请假")
        filter.findViewById<View>(R.id.btnComplete)!!.performClick()
        driver.idleUntil { !rows(tabs, ApprovalConstant.TYPE_LAUNCH).contains("外出") }
        assertEquals("请假审批", tabs.findViewById<android.widget.TextView>(R.id.tvHeaderTitle)!!.text.toString())
        assertTrue(rows(tabs, ApprovalConstant.TYPE_LAUNCH).toString(), rows(tabs, ApprovalConstant.TYPE_LAUNCH).containsAll(listOf("请假", "3.0")))

        tabs.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val all = driver.next()
        // Tapping the same type again before completing is how the test leaves the filter; child 2
        // of the approval tabs then opens the copied-to-me list.
        driver.tapText(all.window.decorView, "请假")
        all.findViewById<View>(R.id.btnComplete)!!.performClick()
        tabs.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(2).performClick()
        // A copied row shows the applicant's name joined by a hyphen to the type label, and the
        // destination from formData shows as well.
        driver.idleUntil { rows(tabs, ApprovalConstant.TYPE_COPY_TO).contains("Li-外出") }
        assertTrue(rows(tabs, ApprovalConstant.TYPE_COPY_TO).toString(), rows(tabs, ApprovalConstant.TYPE_COPY_TO).containsAll(listOf("Li-外出", "Bank")))
    }

    @Test
    fun aProjectsPayHistoryShowsItsPaymentsAndFiltersByPaymentType() {
        val main = driver.logIn("13800000043", "Wu", "Acme")
        val token = UserInfoManager.getInstance().token
        driver.keep("project", """{"companyId":${UserInfoManager.getInstance().companyId},"name":"Bridge"}""")
        // Takes the id of the first project the list returns, which is the one kept just above.
        val project = driver.api("approval/getProjectList", token = token).asJsonArray[0].asJsonObject["id"].asInt
        // Dictionary entries under code 2001 become the payment types the history filter offers;
        // the two payments below carry businessType 0 and 1.
        listOf("Material", "Labour").forEach { driver.api("date/dictionary/private/add", "code=2001&businessName=$it", token = token) }
        driver.apiAsUser("approval", """{"type":2,"projectId":$project,"totalAmount":1200,"businessType":0,"payer":"Steel Co"}""")
        driver.apiAsUser("approval", """{"type":2,"projectId":$project,"totalAmount":800,"businessType":1,"payer":"Crew Ltd"}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval_payment })
        val apply = driver.next()
        driver.idleUntil(500)
        apply.findViewById<android.widget.CompoundButton>(R.id.projectPayButton)!!.isChecked = true
        apply.findViewById<View>(R.id.etProjectName)!!.performClick()
        val choose = driver.next()
        driver.tapText(choose.window.decorView, "Bridge")
        choose.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        // The chosen project reaches the payment form only once the driver hands the chooser's
        // result back to it.
        driver.returnResult(apply, choose)

        apply.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val history = driver.next()
        assertTrue(AppDriver.screenTexts(history).toString(), driver.shows(history, "Steel Co", "Crew Ltd", "Material", "Wu"))
        history.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next()
        // The filter's choices load asynchronously, so the test waits for the second payment type
        // before tapping it.
        driver.idleUntil { AppDriver.screenTexts(filter).contains("Labour") }
        driver.tapText(filter.window.decorView, "Labour")
        filter.findViewById<View>(R.id.btnComplete)!!.performClick()
        driver.returnResult(history, filter)
        driver.idleUntil { !AppDriver.screenTexts(history).contains("Steel Co") }
        val texts = AppDriver.screenTexts(history)
        // Besides the filtering, one row must start with today's date in yyyy.MM.dd form, because
        // the payments were made during the test.
        assertTrue(texts.toString(), texts.contains("Crew Ltd") && !texts.contains("Steel Co")
            && texts.any { it.startsWith(java.text.SimpleDateFormat("yyyy.MM.dd").format(java.util.Date())) })
    }

    @Test
    fun aListShowsTenApprovalsAPageAndLoadsTheRestWhenPulledUp() {
        val main = driver.logIn("13800000044", "Zheng", "Acme")
        // Eleven approvals are one more than a page holds, so the second page carries exactly one.
        repeat(11) { driver.apiAsUser("approval", """{"type":6,"matter":"visit $it","formData":"[{\"destination\":\"Site $it\",\"time\":\"1.0\"}]"}""") }
        val tabs = openApprovals(main)
        val launched = tabs.supportFragmentManager.fragments.filterIsInstance<ApprovalListFragment>().single { it.mType == ApprovalConstant.TYPE_LAUNCH }
        driver.idleUntil { launched.mAdapter.data.size == 10 }
        assertEquals(10, launched.mAdapter.data.size)

        // autoLoadMore triggers the same load as pulling the list up, after which the adapter
        // should hold all 11.
        launched.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srlApproval)!!.autoLoadMore()
        driver.idleUntil { launched.mAdapter.data.size == 11 }
        // Comparing destinations as sets checks that the two pages together hold Site 0 to Site 10
        // once each, in whatever order.
        assertEquals((0..10).map { "Site $it" }.toSet(), launched.mAdapter.data.map { it.fromDataList!![0].destination }.toSet())
    }
}
