/*
 * Checks changing the bound phone: askToBind registers and logs in a user, then goes from their
 * info screen through the bind screens to the code screen. A right code must make the new number
 * the one held in UserInfoManager and the one used to log in. A wrong code must leave the code
 * screen open and the old number in place.
 */
package com.belnenex.jdrj.module.user.update

import android.app.Activity
import android.view.inputmethod.EditorInfo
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

    /**
     * The screens here have exactly one QMUIRoundButton each; single() fails otherwise.
     */
    private fun button(activity: Activity) =
        AppDriver.descendants(activity.window.decorView).filterIsInstance<QMUIRoundButton>().single()

    /** Presses the key the keyboard offers on [field]: its action, or a new line where the field asks for none. */
    private fun pressKeyboardKey(field: EditText) {
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)!!
        // A field that asks for no enter action gets a typed new line; any other field has its
        // action performed, for example IME_ACTION_NEXT when imeOptions hold it.
        if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) connection.commitText("\n", 1)
        else connection.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /**
     * From the user's info, asks to bind [newPhone] instead of [phone], going on with the button or [byKeyboard];
     * returns the code screen once the code is sent.
     */
    private fun askToBind(phone: String, newPhone: String, byKeyboard: Boolean = false): PhoneNumVerifyCodeActivity {
        driver.registerAccount(phone, "Qian", "Acme")
        driver.logIn(phone)
        val info = driver.start(UserInfoActivity::class.java)
        info.findViewById<android.view.View>(R.id.fl_phone_number)!!.performClick()
        // The first button leads on to the screen where the new number is typed.
        button(driver.next()).performClick()
        val input = driver.next()
        val field = input.findViewById<EditText>(R.id.et_phone_number)!!
        field.setText(newPhone)
        if (byKeyboard) pressKeyboardKey(field) else button(input).performClick()
        // Returns only once the server has recorded a code for the new number.
        return (driver.next() as PhoneNumVerifyCodeActivity).also { driver.idleUntil { driver.server.codeSentTo(newPhone) != null } }
    }

    @Test
    fun aVerifiedNewPhoneBecomesTheLogInPhone() {
        val verify = askToBind("13800000007", "13700000008")
        verify.findViewById<VerifyCodeView>(R.id.verify_code_view)!!.editText.setText(driver.server.codeSentTo("13700000008"))
        driver.idleUntil { verify.isFinishing }

        assertEquals("13700000008", UserInfoManager.getInstance().userInfo?.phone)

        // The old password still logs in under the new number, so only the phone changed.
        assertEquals("13700000008", driver.api("login", "phone=13700000008&password=pw-13800000007").asJsonObject["user"].asJsonObject["phone"].asString)
    }

    @Test
    fun aWrongCodeLeavesTheBoundPhone() {
        val verify = askToBind("13800000017", "13700000018", byKeyboard = true)
        val code = driver.server.codeSentTo("13700000018")!!
        // Changes only the last digit: 4829 becomes 4820, since (9 + 1) % 10 = 0.
        verify.findViewById<VerifyCodeView>(R.id.verify_code_view)!!.editText.setText(code.dropLast(1) + (code.last() - '0' + 1) % 10)
        driver.idleUntil(1000)

        // The code screen stays open and the user keeps the old phone.
        assertEquals(false, verify.isFinishing)
        assertEquals("13800000017", UserInfoManager.getInstance().userInfo?.phone)
    }
}
