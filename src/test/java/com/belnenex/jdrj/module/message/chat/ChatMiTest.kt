/*
 * Checks under Robolectric that text typed on the screen opened by ChatMiActivity.start reaches
 * the colleague's own IM session as a custom message. Wang is registered and Zhao made a
 * colleague. Zhao is logged into a separate session from IMServer.openSession, and Wang logs in
 * through the app and sends. Zhao's side is then polled through its conversation list until the
 * last message's custom data holds both the mi_text marker and the typed words.
 */
package com.belnenex.jdrj.module.message.chat

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMiTest {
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
    fun aSecretTextReachesTheColleagueAsASecretMessage() {
        driver.registerAccount("13800000041", "Wang", "Acme")
        val zhao = driver.colleague("13800000041", "13800000042", "Zhao", "Acme")
        val zhaoIm = IMServer.openSession()
        zhaoIm.login(zhao["user"].asJsonObject["id"].asString, zhao["userSig"].asString, null)
        val main = driver.logIn("13800000041")
        ChatMiActivity.start(main, zhao["user"].asJsonObject["id"].asString, "Zhao")
        val chat = driver.next()
        val send = chat.findViewById<TextView>(R.id.send_btn)!!
        // The send button's parent is taken as the input row. single() requires exactly one
        // EditText among its direct children, so a layout that adds or nests that field fails
        // here.
        val input = send.parent as ViewGroup
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("meet at 9")
        send.performClick()

        var data = ""
        assertTrue(driver.idleUntil {
            zhaoIm.conversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(value: List<V2TIMConversation>) {
                    // Only the first conversation's last message is read. A missing custom element
                    // or data leaves data empty, so the poll keeps waiting.
                    data = value.firstOrNull()?.lastMessage?.customElem?.data?.let { String(it) }.orEmpty()
                }
                override fun onError(code: Int, desc: String?) {}
            })
            data.contains("\"mi_text\"") && data.contains("meet at 9")
        })
    }
}
