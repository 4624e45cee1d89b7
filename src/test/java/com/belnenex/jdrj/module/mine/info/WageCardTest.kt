/*
 * Tests the pay card screens. The first test adds a card in two steps. BankCardAddFirstActivity
 * takes the number, then BankCardAddSecondActivity takes a phone, a slide captcha, the SMS code
 * the test server recorded and the card type. The card is then read back from user/bank/detail.
 * The second test keeps two cards through the API and checks how the list shows them. It then
 * removes the second with a wrong and then the right log-in password, and finally stops the server
 * to check that the list's loading dialog still closes.
 */
package com.belnenex.jdrj.module.mine.info

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WageCardTest {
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
    fun aCardAddedInTwoStepsIsKeptAsThePayCard() {
        driver.registerAccount("13800000038", "Sun", "Acme")
        val main = driver.logIn("13800000038") as FragmentActivity
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.clPlaySlipCard.performClick()
        val cards = driver.next() as WageCardActivity
        cards.dataBinding.addCard.performClick()
        val first = driver.next() as BankCardAddFirstActivity
        first.dataBinding.bankNum.content = "6222020000000000000"
        first.dataBinding.cardNum.content = "11010519491231002X"
        first.dataBinding.btnSubmit.performClick()
        val second = driver.next() as BankCardAddSecondActivity
        second.dataBinding.phoneNUm.content = "13800000038"
        // The half-second wait after asking for a code gives the captcha time to appear before it
        // is slid.
        second.dataBinding.cvCodeCountdown.performClick()
        driver.idleUntil(500)
        driver.slideCaptchaToItsGap()
        // The code is polled for until the server has recorded one for this phone, and then typed
        // into the form.
        driver.idleUntil { driver.server.codeSentTo("13800000038") != null }
        second.dataBinding.smsCode.content = driver.server.codeSentTo("13800000038")
        second.dataBinding.selectCardType.isChecked = true
        second.dataBinding.btnSubmit.performClick()
        driver.idleUntil(2_000)

        // single() fails unless exactly one card is kept for the user.
        val kept = driver.api("user/bank/detail", token = UserInfoManager.getInstance().token).asJsonArray.single().asJsonObject
        assertEquals("6222020000000000000", kept["bankNumber"].asString)
        assertEquals(1, kept["type"].asInt)
    }

    /** The list shows each kept card; removing one asks for the log-in password, and a wrong one keeps the card. */
    @Test
    fun theListShowsTheCardsAndOneIsRemovedWithTheLogInPassword() {
        driver.registerAccount("13800000138", "Sun", "Acme")
        driver.logInSession("13800000138")
        driver.apiAsUser("user/update/bank", """{"bankName":"ICBC","bankNumber":"6222020000000000000","bankType":0,"cardNumber":"11010519491231002X","type":1}""")
        driver.apiAsUser("user/update/bank", """{"bankName":"ABC","bankNumber":"6217000000000000004","bankType":1,"cardNumber":"11010519491231002X","type":0}""")
        val cards = driver.start(WageCardActivity::class.java)
        // The number is expected masked, with its first four and last five digits shown:
        // 6222020000000000000 becomes 6222 **** **** **00 000. The screen's texts are the failure
        // message.
        assertTrue(AppDriver.screenTexts(cards).toString(), driver.shows(cards, "ICBC", "6222 **** **** **00 000", "ABC", "借记卡"))
        val list = cards.findViewById<RecyclerView>(R.id.rl_bankList)!!
        fun removeSecond(password: String) {
            // Position 1 must be the ABC card, as the later check that ICBC remains shows.
            // findViewHolderForAdapterPosition returns null for a row that is not bound.
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete)!!.performClick()
            val prompt = ShadowDialog.getLatestDialog()
            prompt.findViewById<EditText>(R.id.etPromptInput)!!.setText(password)
            prompt.findViewById<View>(R.id.btnPromptPositive)!!.performClick()
            driver.idleUntil(1_000)
        }

        removeSecond("wrong")
        assertEquals("密码错误", AppDriver.toastText())
        assertEquals(2, list.adapter!!.itemCount)
        // pw- followed by the phone is the log-in password this test expects the account to have.
        removeSecond("pw-13800000138")
        assertTrue(driver.idleUntil { list.adapter!!.itemCount == 1 })
        val kept = driver.api("user/bank/detail", token = UserInfoManager.getInstance().token).asJsonArray.single().asJsonObject
        assertEquals("ICBC", kept["bankName"].asString)

        // With no server to answer, the list's loading closes.
        driver.server.stop()
        val offline = driver.start(WageCardActivity::class.java)
        assertTrue(driver.idleUntil { offline.loadingDialog?.isShowing == false })
    }
}
