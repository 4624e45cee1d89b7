/*
 * Robolectric tests of the approval detail screen. Each test seeds accounts and a leave approval
 * through AppDriver's API calls, opens it with openDetail from the launched or received tab, then
 * acts through its buttons and ApprovalCommentActivity. Results are read back from the status
 * text, from the process and comment lists through their adapters, from toasts, or from the
 * server's approval/page. The cases cover agreeing, co-signing then rejecting, urging, revoking
 * and re-applying, commenting, a two-step flow, acting on an approval revoked meanwhile, and the
 * co-signer limit.
 */
package com.belnenex.jdrj.module.approval.detail

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseContactAdapter
import com.belnenex.jdrj.module.approval.ApprovalConstant
import com.belnenex.jdrj.module.approval.ApprovalTabActivity
import com.belnenex.jdrj.module.approval.list.ApprovalListFragment
import com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.repository.entity.ApprovalCommentBean
import com.belnenex.jdrj.repository.entity.ApprovalTransferRecordBean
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
class ApprovalDetailTest {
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

    /** Opens the approvals from the bench, the list of [type] (launched, received, copied), and its first row. */
    private fun openDetail(main: MainActivity, type: Int): ApprovalDetailActivity {
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval })
        val tabs = driver.next() as ApprovalTabActivity
        // The tab index is the type's position among launched, received and copied; any other type
        // gives -1, getChildAt then returns null, and the click fails.
        tabs.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(listOf(ApprovalConstant.TYPE_LAUNCH, ApprovalConstant.TYPE_RECEIVED, ApprovalConstant.TYPE_COPY_TO).indexOf(type)).performClick()
        driver.idleUntil(1000)
        val list = tabs.supportFragmentManager.fragments.filterIsInstance<ApprovalListFragment>()
            .single { it.mType == type }.requireView().findViewById<RecyclerView>(R.id.rlvApproval)!!
        // Waits for the server's rows before tapping the first, which is the approval the test
        // seeded.
        driver.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        driver.tapRow(list, 0)
        return (driver.next() as ApprovalDetailActivity).also { driver.idleUntil(1000) }
    }

    /** The texts a list of the detail holds in its rows (the flat detail layout may leave a list no height to draw them). */
    private fun rows(list: RecyclerView): List<String> = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map {
        // A transfer record prints as name and remark, so a step nobody has acted on yet reads
        // "name: null"; a comment bean gives its content.
        when (it) { is ApprovalTransferRecordBean -> "${it.username}: ${it.remark}"; is ApprovalCommentBean -> it.content; else -> it.toString() } }

    private fun status(detail: ApprovalDetailActivity) = detail.findViewById<TextView>(R.id.tvStatus)!!.text.toString()

    /**
     * The span is 1906003600000 minus 1906000000000 = 3600000 ms, one hour, which agrees with the
     * time of 1.0 in formData.
     */
    private val leave = """{"type":5,"businessName":"Sick leave","matter":"flu","formData":"[{\"startTime\":\"1906000000000\",\"endTime\":\"1906003600000\",\"time\":\"1.0\"}]"}"""

    @Test
    fun theApproverAgreesAndTheApprovalShowsPassed() {
        val main = driver.logIn("13800000031", "Sun", "Acme")
        driver.apiAsUser("approval", leave)
        // The account that applied finds the approval in its own received list, so it acts as the
        // approver here.
        val detail = openDetail(main, ApprovalConstant.TYPE_RECEIVED)

        detail.findViewById<View>(R.id.btnAgree)!!.performClick()
        val comment = driver.next() as ApprovalCommentActivity
        // Agreeing needs no text, so submitting the comment screen empty goes through.
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { comment.isFinishing }

        // Index 1 of approval_states is the label the detail shows once the approval has passed.
        val passed = detail.resources.getStringArray(R.array.approval_states)[1]
        driver.idleUntil { status(detail) == passed }
        assertEquals(passed, status(detail))
    }

    @Test
    fun theApproverAddsACoSignerThenRejectsWithAReason() {
        driver.registerAccount("13800000032", "Zhou", "Acme")
        // The colleague applies, and the first account, logged in below, finds the approval under
        // received.
        val chen = driver.colleague("13800000032", "13800000033", "Chen", "Acme")
        driver.colleague("13800000032", "13800000034", "Wang", "Acme")
        driver.api("approval", leave, json = true, token = chen["token"].asString)
        val detail = openDetail(driver.logIn("13800000032") as MainActivity, ApprovalConstant.TYPE_RECEIVED)

        detail.findViewById<View>(R.id.tvSigner)!!.performClick()
        val chooser = driver.next()
        driver.idleUntil { AppDriver.screenTexts(chooser).contains("Wang") }
        driver.tapText(chooser.window.decorView, "Wang")
        driver.tapText(chooser.window.decorView, "确定")
        // The chooser's result must be handed back before the process list shows the co-signer as
        // a pending step with a null remark.
        driver.returnResult(detail, chooser)
        val process = detail.findViewById<RecyclerView>(R.id.rlvProcess)!!
        assertTrue(rows(process).toString(), driver.idleUntil { rows(process).contains("Wang: null") })

        detail.findViewById<View>(R.id.btnArgue)!!.performClick()
        val comment = driver.next() as ApprovalCommentActivity
        assertEquals("审批拒绝", comment.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        comment.findViewById<EditText>(R.id.etContent)!!.setText("over budget")
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { comment.isFinishing }
        val rejected = detail.resources.getStringArray(R.array.approval_states)[2]
        // Waits for both the rejected status and the rejecting step's remark in the process list.
        driver.idleUntil { status(detail) == rejected && rows(process).contains("Zhou: over budget") }
        assertEquals(rejected, status(detail))
        assertTrue(rows(process).toString(), rows(process).contains("Zhou: over budget"))
    }

    @Test
    fun theApplicantUrgesRevokesAndAppliesAgain() {
        driver.registerAccount("13800000035", "Zhou", "Acme")
        driver.colleague("13800000035", "13800000036", "Chen", "Acme")
        val main = driver.logIn("13800000036") as MainActivity
        driver.apiAsUser("approval", leave)
        val detail = openDetail(main, ApprovalConstant.TYPE_LAUNCH)

        driver.tapText(detail.window.decorView, "催办")
        // The urge confirmation appears in a dialog, so the test searches that dialog's views for
        // the sent text.
        assertTrue(driver.idleUntil { AppDriver.descendants(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text == "已发送催办" } })
        driver.tapText(detail.window.decorView, "撤销")
        // Revoking asks for confirmation in a dialog, which is confirmed through its tvConfirm.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        val revoked = detail.resources.getStringArray(R.array.approval_states)[3]
        driver.idleUntil { status(detail) == revoked }
        assertEquals(revoked, status(detail))

        // Re-applying opens a form filled from the revoked approval, so submitting it at once
        // sends the same matter again.
        detail.findViewById<View>(R.id.btnReApproval)!!.performClick()
        val apply = driver.next()
        driver.idleUntil(1000)
        apply.findViewById<View>(R.id.sumit)!!.performClick()
        driver.idleUntil { apply.isFinishing }
        val mine = driver.api("approval/page?type=1&page=1&size=10", token = UserInfoManager.getInstance().token).asJsonObject["records"].asJsonArray
        // Newest first: the new approval in state 0, then the revoked original in state 3.
        assertEquals(listOf(0, 3), mine.map { it.asJsonObject["state"].asInt })
        assertEquals("flu", mine[0].asJsonObject["matter"].asString)
    }

    @Test
    fun aCommentNeedsTextAndThenShowsOnTheApproval() {
        val main = driver.logIn("13800000037", "Sun", "Acme")
        driver.apiAsUser("approval", leave)
        val detail = openDetail(main, ApprovalConstant.TYPE_LAUNCH)
        // Opens the comment screen directly for the detail's id. detailInfo must already hold the
        // loaded approval, which openDetail's idle waits for; otherwise the !! throws.
        ApprovalCommentActivity.start(detail, 0, 0, detail.detailInfo.value!!.id, 0)
        val comment = driver.next() as ApprovalCommentActivity

        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil(300)
        // An empty comment is refused with edit_content_toast, and the screen stays open.
        assertEquals(comment.getString(R.string.edit_content_toast), AppDriver.toastText())
        assertFalse(comment.isFinishing)

        comment.findViewById<EditText>(R.id.etContent)!!.setText("please hurry")
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { comment.isFinishing }
        val comments = detail.findViewById<RecyclerView>(R.id.rlvComment)!!
        assertTrue(driver.idleUntil { rows(comments) == listOf("please hurry") })
    }

    @Test
    fun anAgreementInAFlowOfTwoHandsTheApprovalToTheNextApprover() {
        driver.registerAccount("13800000061", "Zhou", "Acme")
        val chen = driver.colleague("13800000061", "13800000062", "Chen", "Acme")
        val wang = driver.colleague("13800000061", "13800000063", "Wang", "Acme")
        val zhou = driver.session("13800000061")
        // A flow for type 5 whose flowUsers lists the approving account's id and then the second
        // colleague's id, comma-separated, so the leave goes through two approvers in that order.
        driver.api("approval-flow", """{"type":5,"flowUsers":"${zhou["user"].asJsonObject["id"]},${wang["user"].asJsonObject["id"]}"}""", json = true, token = zhou["token"].asString)
        driver.api("approval", leave, json = true, token = chen["token"].asString)
        val detail = openDetail(driver.logIn("13800000061") as MainActivity, ApprovalConstant.TYPE_RECEIVED)

        detail.findViewById<View>(R.id.btnAgree)!!.performClick()
        val comment = driver.next() as ApprovalCommentActivity
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { comment.isFinishing }

        val process = detail.findViewById<RecyclerView>(R.id.rlvProcess)!!
        driver.idleUntil { rows(process).contains("Zhou: 同意") }
        // The process list reads the applicant first, then the step just agreed, then the second
        // approver, who is still pending.
        assertEquals(listOf("Chen: null", "Zhou: 同意", "Wang: null"), rows(process))
        // The approver sees his own step passed; the approval itself waits on Wang.
        assertEquals(detail.resources.getStringArray(R.array.approval_states)[1], status(detail))
        // The page queried with the second approver's token holds the approval in state 0, still
        // waiting on that approver.
        val waiting = driver.api("approval/page?type=0&page=1&size=10", token = driver.session("13800000063")["token"].asString).asJsonObject["records"].asJsonArray
        assertEquals(listOf(0), waiting.map { it.asJsonObject["state"].asInt })
    }

    @Test
    fun actingOnAnApprovalItsApplicantRevokedMeanwhileShowsTheServersMessageAndStays() {
        driver.registerAccount("13800000064", "Zhou", "Acme")
        val chen = driver.colleague("13800000064", "13800000065", "Chen", "Acme")
        driver.api("approval", leave, json = true, token = chen["token"].asString)
        val detail = openDetail(driver.logIn("13800000064") as MainActivity, ApprovalConstant.TYPE_RECEIVED)
        // The applicant revokes through the API after the detail has loaded, so the screen still
        // offers the reject button.
        driver.api("approval/revoke", "approvalId=${detail.detailInfo.value!!.id}", token = chen["token"].asString)

        detail.findViewById<View>(R.id.btnArgue)!!.performClick()
        val comment = driver.next() as ApprovalCommentActivity
        comment.findViewById<EditText>(R.id.etContent)!!.setText("no")
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { AppDriver.toastText() != null }

        // The toast carries the server's refusal, and the comment screen stays open rather than
        // finishing.
        assertEquals("当前不是您审批", AppDriver.toastText())
        assertFalse(comment.isFinishing)
    }

    @Test
    fun moreThanTwoCoSignersAreRefusedAndTheChooserStays() {
        driver.registerAccount("13800000066", "Zhou", "Acme")
        val chen = driver.colleague("13800000066", "13800000067", "Chen", "Acme")
        val others = listOf("Wang", "Liu", "Yang")
        // Three more colleagues, one above the limit the toast states; their phone numbers end in
        // 70, 71 and 72.
        others.forEachIndexed { i, name -> driver.colleague("13800000066", "1380000007$i", name, "Acme") }
        driver.api("approval", leave, json = true, token = chen["token"].asString)
        val detail = openDetail(driver.logIn("13800000066") as MainActivity, ApprovalConstant.TYPE_RECEIVED)

        detail.findViewById<View>(R.id.tvSigner)!!.performClick()
        val chooser = driver.next()
        val contacts = chooser.findViewById<RecyclerView>(R.id.rlvChoose)!!
        // The test waits for more rows than the three names, so all of them have loaded before
        // they are tapped.
        driver.idleUntil { (contacts.adapter?.itemCount ?: 0) > others.size }
        // Rows are found by the bean's name, because the test does not fix the order of the
        // contacts.
        others.forEach { name -> driver.tapRow(contacts, (contacts.adapter as ChooseContactAdapter).data.indexOfFirst { it.bean?.name == name }) }
        driver.tapText(chooser.window.decorView, "确定")

        // The refusal comes on confirming, and the chooser stays open.
        assertEquals("会签人最多选择2位", AppDriver.toastText())
        assertFalse(chooser.isFinishing)
    }
}
