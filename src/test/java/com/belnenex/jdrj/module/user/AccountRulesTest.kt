/*
 * Checks the rules around getting an SMS code: an unregistered phone on the log-in screen and a
 * registered phone on the registration screen each get a prompt and no code, and a wrong code
 * opens no screen. Codes are asked for by tapping the countdown and sliding the captcha, and
 * whether one was sent is read from driver.server.codeSentTo.
 */
package com.belnenex.jdrj.module.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules log-in and registration rest on: who may get a code, and what a wrong code does. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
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

    /**
     * Only asks for the code; callers wait for its outcome themselves, since the result arrives
     * later.
     */
    private fun askForLoginCode(login: LoginActivity, phone: String) {
        login.findViewById<EditText>(R.id.etLoginPhone)!!.setText(phone)
        login.findViewById<View>(R.id.cvCodeCountdown)!!.performClick()
        driver.idleUntil(500)
        driver.slideCaptchaToItsGap()
    }

    /**
     * Gives null while no dialog or no tvContent is shown, so it can be polled inside idleUntil.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    @Test
    fun anUnregisteredPhoneGetsNoCodeAndIsOfferedRegistrationWithItsNumber() {
        val login = driver.start(LoginActivity::class.java)
        askForLoginCode(login, "13800000013")
        driver.idleUntil { dialogText() == "手机号码未注册，是否现在注册?" }
        // Null means the server recorded no code for this number.
        assertNull(driver.server.codeSentTo("13800000013"))

        // Confirming the prompt opens registration with the number already filled in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        val register = driver.next() as ImproveRegisterInfoActivity
        assertEquals("13800000013", register.findViewById<EditText>(R.id.et_phone_number)!!.text.toString())
    }

    @Test
    fun aRegisteredPhoneGetsNoRegistrationCodeAndIsOfferedLogIn() {
        driver.registerAccount("13800000014", "Li", "Acme")
        val login = driver.start(LoginActivity::class.java)
        login.findViewById<View>(R.id.tvRegister)!!.performClick()
        val register = driver.next()
        register.findViewById<EditText>(R.id.et_phone_number)!!.setText("13800000014")
        register.findViewById<View>(R.id.cv_code_countdown)!!.performClick()
        driver.idleUntil(500)
        driver.slideCaptchaToItsGap()

        // idleUntil's own result is asserted, so a prompt that never appears fails here.
        assertEquals(true, driver.idleUntil { dialogText() == "手机号码已注册，是否现在登录?" })
        assertNull(driver.server.codeSentTo("13800000014"))
    }

    @Test
    fun aWrongCodeLogsNobodyIn() {
        driver.registerAccount("13800000015", "Li", "Acme")
        val login = driver.start(LoginActivity::class.java)
        askForLoginCode(login, "13800000015")
        driver.idleUntil { driver.server.codeSentTo("13800000015") != null }
        // Builds a code that surely differs from the real one: 0423 becomes 0424, and 9999 wraps
        // to 10000 % 10000 = 0, padded to 0000.
        val wrong = ((driver.server.codeSentTo("13800000015")!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        login.findViewById<EditText>(R.id.etSmsCode)!!.setText(wrong)
        login.findViewById<View>(R.id.btnNext)!!.performClick()

        // Searches every TextView of the latest dialog, not only tvContent.
        fun shown() = AppDriver.descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(true, driver.idleUntil { "验证码错误" in shown() })
        // No screen was started, so the wrong code left the user on log-in.
        assertNull(shadowOf(driver.app).nextStartedActivity)
    }
}
