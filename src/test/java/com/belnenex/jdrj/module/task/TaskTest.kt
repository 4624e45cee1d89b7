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
        stopKoin()
    }

    @Test
    fun aCreatedTaskIsListedAndCompletedFromItsDetail() {
        val main = driver.logIn("13800000041", "Zhou", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_task })
        val tasks = driver.next() as TaskActivity
        tasks.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val create = driver.next() as TaskCreateActivity

        create.dataBinding.editInput.setText("Pour the foundation")
        // The layout's views by their binding tags: binding_7 adds the executor, binding_15 submits.
        val form = create.dataBinding.editInput.parent as ViewGroup
        form.getChildAt(6).performClick()
        val picker = driver.next() as ChooseSingleContactActivity
        driver.idleUntil { (picker.findViewById<RecyclerView>(R.id.rlvChoose)!!.adapter?.itemCount ?: 0) > 1 }
        driver.tapText(picker.window.decorView, "Zhou")
        picker.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.returnResult(create, picker)
        form.getChildAt(14).performClick()
        driver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        driver.idleUntil { create.isFinishing }

        val list = tasks.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        driver.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        driver.tapRow(list, 0)
        val detail = driver.next() as TaskDetailActivity
        driver.idleUntil(1000)
        driver.tapText(detail.window.decorView, detail.getString(R.string.task_complete))
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.confirm))
        driver.idleUntil(2000)
        val texts = AppDriver.screenTexts(detail)
        // A completed task offers its publisher to recall or forward it, where an open one offers to revoke or urge.
        assertTrue(texts.toString(), texts.contains("Pour the foundation") && texts.contains(detail.getString(R.string.recall))
            && texts.contains(detail.getString(R.string.forward)) && !texts.contains(detail.getString(R.string.reminder)))
    }
}
