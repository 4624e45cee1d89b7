package com.belnenex.jdrj.module.message

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.screenTexts
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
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
    fun aColleaguesMessageShowsUnreadAndTheReplyReachesHim() {
        driver.registerAccount("13800000021", "Wang", "Acme")
        val zhao = driver.colleague("13800000021", "13800000022", "Zhao", "Acme")
        val wangId = driver.session("13800000021")["user"].asJsonObject["id"].asString
        val zhaoIm = IMServer.openSession()
        zhaoIm.login(zhao["user"].asJsonObject["id"].asString, zhao["userSig"].asString, null)
        zhaoIm.setSelfInfo(V2TIMUserFullInfo().apply { nickname = "Zhao" }, null)
        val main = driver.logIn("13800000021")

        zhaoIm.messageManager().sendMessage(zhaoIm.messageManager().createTextMessage("Hello Wang"), wangId, null, null)
        assertTrue(driver.idleUntil { screenTexts(main).containsAll(listOf("Zhao", "Hello Wang", "1")) })
        val list = main.findViewById<ViewGroup>(R.id.rlvConversation)!!
        list.getChildAt(0).performClick()
        val chat = driver.next() as ChatActivity
        // The IM stand-in lives as long as the process, so earlier tests may have left unread messages.
        val unreadBefore = zhaosChat(zhaoIm)?.unreadCount ?: 0
        val input = chat.findViewById<TextView>(R.id.send_btn)!!.parent as ViewGroup
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("Hi Zhao")
        chat.findViewById<TextView>(R.id.send_btn)!!.performClick()

        assertTrue(driver.idleUntil { zhaosChat(zhaoIm)?.lastMessage?.textElem?.text == "Hi Zhao" })
        assertEquals(unreadBefore + 1, zhaosChat(zhaoIm)!!.unreadCount)
        assertTrue("Hi Zhao" in screenTexts(chat))
    }

    private fun zhaosChat(im: V2TIMManager): V2TIMConversation? {
        var seen: V2TIMConversation? = null
        im.conversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(value: List<V2TIMConversation>) { seen = value.firstOrNull() }
            override fun onError(code: Int, desc: String?) {}
        })
        driver.idleUntil(100)
        return seen
    }
}
