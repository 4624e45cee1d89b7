/*
 * Runs the task screens end to end under Robolectric: each test logs a user in through AppDriver,
 * walks from the bench to the task list and into a task's detail, taps the actions offered there,
 * then checks the texts on screen and, where it matters, what the backend reports through
 * driver.api. Tasks handed to a colleague are made straight on the backend by taskForColleague.
 * openTask only has to find such a task in the UI, and act only has to tap an action and confirm
 * it. Each test gets a new AppDriver in setUp, and tearDown stops it and then Koin's global
 * context.
 */
package com.belnenex.jdrj.module.task

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.common.ChooseSingleContactActivity
import com.belnenex.jdrj.module.task.create.TaskCreateActivity
import com.belnenex.jdrj.module.task.detail.TaskDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaskTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        // Koin keeps one global context, so it is stopped after every test rather than left
        // started for the next one.
        stopKoin()
    }

    @Test
    fun aCreatedTaskIsListedAndCompletedFromItsDetail() {
        val main = driver.logIn("13800000041", "Zhou", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        // After switching to tab 2, the row tapped is the one whose entry in
        // BenchUtils.getOfficeList() carries the task icon, so the test follows that list's order
        // rather than a fixed row; if no entry had that icon, indexOfFirst would give -1.
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_task })
        // The cast fails the test right here with a ClassCastException if any other screen came
        // up.
        val tasks = driver.next() as TaskActivity
        tasks.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val create = driver.next() as TaskCreateActivity

        create.dataBinding.editInput.setText("Pour the foundation")
        // The layout's views by their binding tags: binding_7 adds the executor, binding_15 submits.
        val form = create.dataBinding.editInput.parent as ViewGroup
        form.getChildAt(6).performClick()
        val picker = driver.next() as ChooseSingleContactActivity
        // Rows are polled for rather than assumed: tapping the name before the picker's list is
        // filled would find nothing to tap.
        driver.idleUntil { (picker.findViewById<RecyclerView>(R.id.rlvChoose)!!.adapter?.itemCount ?: 0) > 1 }
        driver.tapText(picker.window.decorView, "Zhou")
        picker.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        // Runs after the picker's confirm and before the submit, so the chosen executor has
        // reached the form when it is sent.
        driver.returnResult(create, picker)
        form.getChildAt(14).performClick()
        // Submitting shows a dialog; it is dismissed, and the test then waits for the create
        // screen to finish before reading the list.
        driver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        driver.idleUntil { create.isFinishing }

        // The list is read from the task list's own window, which stayed beneath the create
        // screen; row 0 is taken to be the new task.
        val list = tasks.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        driver.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        driver.tapRow(list, 0)
        val detail = driver.next() as TaskDetailActivity
        // A fixed wait lets the detail load before its texts are searched.
        driver.idleUntil(1000)
        driver.tapText(detail.window.decorView, detail.getString(R.string.task_complete))
        // Completing is asked again on a dialog, so confirm is looked up on the latest dialog's
        // window, not on the detail.
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.confirm))
        driver.idleUntil(2000)
        val texts = AppDriver.screenTexts(detail)
        // A completed task leaves its publisher nothing to revoke or urge; 撤回/转发 stand in the row the binding hides then.
        assertTrue(texts.toString(), texts.contains("Pour the foundation") && !texts.contains(detail.getString(R.string.reminder))
            && !texts.contains(detail.getString(R.string.recall)) && !texts.contains(detail.getString(R.string.forward)))
    }

    /** [adminPhone] hands a task to a colleague on the backend, as the create screen does; gives back its id. */
    private fun taskForColleague(adminPhone: String, phone: String, text: String): Int {
        // Both sessions are read as JSON: the admin's gives the token that authorizes both calls,
        // the colleague's gives the id the task is handed to.
        val token = driver.session(adminPhone)["token"].asString
        val colleague = driver.session(phone)["user"].asJsonObject["id"].asInt
        // content is itself a JSON string holding {"text": ...}, so its quotes are escaped inside
        // the body; a text containing quotes or backslashes would not survive this.
        driver.api("task", """{"content":"{\"text\":\"$text\"}","execUserId":$colleague,"isUrgent":0}""", json = true, token = token)
        // The first record on page 1 (size 10) of the current tasks is taken as the new one, so
        // the id rests on the backend listing it first.
        return driver.api("task/page?isCurrentTask=1&type=1&page=1&size=10", token = token).asJsonObject["records"].asJsonArray[0].asJsonObject["id"].asInt
    }

    /** Logs [phone] in, opens the tasks from the bench and the first one on the list; the user's tasks sit on one tab only. */
    private fun openTask(phone: String, tab: Int): TaskDetailActivity {
        val main = driver.logIn(phone) as com.belnenex.jdrj.module.main.MainActivity
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_task })
        val tasks = driver.next() as TaskActivity
        // The caller picks the tab: the executor's test passes 1 and the publisher's test passes
        // 0.
        tasks.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(tab).performClick()
        var list: RecyclerView? = null
        // The lambda both searches and stores: it takes the first RecyclerView anywhere in the
        // window that has rows, and the wait ends once one is found.
        driver.idleUntil { list = AppDriver.descendants(tasks.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }; list != null }
        driver.tapRow(list!!, 0)
        return (driver.next() as TaskDetailActivity).also { driver.idleUntil(1000) }
    }

    /** Taps [action] on the task's detail and confirms it on the sheet that asks. */
    private fun act(detail: TaskDetailActivity, action: Int) {
        driver.tapText(detail.window.decorView, detail.getString(action))
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.confirm))
        // The 1500 ms wait lets the confirmed action reach the screen before callers read texts or
        // records.
        driver.idleUntil(1500)
    }

    @Test
    fun theExecutorAcceptsATaskThenReportsItFailed() {
        driver.registerAccount("13800000042", "Feng", "Acme")
        driver.colleague("13800000042", "13800000043", "Chen", "Acme")
        val id = taskForColleague("13800000042", "13800000043", "Paint the hall")
        val detail = openTask("13800000043", 1)
        // Looked up once; its adapter is read again after each action to count the records.
        val records = detail.findViewById<RecyclerView>(R.id.rv_execute_record)!!
        // The publisher's 撤销/催办 are not the executor's.
        assertTrue(AppDriver.screenTexts(detail).none { it == detail.getString(R.string.revoke) || it == detail.getString(R.string.reminder) })

        act(detail, R.string.accept)
        // Once accepted, both the complete and the failure actions must be on screen.
        assertTrue(AppDriver.screenTexts(detail).containsAll(listOf(detail.getString(R.string.task_complete), detail.getString(R.string.task_failure))))
        act(detail, R.string.task_failure)
        // A failed task leaves its executor nothing to do; each step stands in its records.
        val texts = AppDriver.screenTexts(detail)
        assertTrue(texts.toString(), "Paint the hall" in texts && detail.getString(R.string.task_complete) !in texts && detail.getString(R.string.accept) !in texts)
        // Two records: one for accepting, one for reporting the failure.
        assertEquals(2, records.adapter!!.itemCount)
        // The state is read back with the publisher's token, so it checks what the backend stored
        // rather than what the screen shows.
        assertEquals(5, driver.api("task/$id", token = driver.session("13800000042")["token"].asString).asJsonObject["state"].asInt)
    }

    @Test
    fun thePublisherUrgesATaskThenRevokesIt() {
        driver.registerAccount("13800000045", "Han", "Acme")
        driver.colleague("13800000045", "13800000046", "Yang", "Acme")
        val id = taskForColleague("13800000045", "13800000046", "Fix the gate")
        val detail = openTask("13800000045", 0)
        val records = detail.findViewById<RecyclerView>(R.id.rv_execute_record)!!

        // The reminder is clicked directly with no confirming sheet, unlike act; one record
        // appearing shows the urge was stored.
        detail.findViewById<View>(R.id.layoutReminder)!!.performClick()
        driver.idleUntil { records.adapter!!.itemCount == 1 }
        act(detail, R.string.revoke)
        // act already waits a fixed time; this also polls until the revoke's record is listed.
        driver.idleUntil { records.adapter!!.itemCount == 2 }
        // Each step stands in the records; the revoked task has ended.
        assertEquals(2, records.adapter!!.itemCount)
        assertEquals(6, driver.api("task/$id", token = driver.session("13800000045")["token"].asString).asJsonObject["state"].asInt)
    }
}
