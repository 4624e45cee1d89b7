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
        driver.idleUntil(1000)

        add.findViewById<EditText>(R.id.et_project_name)!!.setText("Bridge repair")
        add.findViewById<View>(R.id.tv_project_leaders)!!.performClick()
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Qian")
        add.findViewById<View>(R.id.tv_select_bid_open_time)!!.performClick()
        driver.pickTime(10)
        add.findViewById<View>(R.id.btn_submit)!!.performClick()
        driver.idleUntil { add.isFinishing }
        

        schedule.findViewById<View>(R.id.tvBidList)!!.performClick()
        val bids = driver.next() as BidActivity
        driver.idleUntil { AppDriver.screenTexts(bids).contains("Bridge repair") }
        assertTrue(AppDriver.screenTexts(bids).toString(), AppDriver.screenTexts(bids).contains("Bridge repair"))
    }
}
