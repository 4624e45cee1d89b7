/*
 * Follows a member whom an admin added on the backend through their first log-in by SMS code. That
 * log-in opens the profile screen rather than the main one. The test fills it in and registers,
 * then checks the main screen opens and the backend accepts the new password.
 */
package com.belnenex.jdrj.module.user

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {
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
    fun aMemberAddedByTheAdminCompletesTheProfileOnFirstLogIn() {
        driver.registerAccount("13800000011", "Li", "Acme")
        // The admin logs in by password straight on the backend; its token authorizes adding the
        // member.
        val admin = driver.api("login", "phone=13800000011&password=pw-13800000011").asJsonObject
        // Members are added as a JSON array, so one call could add several.
        driver.api("user", """[{"name":"Tao","phone":"13800000012"}]""", json = true, token = admin["token"].asString)

        val login = driver.start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etLoginPhone)!!.setText("13800000012")
        login.findViewById<View>(R.id.cvCodeCountdown)!!.performClick()
        driver.idleUntil(500)
        driver.slideCaptchaToItsGap()
        driver.idleUntil { driver.server.codeSentTo("13800000012") != null }
        login.findViewById<EditText>(R.id.etSmsCode)!!.setText(driver.server.codeSentTo("13800000012"))
        login.findViewById<View>(R.id.btnNext)!!.performClick()

        val improve = driver.next() as ImproveRegisterInfoActivity
        // The phone row must be hidden, since the member logged in with that phone.
        assertEquals(View.GONE, improve.findViewById<View>(R.id.ll_phone)!!.visibility)
        improve.findViewById<EditText>(R.id.etNameAlins)!!.setText("tao")
        improve.findViewById<EditText>(R.id.etPwd)!!.setText("tao12345")
        // single() fails unless the screen has exactly one CheckBox, which is ticked before
        // registering.
        AppDriver.descendants(improve.window.decorView).filterIsInstance<CheckBox>().single().isChecked = true
        improve.findViewById<View>(R.id.btn_register)!!.performClick()

        assertEquals(MainActivity::class.java, driver.next().javaClass)
        // Logging in with the new password and reading back the nickname shows the profile reached
        // the backend.
        assertEquals("tao", driver.api("login", "phone=13800000012&password=tao12345").asJsonObject["user"].asJsonObject["nickname"].asString)
    }
}
