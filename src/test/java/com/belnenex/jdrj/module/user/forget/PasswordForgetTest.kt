/*
 * Walks the forgotten-password path: switch log-in to password mode, ask for a code, enter it, set
 * a new password, then log in with that password. The final screen must be the main one, which
 * shows the backend took the new password.
 */
package com.belnenex.jdrj.module.user.forget

import android.view.View
import android.widget.EditText
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.viewWithText
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.user.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordForgetTest {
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
    fun aResetPasswordLogsIn() {
        driver.registerAccount("13800000003", "Zhao", "Acme")
        val login = driver.start(LoginActivity::class.java)
        // The forget link is reached only after switching to password log-in.
        viewWithText(login, login.getString(R.string.login_password)).performClick()
        viewWithText(login, login.getString(R.string.forget_password)).performClick()

        val forget = driver.next() as PasswordForgetActivity
        forget.findViewById<EditText>(R.id.etLoginPhone)!!.setText("13800000003")
        forget.findViewById<View>(R.id.cvCodeCountdown)!!.performClick()
        // Unlike the log-in screen, no captcha is slid here before the code is waited for.
        driver.idleUntil { driver.server.codeSentTo("13800000003") != null }
        forget.findViewById<EditText>(R.id.etSmsCode)!!.setText(driver.server.codeSentTo("13800000003"))
        forget.findViewById<View>(R.id.btnNext)!!.performClick()

        val reset = driver.next() as PasswordResetActivity
        reset.findViewById<EditText>(R.id.etNewPwd)!!.setText("newpass123")
        reset.findViewById<View>(R.id.btnNext)!!.performClick()

        val again = driver.next() as LoginActivity
        viewWithText(again, again.getString(R.string.login_password)).performClick()
        again.findViewById<EditText>(R.id.etLoginPhone)!!.setText("13800000003")
        // In password mode the etSmsCode field takes the password.
        again.findViewById<EditText>(R.id.etSmsCode)!!.setText("newpass123")
        again.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals(MainActivity::class.java, driver.next().javaClass)
    }
}
