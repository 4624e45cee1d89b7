/*
 * Tests team certification from company management: the legal person's bank card path, the
 * liveness path whose outside service refuses, and the block on liveness once bank card
 * certification is on record. row() walks up from a view holding a label to its first clickable
 * ancestor, so labels inside clickable rows can be tapped. After a path the test logs in again and
 * reads isAuth from UserInfoManager: 1 after the bank card path, 0 after the refused liveness
 * check.
 */
package com.belnenex.jdrj.module.contacts

import android.view.View
import android.widget.EditText
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyAuthTest {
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
     * generateSequence moves from the view through parents that are Views and stops at the first
     * non-View parent; first() throws if none is clickable, failing the test.
     */
    private fun row(activity: android.app.Activity, word: String): View =
        generateSequence(AppDriver.viewWithText(activity, word)) { it.parent as? View }.first { it.isClickable }

    @Test
    fun theOwnerCertifiesTheCompanyByTheLegalPersonsBankCard() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val manage = driver.start(CompanyManageActivity::class.java)
        // Gives the management screen a second to load before the row is tapped.
        driver.idleUntil(1000)
        row(manage, "团队认证").performClick()
        val choice = driver.next()
        AppDriver.clickText(choice, "法人银行卡认证")
        val company = driver.next()
        company.findViewById<EditText>(R.id.etCompanyCode)!!.setText("91310000MA1234567X")
        company.findViewById<EditText>(R.id.etCompanyPerson)!!.setText("Li")
        company.findViewById<EditText>(R.id.etCompanyType)!!.setText("有限责任公司")
        company.findViewById<View>(R.id.btnNext)!!.performClick()
        val cards = driver.next()
        cards.findViewById<EditText>(R.id.etIDCard)!!.setText("110101199003070011")
        cards.findViewById<EditText>(R.id.etBankCard)!!.setText("6222020200112233446")
        row(cards, "下一步").performClick()
        val bank = driver.next()
        bank.findViewById<EditText>(R.id.etPhone)!!.setText("13800000001")
        bank.findViewById<View>(R.id.viewVerifyCode)!!.performClick()
        // The verification code is taken from the test server once it has recorded a send to this
        // number, then typed into the code field.
        driver.idleUntil { driver.server.codeSentTo("13800000001") != null }
        bank.findViewById<EditText>(R.id.etCode)!!.setText(driver.server.codeSentTo("13800000001"))
        row(bank, "提交").performClick()
        driver.idleUntil(1000)

        // Logs in again so the company info read below comes from a fresh session.
        driver.logInSession("13800000001")
        assertEquals(1, UserInfoManager.getInstance().getCompanyInfo()!!.isAuth)
    }

    @Test
    fun theLivenessPathShowsTheAppsFailureWhenTheOutsideServiceRefuses() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val manage = driver.start(CompanyManageActivity::class.java)
        driver.idleUntil(1000)
        row(manage, "团队认证").performClick()
        val choice = driver.next()
        AppDriver.clickText(choice, "法人高级认证")
        val company = driver.next()
        company.findViewById<EditText>(R.id.etCompanyCode)!!.setText("91310000MA1234567X")
        company.findViewById<EditText>(R.id.etCompanyPerson)!!.setText("Li")
        company.findViewById<EditText>(R.id.etCompanyType)!!.setText("有限责任公司")
        company.findViewById<View>(R.id.btnNext)!!.performClick()
        val identity = driver.next()
        // The identity prompt quotes the legal person's name entered on the company screen, Li.
        assertTrue(driver.shows(identity, "上传“Li”法人二代身份证"))
        row(identity, "下一步").performClick()
        val liveness = driver.next()
        // The liveness screen reports the refusal as a toast as soon as it opens.
        assertTrue(driver.idleUntil { AppDriver.toastText() == "liveness detection is not available" })
        liveness.findViewById<View>(R.id.btnVerify)!!.performClick()
        driver.idleUntil(500)
        // Pressing verify after the refusal leaves the screen open.
        assertFalse(liveness.isFinishing)

        driver.logInSession("13800000001")
        // isAuth stays 0, as nothing was certified.
        assertEquals(0, UserInfoManager.getInstance().getCompanyInfo()!!.isAuth)
    }

    @Test
    fun aCompanyCertifiedByBankCardIsNotOfferedTheLivenessPath() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Stores a companyAuth record with authStatus 1 for the session's company before
        // management opens, the bank card certification the choice screen checks for.
        driver.keep("companyAuth", """{"companyId":${UserInfoManager.getInstance().companyId},"authStatus":1,"companyName":"Acme","type":"","licenseUrl":""}""")
        val manage = driver.start(CompanyManageActivity::class.java)
        driver.idleUntil(1000)
        row(manage, "团队认证").performClick()
        val choice = driver.next()
        AppDriver.clickText(choice, "法人高级认证")
        driver.idleUntil(300)
        // The choice is refused through a dialog whose tvContent carries the message.
        assertEquals("已进行法人银行卡认证，无需法人高级认证", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // No activity was started, so the liveness path never opens.
        assertNull(org.robolectric.Shadows.shadowOf(driver.app).nextStartedActivity)
    }
}
