package com.belnenex.jdrj.module.user.update

import android.app.Activity
import android.widget.EditText
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.info.UserInfoActivity
import com.belnenex.jdrj.widget.VerifyCodeView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumUpdateTest {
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

    private fun button(activity: Activity) =
        AppDriver.descendants(activity.window.decorView).filterIsInstance<QMUIRoundButton>().single()

    @Test
    fun aVerifiedNewPhoneBecomesTheLogInPhone() {
        driver.registerAccount("13800000007", "Qian", "Acme")
        driver.logIn("13800000007")
        val info = driver.start(UserInfoActivity::class.java)
        info.findViewById<android.view.View>(R.id.fl_phone_number)!!.performClick()
        button(driver.next()).performClick()
        val input = driver.next()
        input.findViewById<EditText>(R.id.et_phone_number)!!.setText("13700000008")
        button(input).performClick()

        val verify = driver.next() as PhoneNumVerifyCodeActivity
        driver.idleUntil { driver.server.codeSentTo("13700000008") != null }
        verify.findViewById<VerifyCodeView>(R.id.verify_code_view)!!.editText.setText(driver.server.codeSentTo("13700000008"))
        driver.idleUntil { verify.isFinishing }

        assertEquals("13700000008", UserInfoManager.getInstance().userInfo?.phone)

        assertEquals("13700000008", driver.api("login", "phone=13700000008&password=pw-13800000007").asJsonObject["user"].asJsonObject["phone"].asString)
    }
}
