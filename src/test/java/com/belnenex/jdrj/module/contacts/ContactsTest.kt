package com.belnenex.jdrj.module.contacts

import android.content.Intent
import android.view.View
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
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
    fun aContactsCardShowsTheirNameAndPhoneAndDialsThem() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        driver.post("user", """[{"phone":"13800000002","name":"Wang"}]""")
        val main = driver.start(MainActivity::class.java)
        AppDriver.clickText(main, "通讯录")
        assertTrue(driver.shows(main, "Wang", "13800000002"))
        AppDriver.clickText(main, "Wang")
        val card = driver.next()
        assertTrue(driver.shows(card, "Wang", "13800000002"))

        card.findViewById<View>(R.id.tvPhone)!!.performClick()
        driver.idleUntil(500)
        val call = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800000002", call.dataString)
    }
}
