package com.belnenex.jdrj.module.mine.pay_slip

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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

        assertTrue(driver.idleUntil { slips.refreshing.value == false && slips.dataBinding.llEmpty.visibility == View.VISIBLE })
    }
}
