/*
 * Registers a second user under a company name already taken, taps join, and checks that log-in
 * opens and that the company's admin finds the application first in their to-do list.
 */
package com.belnenex.jdrj.module.user

import com.belnenex.jdrj.AppDriver
import android.view.View
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JoinCompanyTest {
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
    fun registeringUnderATakenCompanyNameAppliesToJoinThatCompany() {
        driver.registerAccount("13800000001", "Li", "Acme")
        // The cast shows that a taken company name leads to the join screen, not the main one.
        val join = driver.register("13900000003", "Chen", "Acme") as JoinCompanyActivity
        join.findViewById<View>(R.id.btn_join)!!.performClick()

        assertEquals(LoginActivity::class.java, driver.next().javaClass)
        val admin = driver.api("login", "phone=13800000001&password=pw-13800000001").asJsonObject
        // The to-do page is fetched for the admin's company id with the admin's token.
        val todos = driver.api("todo/${admin["company"].asJsonObject["id"].asInt}?page=1&size=10", token = admin["token"].asString)
        assertEquals("Chen申请加入Acme", todos.asJsonObject["records"].asJsonArray[0].asJsonObject["title"].asString)
    }
}
