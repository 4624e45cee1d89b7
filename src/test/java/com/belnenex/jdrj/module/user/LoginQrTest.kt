/*
 * Checks the web log-in by QR code: the scan entry is found in the main screen's popup menu by its
 * name, and the scanner's answer is fed back as an activity result. The confirm screen must then
 * carry the scanned value and finish once log-in is confirmed.
 */
package com.belnenex.jdrj.module.user

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.google.zxing.client.android.Intents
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
class LoginQrTest {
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

    /** The capture screen cannot run here: its result comes back as the scanner hands it back. */
    @Test
    fun aScannedWebCodeIsConfirmedForTheWebLogIn() {
        driver.registerAccount("13800000010", "Feng", "Acme")
        val main = driver.logIn("13800000010")
        main.findViewById<android.view.View>(R.id.ivAdd)!!.performClick()
        // The menu is the only ListView inside the latest popup window.
        val menu = AppDriver.descendants(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        // Items are maps with a name key; the scan entry is found by name, so the test does not
        // depend on its position.
        val scan = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as Map<*, *>)["name"] == "扫一扫" }
        menu.performItemClick(menu.adapter.getView(scan, null, menu), scan, scan.toLong())
        val capture = shadowOf(driver.app).nextStartedActivity
        // The capture screen never runs; its started intent is answered with RESULT_OK and the
        // scanned text under the scanner's result key.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "web-4f2a"))

        val confirm = driver.next() as LoginQrActivity
        // The scanned value must reach the confirm screen under common_value.
        assertEquals("web-4f2a", confirm.intent.getStringExtra("common_value"))
        AppDriver.viewWithText(confirm, "确认登录").performClick()
        assertTrue(driver.idleUntil { confirm.isFinishing })
    }
}
