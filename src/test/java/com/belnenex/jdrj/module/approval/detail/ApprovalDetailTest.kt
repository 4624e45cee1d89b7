package com.belnenex.jdrj.module.approval.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.ApprovalConstant
import com.belnenex.jdrj.module.approval.ApprovalTabActivity
import com.belnenex.jdrj.module.approval.list.ApprovalListFragment
import com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity
import com.belnenex.jdrj.module.bench.BenchUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun theApproverAgreesAndTheApprovalShowsPassed() {
        val main = driver.logIn("13800000031", "Sun", "Acme")
        driver.apiAsUser("approval", """{"type":5,"businessName":"Sick leave","matter":"flu","formData":"[{\"startTime\":\"1906000000000\",\"endTime\":\"1906003600000\",\"time\":\"1.0\"}]"}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval })
        val tabs = driver.next() as ApprovalTabActivity
        tabs.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(1).performClick()
        driver.idleUntil(1000)
        val received = tabs.supportFragmentManager.fragments.filterIsInstance<ApprovalListFragment>()
            .single { it.mType == ApprovalConstant.TYPE_RECEIVED }.requireView().findViewById<RecyclerView>(R.id.rlvApproval)!!
        driver.idleUntil { (received.adapter?.itemCount ?: 0) > 0 }
        driver.tapRow(received, 0)
        val detail = driver.next() as ApprovalDetailActivity
        driver.idleUntil(1000)

        detail.findViewById<View>(R.id.btnAgree)!!.performClick()
        val comment = driver.next() as ApprovalCommentActivity
        comment.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { comment.isFinishing }

        val passed = detail.resources.getStringArray(R.array.approval_states)[1]
        driver.idleUntil { detail.findViewById<TextView>(R.id.tvStatus)!!.text.toString() == passed }
        assertEquals(passed, detail.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }
}
