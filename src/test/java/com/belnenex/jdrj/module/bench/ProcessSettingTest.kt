/*
 * Drives the app end to end under Robolectric to check that an approver chosen in the process
 * settings for one approval type is the one listed on that type's apply form. Each test gets a
 * fresh AppDriver in setUp, and tearDown stops it and then calls stopKoin so the global Koin
 * context does not carry into the next test. The test walks from the main screen through the
 * settings list, the per-type process screen and the contact picker, and hands the picker's result
 * back. It then opens the apply form from the office grid and reads the approver names.
 */
package com.belnenex.jdrj.module.bench

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.apply.ApplyActivity
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProcessSettingTest {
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
    fun theApproverAnAdminSetsForLeaveShowsOnTheLeaveForm() {
        driver.registerAccount("13800000051", "Wu", "Acme")
        // Adds a second account to the same company so the picker has someone besides the owner to
        // offer.
        driver.colleague("13800000051", "13800000052", "Zheng", "Acme")
        val main = driver.logIn("13800000051") as MainActivity
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.idleUntil(500)
        main.findViewById<View>(R.id.ivSetting)!!.performClick()
        val flows = driver.next() as ProcessSettingActivity
        // Waits until the office list has at least one row, so the label tapped next is already
        // bound on screen.
        driver.idleUntil { (flows.findViewById<RecyclerView>(R.id.rlvOffice)!!.adapter?.itemCount ?: 0) > 0 }
        driver.tapText(flows.window.decorView, "请假")
        val leave = driver.next() as ProcessSetting2Activity
        val rows = leave.findViewById<RecyclerView>(R.id.rlvProcess)!!
        // The process screen is ready once the owner's name shows; the row tapped is the last one,
        // itemCount - 1, e.g. 3 rows gives index 2.
        driver.idleUntil { AppDriver.screenTexts(leave).contains("Wu") }
        driver.tapRow(rows, rows.adapter!!.itemCount - 1)
        val picker = driver.next() as ChooseContactActivity
        driver.idleUntil { (picker.findViewById<RecyclerView>(R.id.rlvChoose)!!.adapter?.itemCount ?: 0) > 0 }
        driver.tapText(picker.window.decorView, "Zheng")
        AppDriver.clickText(picker, "确定")
        // Delivers the picker's result to the leave process screen before its completion label is
        // tapped.
        driver.returnResult(leave, picker)
        AppDriver.clickText(leave, "完成")
        driver.idleUntil { leave.isFinishing }

        // The row index comes from BenchUtils.getOfficeList(), matched by the leave icon, so it
        // follows the grid's order; indexOfFirst would give -1 if no entry matched.
        driver.tapRow(main.findViewById(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval_leave })
        val form = driver.next() as ApplyActivity
        val approvers = form.dataBinding.approveCommon.approvalProcess
        driver.idleUntil { approvers.childCount > 0 }
        // Empty TextViews in the approver strip are dropped so only names remain, and the list
        // must be exactly Zheng, so Wu, shown earlier on the process screen, is no longer listed.
        assertEquals(listOf("Zheng"), AppDriver.descendants(approvers).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })
    }
}
