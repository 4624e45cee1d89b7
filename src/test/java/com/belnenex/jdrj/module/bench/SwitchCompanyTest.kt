/*
 * Checks that picking another company in the main screen's company switcher changes both the shown
 * name and the company held by UserInfoManager. The first account owns Acme and joins the second
 * account's company Beta, so two companies are on offer. The test clicks the name label, finds the
 * ListView in the latest popup Robolectric recorded, and clicks the Beta item.
 */
package com.belnenex.jdrj.module.bench

import android.widget.ListView
import android.widget.TextView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchCompanyTest {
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
    fun pickingAnotherCompanyMakesItTheCurrentOne() {
        driver.registerAccount("13800000005", "Zhou", "Acme")
        driver.registerAccount("13800000006", "Wu", "Beta")
        driver.joinCompany("13800000005", "13800000006")
        val main = driver.logIn("13800000005")
        val company = main.findViewById<TextView>(R.id.tvCompany)!!
        // Waits for Acme on the label before opening the switcher, so the later change to Beta can
        // be told apart.
        driver.idleUntil { company.text.toString() == "Acme" }

        company.performClick()
        // The popup's content may be the ListView itself or hold one deeper; single() fails the
        // test unless exactly one is found.
        val list = shadowOf(driver.app).latestPopupWindow.contentView.let { v ->
            if (v is ListView) v else AppDriver.descendants(v).filterIsInstance<ListView>().single()
        }
        // Finds the position whose adapter item equals Beta; single() fails on no match or on two.
        val beta = (0 until list.adapter.count).single { list.adapter.getItem(it) == "Beta" }
        // performItemClick needs a row view, a position and an id; the view comes from the adapter
        // and the id reuses the position.
        list.performItemClick(list.adapter.getView(beta, null, list), beta, beta.toLong())

        driver.idleUntil { company.text.toString() == "Beta" }
        assertEquals("Beta", company.text.toString())
        // Checks the stored company as well as the label.
        assertEquals("Beta", UserInfoManager.getInstance().companyInfo?.name)
    }
}
