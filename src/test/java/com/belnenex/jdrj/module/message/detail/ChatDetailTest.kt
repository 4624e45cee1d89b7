package com.belnenex.jdrj.module.message.detail

import android.view.View
import android.view.ViewGroup
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatDetailTest {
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
    fun pinningAChatInItsSettingsIsKeptOnTheBackend() {
        driver.registerAccount("13800000031", "Wang", "Acme")
        val zhaoId = driver.colleague("13800000031", "13800000032", "Zhao", "Acme")["user"].asJsonObject["id"].asInt
        val main = driver.logIn("13800000031")
        ChatActivity.start(main, zhaoId.toString(), "Zhao")
        val bar = driver.next().findViewById<ChatLayout>(R.id.chatLayout)!!.titleBar
        bar.getChildAt(bar.childCount - 1).performClick()
        val detail = driver.next() as ChatDetailActivity

        fun switches(v: View): List<SwitchButton> = if (v is SwitchButton) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { switches(v.getChildAt(it)) } else emptyList()
        switches(detail.window.decorView).first().performClick()

        assertTrue(driver.idleUntil {
            val top = driver.api("userSetting", token = UserInfoManager.getInstance().token).asJsonObject["top"].asJsonArray
            top.any { it.asJsonObject["user"]?.asInt == zhaoId }
        })
    }
}
