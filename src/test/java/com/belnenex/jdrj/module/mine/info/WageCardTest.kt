package com.belnenex.jdrj.module.mine.info

import androidx.fragment.app.FragmentActivity
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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
        second.dataBinding.cvCodeCountdown.performClick()
        driver.idleUntil(500)
        driver.slideCaptchaToItsGap()
        driver.idleUntil { driver.server.codeSentTo("13800000038") != null }
        second.dataBinding.smsCode.content = driver.server.codeSentTo("13800000038")
        second.dataBinding.selectCardType.isChecked = true
        second.dataBinding.btnSubmit.performClick()
        driver.idleUntil(2_000)

        val kept = driver.api("user/bank/detail", token = UserInfoManager.getInstance().token).asJsonArray.single().asJsonObject
        assertEquals("6222020000000000000", kept["bankNumber"].asString)
        assertEquals(1, kept["type"].asInt)
    }
}
