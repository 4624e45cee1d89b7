/*
 * Covers log-in: one test goes from phone and SMS code to the main screen, the other recreates the
 * log-in screen as turning the phone would and checks that nothing else starts.
 */
package com.belnenex.jdrj.module.user

import android.view.View
import android.widget.EditText
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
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
    fun logInByPhoneAndSmsCodeOpensTheMainScreen() {
        driver.registerAccount("13800000001", "Li", "Acme")
        val login = driver.start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etLoginPhone)!!.setText("13800000001")
        login.findViewById<View>(R.id.cvCodeCountdown)!!.performClick()
        driver.idleUntil(500)
        // The code is only sent once the captcha is slid, which needs the 500 ms wait after the
        // tap.
        driver.slideCaptchaToItsGap()
        driver.idleUntil { driver.server.codeSentTo("13800000001") != null }

        login.findViewById<EditText>(R.id.etSmsCode)!!.setText(driver.server.codeSentTo("13800000001"))
        login.findViewById<View>(R.id.btnNext)!!.performClick()

        assertEquals(MainActivity::class.java, driver.next().javaClass)
    }

    @Test
    fun turningThePhoneKeepsTheLogInScreenAndStartsNothingElse() {
        // Built with Robolectric directly rather than through the driver, so this test owns the
        // controller and its lifecycle.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()

        // Recreating goes through the same teardown and restart a configuration change causes.
        login.recreate()
        driver.idleUntil(200)

        assertNull(shadowOf(driver.app).nextStartedActivity)
        // The controller was made here, so the test walks it through pause, stop and destroy
        // itself.
        login.pause().stop().destroy()
    }
}
