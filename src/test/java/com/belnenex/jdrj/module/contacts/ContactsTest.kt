/*
 * Drives the contacts tab end to end through AppDriver under Robolectric. Each test seeds users
 * over the driver's backend calls, starts or logs into MainActivity, opens the tab labelled 通讯录
 * and checks what the list and a contact's card show. driver.next() hands over the activity that
 * was just started, so the card and the dialer, share board or chat it opens are reached in that
 * order. setUp builds a fresh driver for every test, and tearDown stops it before clearing Koin so
 * that no test inherits another's global state.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.belnenex.jdrj.module.message.chat.ChatActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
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
class ContactsTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        // Runs after driver.stop() so that the next test starts with no global Koin context left
        // behind.
        stopKoin()
    }

    @Test
    fun aContactsCardShowsTheirNameAndPhoneAndDialsThem() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Adds one more user with a known name and phone, so the list and the card have fixed
        // values to look for.
        driver.post("user", """[{"phone":"13800000002","name":"Wang"}]""")
        val main = driver.start(MainActivity::class.java)
        AppDriver.clickText(main, "通讯录")
        assertTrue(driver.shows(main, "Wang", "13800000002"))
        AppDriver.clickText(main, "Wang")
        val card = driver.next()
        assertTrue(driver.shows(card, "Wang", "13800000002"))

        card.findViewById<View>(R.id.tvPhone)!!.performClick()
        // The dial is started through queued work, so the looper runs for up to 500 ms before the
        // next started activity is read.
        driver.idleUntil(500)
        val call = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call intent carries the card's phone number as a tel: URI, unchanged from the stored
        // value.
        assertEquals("tel:13800000002", call.dataString)
    }

    @Test
    fun theListShowsEachContactsDepartmentAndTheSideBarJumpsToALetter() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Eleven names, one each for the letters A to H, J, K and Z, so H has a section to jump
        // to; index n gets phone 139000000 followed by 10+n, so the eighth name (index 7) gets
        // 13900000017.
        val names = listOf("Adams", "Baker", "Chen", "Deng", "Evans", "Fang", "Gao", "Hu", "Jiang", "Kong", "Zhou")
        driver.post("user", names.mapIndexed { n, name -> """{"phone":"139000000${10 + n}","name":"$name"}""" }.joinToString(",", "[", "]"))
        val token = UserInfoManager.getInstance().token
        val cid = UserInfoManager.getInstance().companyId
        // Creates a department in the logged-in company, then reads back its id as the first entry
        // of the company's department list.
        driver.api("department/add/list", """[{"name":"工程部","companyId":$cid}]""", json = true, token = token)
        val dep = driver.api("department/company/$cid", token = token).asJsonArray[0].asJsonObject["id"]
        // Finds the stored id of the H contact and links that user to the department as a
        // non-manager, so only that row gets a department text.
        val hu = driver.api("user", token = token).asJsonArray.map { it.asJsonObject }.single { it["name"].asString == "Hu" }["id"]
        driver.api("userDepartment", """[{"userId":$hu,"departmentId":$dep,"isManager":0}]""", json = true, token = token)
        val main = driver.start(MainActivity::class.java)
        AppDriver.clickText(main, "通讯录")
        assertTrue(driver.shows(main, "Adams"))

        val bar = main.findViewById<View>(R.id.quickSideBarView)!!
        // A to Z plus # make 27 equal slots, and 7.5 slots down is the middle of index 7; a 540 px
        // bar, for example, has 20 px slots and gives y = 150.
        val y = bar.height * 7.5f / 27 // H, the 8th of A-Z and #
        // A down followed by an up at the same point is how a tap reaches the side bar's own touch
        // handling.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, y, 0))
        driver.idleUntil(300)
        val list = main.findViewById<RecyclerView>(R.id.rlvContacts)!!
        // After the jump, the first four non-empty visible texts must be the H header, then that
        // contact's name, phone and department, which shows that the list scrolled so the H
        // section starts at the top.
        assertEquals(listOf("H", "Hu", "13900000017", "工程部"), AppDriver.descendants(list).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotEmpty() }.take(4).map { it.text.toString() })
    }

    @Test
    fun fromACardTheUserMessagesTheContactAndSharingTheCardSharesNothingHere() {
        driver.registerAccount("13800000001", "Li", "Acme")
        // Puts a second user in the same company as the logged-in one, so that user appears in the
        // contacts list.
        driver.colleague("13800000001", "13800000002", "Wang", "Acme")
        val main = driver.logIn("13800000001")
        AppDriver.clickText(main, "通讯录")
        assertTrue(driver.shows(main, "Wang"))
        AppDriver.clickText(main, "Wang")
        val card = driver.next()
        assertTrue(driver.shows(card, "Wang", "13800000002"))

        card.findViewById<View>(R.id.layoutShare)!!.performClick()
        // getLatestDialog returns the last dialog shown, which here is the share board opened by
        // the click just before.
        val board = ShadowDialog.getLatestDialog()
        assertTrue(board.isShowing)
        // Position 0 of the board's grid is clicked directly, without a real row view.
        board.findViewById<GridView>(R.id.grid_view)!!.performItemClick(null, 0, 0) // 分享到微信
        driver.idleUntil(300)
        // Picking a platform must close the board whatever happens to the share.
        assertFalse(board.isShowing)
        assertNotEquals("分享成功", AppDriver.toastText()) // no share platform is installed here

        card.findViewById<View>(R.id.tvSendMessage)!!.performClick()
        val chat = driver.next()
        // The message button opens a chat screen with the card's contact, whose name it shows.
        assertTrue(chat is ChatActivity)
        assertTrue(driver.shows(chat, "Wang"))
    }
}
