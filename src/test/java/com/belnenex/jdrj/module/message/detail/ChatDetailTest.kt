/*
 * Drives the chat settings screen, ChatDetailActivity, reached from a chat's title bar, and checks
 * the results against the backend. One test pins a one-to-one chat and waits for the userSetting
 * top list to name the colleague. The other builds a department that asks for a group chat, waits
 * for Wang and Zhao in that group's member list, and invites Li through ChooseContactActivity.
 * Accounts are set up through AppDriver first, and Koin is stopped after each test.
 */
package com.belnenex.jdrj.module.message.detail

import android.view.View
import android.view.ViewGroup
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.module.message.chat.ChatActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        val detail = settingsOf(driver.next())

        // Collects every SwitchButton below v depth-first in child order. first() then takes the
        // earliest one in the decor view, so the pin switch must stay the first switch in the
        // settings layout.
        fun switches(v: View): List<SwitchButton> = if (v is SwitchButton) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { switches(v.getChildAt(it)) } else emptyList()
        switches(detail.window.decorView).first().performClick()

        assertTrue(driver.idleUntil {
            val top = driver.api("userSetting", token = UserInfoManager.getInstance().token).asJsonObject["top"].asJsonArray
            top.any { it.asJsonObject["user"]?.asInt == zhaoId }
        })
    }

    /** Opens the settings of the chat on [chat] from its title bar. */
    private fun settingsOf(chat: android.app.Activity): ChatDetailActivity {
        // The title bar's last child is clicked as the settings entry, so adding a view after it
        // in the bar changes what is opened.
        val bar = chat.findViewById<ChatLayout>(R.id.chatLayout)!!.titleBar
        bar.getChildAt(bar.childCount - 1).performClick()
        return driver.next() as ChatDetailActivity
    }

    @Test
    fun aDepartmentsGroupChatShowsAColleagueInvitedFromItsSettings() {
        driver.registerAccount("13800000033", "Wang", "Acme")
        // Zhao and Li have used the app, so the IM knows their names.
        val (zhaoId, _) = listOf("Zhao", "Li").mapIndexed { i, name ->
            val colleague = driver.colleague("13800000033", "1380000003${4 + i}", name, "Acme")
            driver.imSession(colleague, name)
            colleague["user"].asJsonObject["id"].asInt
        }
        val admin = driver.session("13800000033")
        val token = admin["token"].asString
        // The admin's department asks for a group chat, and holds Wang and Zhao.
        val department = driver.api("department", """{"name":"Site","companyId":${admin["company"].asJsonObject["id"]},"groupCreate":1}""", json = true, token = token).asJsonObject["id"].asInt
        // Wang becomes the department's manager and Zhao a plain member. Li is left out, so that
        // inviting Li later is the change under test.
        driver.api("userDepartment", """[{"userId":${admin["user"].asJsonObject["id"]},"departmentId":$department,"isManager":1},{"userId":$zhaoId,"departmentId":$department,"isManager":0}]""", json = true, token = token)
        val main = driver.logIn("13800000033")

        assertTrue(driver.shows(main, "Site"))
        driver.tapText(main.window.decorView, "Site")
        val detail = settingsOf(driver.next())
        val members = detail.findViewById<ViewGroup>(R.id.groupMember)!!
        fun names() = AppDriver.descendants(members).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(driver.idleUntil { names().containsAll(listOf("Wang", "Zhao")) })
        (members.getChildAt(members.childCount - 1) as ViewGroup).findViewById<View>(R.id.iv_user)!!.performClick()
        val picker = driver.next() as ChooseContactActivity
        // The picker's list fills asynchronously, and tapping Li before it has rows would find
        // nothing.
        driver.idleUntil { (picker.findViewById<RecyclerView>(R.id.rlvChoose)!!.adapter?.itemCount ?: 0) > 0 }
        driver.tapText(picker.window.decorView, "Li")
        AppDriver.clickText(picker, "确定")
        driver.returnResult(detail, picker)

        assertTrue(driver.idleUntil { "Li" in names() })
    }
}
