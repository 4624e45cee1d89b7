/*
 * Robolectric tests of the leave form opened from the bench. One test fills the reason, a newly
 * added type and a time from 9 to 11, submits, and finds the approval in the launched list. The
 * other submits an empty form and expects the app's missing-reason toast with the form left open.
 */
package com.belnenex.jdrj.module.approval.apply

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.ApprovalTabActivity
import com.belnenex.jdrj.module.bench.BenchUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        // Stopping Koin after the driver lets the next test start it afresh.
        driver.stop()
        stopKoin()
    }

    @Test
    fun aSubmittedLeaveRequestShowsInMyLaunchedApprovals() {
        val main = driver.logIn("13800000011", "Zhao", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        val office = main.findViewById<RecyclerView>(R.id.rlvOffice)!!
        // The same office list is reused after submitting, because the main activity stays beneath
        // the form and its grid can be tapped again.
        driver.tapRow(office, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval_leave })
        val apply = driver.next() as ApplyActivity
        driver.idleUntil(1000)

        // The reason row wraps its EditText, so the text goes into the inner etCommentMatter
        // field.
        apply.findViewById<View>(R.id.llEditReason)!!.findViewById<EditText>(R.id.etCommentMatter)!!.setText("family visit")
        apply.findViewById<View>(R.id.stvType)!!.performClick()
        driver.idleUntil(300)
        val pop = shadowOf(driver.app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.tvAddType)!!.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.etPromptInput)!!.setText("Annual leave")
        input.findViewById<View>(R.id.btnPromptPositive)!!.performClick()
        val types = pop.findViewById<RecyclerView>(R.id.rlvType)!!
        // Exactly one item is expected, because the new account had no leave types before the one
        // just added.
        driver.idleUntil { types.adapter!!.itemCount == 1 }
        driver.tapRow(types, 0)
        pop.findViewById<View>(R.id.tvConfirm)!!.performClick()
        apply.findViewById<View>(R.id.stvStartTime)!!.performClick()
        driver.pickTime(9)
        apply.findViewById<View>(R.id.stvEndTime)!!.performClick()
        // A start of 9 and an end of 11 give the time of 2.0 that the list must show.
        driver.pickTime(11)
        apply.findViewById<View>(R.id.sumit)!!.performClick()
        // The form finishing is the sign that the server accepted it.
        driver.idleUntil { apply.isFinishing }
        

        driver.tapRow(office, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval })
        val list = driver.next() as ApprovalTabActivity
        driver.idleUntil { AppDriver.screenTexts(list).any { it.contains("Annual leave") } }
        val texts = AppDriver.screenTexts(list)
        assertTrue(texts.toString(), texts.any { it.contains("Annual leave") } && texts.any { it.contains("2.0") })
    }

    @Test
    fun aLeaveRequestWithoutItsReasonGivesTheAppsMessageAndIsNotSent() {
        val main = driver.logIn("13800000012", "Feng", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval_leave })
        val apply = driver.next() as ApplyActivity
        driver.idleUntil(1000)

        // With nothing filled in, the expected toast is the one for a missing reason.
        apply.findViewById<View>(R.id.sumit)!!.performClick()
        driver.idleUntil(1000)

        assertEquals("请填写请假事由", AppDriver.toastText())
        assertFalse(apply.isFinishing)
    }
}
