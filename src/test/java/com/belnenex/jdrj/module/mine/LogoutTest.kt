/*
 * Checks that choosing 退出登录 on the main screen and confirming in the dialog Robolectric recorded
 * last opens LoginActivity and leaves UserInfoManager reporting no logged-in user.
 */
package com.belnenex.jdrj.module.mine

import android.widget.TextView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.viewWithText
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.user.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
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
    fun loggingOutReturnsToTheLogInScreen() {
        driver.registerAccount("13800000004", "Sun", "Acme")
        val main = driver.logIn("13800000004")
        viewWithText(main, "退出登录").performClick()
        // getLatestDialog is the confirmation opened by the click just before. The !! throws if
        // that dialog has no tvConfirm.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvConfirm)!!.performClick()

        assertEquals(LoginActivity::class.java, driver.next().javaClass)
        // Checked after the screen change, so it tests the stored login state and not just the
        // navigation.
        assertFalse(UserInfoManager.getInstance().isLogin)
    }
}
