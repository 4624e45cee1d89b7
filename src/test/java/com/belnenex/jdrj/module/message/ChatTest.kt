/*
 * Drives one-to-one chats between the logged-in user and colleagues whose own IM sessions come
 * from driver.imSession. A message sent from a colleague's session must appear in the conversation
 * list with an unread count. A reply typed in ChatActivity must reach that colleague's
 * conversation, and pinning a conversation by long press must move it to the top. zhaosChat reads
 * the colleague's side through the conversation manager's callback.
 */
package com.belnenex.jdrj.module.message

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.screenTexts
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        // The user id as a string is the receiver id that the colleague's sendMessage needs.
        val wangId = driver.session("13800000021")["user"].asJsonObject["id"].asString
        val zhaoIm = driver.imSession(zhao, "Zhao")
        val main = driver.logIn("13800000021")

        zhaoIm.messageManager().sendMessage(zhaoIm.messageManager().createTextMessage("Hello Wang"), wangId, null, null)
        // The list must show the sender's name, the text and an unread count of 1.
        assertTrue(driver.idleUntil { screenTexts(main).containsAll(listOf("Zhao", "Hello Wang", "1")) })
        val list = main.findViewById<ViewGroup>(R.id.rlvConversation)!!
        list.getChildAt(0).performClick()
        val chat = driver.next() as ChatActivity
        // The IM stand-in lives as long as the process, so earlier tests may have left unread messages.
        val unreadBefore = zhaosChat(zhaoIm)?.unreadCount ?: 0
        // The input field is the single EditText among the send button's siblings.
        val input = chat.findViewById<TextView>(R.id.send_btn)!!.parent as ViewGroup
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("Hi Zhao")
        chat.findViewById<TextView>(R.id.send_btn)!!.performClick()

        assertTrue(driver.idleUntil { zhaosChat(zhaoIm)?.lastMessage?.textElem?.text == "Hi Zhao" })
        // The reply counts as exactly one more unread message on the colleague's side.
        assertEquals(unreadBefore + 1, zhaosChat(zhaoIm)!!.unreadCount)
        assertTrue("Hi Zhao" in screenTexts(chat))
    }

    @Test
    fun aChatPinnedFromTheListMovesToTheTop() {
        driver.registerAccount("13800000026", "Wang", "Acme")
        // Phones end in 27 and 28 (7 + i), one colleague per name.
        val colleagues = listOf("Zhao", "Li").mapIndexed { i, name -> name to driver.colleague("13800000026", "1380000002${7 + i}", name, "Acme") }
        val wangId = driver.session("13800000026")["user"].asJsonObject["id"].asString
        val main = driver.logIn("13800000026")
        for ((name, colleague) in colleagues) {
            val im = driver.imSession(colleague, name)
            im.messageManager().sendMessage(im.messageManager().createTextMessage("Hello from $name"), wangId, null, null)
            Thread.sleep(1100) // message times are in seconds: Li's is the later one
        }
        val list = main.findViewById<RecyclerView>(R.id.rlvConversation)!!
        // Texts of the row at position 0, or an empty list while no holder is bound there.
        fun firstRow() = list.findViewHolderForAdapterPosition(0)?.itemView?.let { AppDriver.descendants(it) }.orEmpty()
            .filterIsInstance<TextView>().map { it.text.toString() }
        // Li sent last, so that chat is expected first.
        assertTrue(driver.idleUntil { "Li" in firstRow() })

        // Long-pressing row 1 opens the popup, and its tv_top item pins that conversation.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        driver.idleUntil(200)
        shadowOf(driver.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_top)!!.performClick()

        assertTrue(driver.idleUntil { "Zhao" in firstRow() })
    }

    /**
     * Returns the first conversation of the given session, taken as its chat with the logged-in
     * user. The callback fills seen, and the 100 ms idle gives it time to run; the result is null
     * if it never ran or the list was empty.
     */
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
