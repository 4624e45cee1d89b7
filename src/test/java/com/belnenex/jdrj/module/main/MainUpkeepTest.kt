/*
 * Tests how MainActivity reacts to its IM session. A command message from another session clears
 * the user's permissions and hides the bench's business section, and a second login under the same
 * user id sends this screen back to LoginActivity. The other sessions come from extra V2TIMManager
 * instances built by reflection beside the app's own, all in this process.
 */
package com.belnenex.jdrj.module.main

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.user.LoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import android.view.View
import android.widget.TextView
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** The main screen's upkeep: the IM session it keeps, and the commands the backend sends through it. */
class MainUpkeepTest {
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

    /** Another IM session of this process, as a second terminal or the backend's command account would hold. */
    private fun otherSession(userId: String): V2TIMManager =
        V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            .also { it.login(userId, "sig-$userId", null) }

    @Test
    fun aPermissionChangeCommandUpdatesTheBenchAtOnce() {
        driver.registerAccount("13800000016", "Li", "Acme")
        val main = driver.logIn("13800000016")
        val business = main.findViewById<View>(R.id.cslBusiness)!!
        assertEquals(View.VISIBLE, business.visibility)

        val admin = otherSession("cmd_admin")
        // The message manager is read from this instance's own field, so the command goes out from
        // the command account and not from the app's user.
        val messages = V2TIMManager::class.java.getDeclaredField("messageManager").apply { isAccessible = true }.get(admin) as V2TIMMessageManager
        // authority is an empty JSON list, so after the command the user should hold no
        // permissions.
        val command = messages.createTextMessage("""{"msg":"PERMISSION_CHANGE","imType":"cmd","authority":"[]"}""")
        messages.sendMessage(command, UserInfoManager.getInstance().userId.toString(), null, null)

        assertEquals(true, driver.idleUntil { business.visibility == View.GONE })
        assertEquals(emptyList<String>(), UserInfoManager.getInstance().authList)
        // The command account is no chat: the message tab neither lists it nor counts it as unread.
        driver.idleUntil(500)
        assertFalse(AppDriver.screenTexts(main).any { "PERMISSION_CHANGE" in it })
        // No visible "1" badge may appear anywhere in the tab layout.
        assertFalse(AppDriver.descendants(main.findViewById(R.id.tabLayout)!!).any { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == "1" })
    }

    @Test
    fun loggingInOnAnotherTerminalSendsThisOneBackToLogIn() {
        driver.registerAccount("13800000009", "Li", "Acme")
        driver.logIn("13800000009")
        val userId = UserInfoManager.getInstance().userId
        // A second session under the same id; the app is expected to open LoginActivity and clear
        // its login state.
        otherSession(userId.toString())

        assertEquals(LoginActivity::class.java, driver.next().javaClass)
        assertFalse(UserInfoManager.getInstance().isLogin)
    }
}
