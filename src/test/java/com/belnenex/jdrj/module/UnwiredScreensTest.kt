/*
 * Starts, by class name, the activities that nothing in the app launches, each with the extras it
 * reads, and fails for any that throws or finishes at once. Three tests then drive single screens
 * against the backend AppDriver serves: the builder list down to an archive, the contact edit
 * confirmation, and a bid payment request. Each test registers its own phone number and logs that
 * session in before starting a screen, because the screens read the company from UserInfoManager.
 */
package com.belnenex.jdrj.module

import android.app.Activity
import android.content.Intent
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.apply.project.ProjectApplyPaymentActivity
import com.belnenex.jdrj.module.contacts.edit.ContactEditActivity
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.vm.ContactEditViewModal
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowDialog
import com.belnenex.jdrj.module.information.BuilderActivity
import com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity
import com.belnenex.jdrj.module.information.detail.BuilderDetailActivity
import com.belnenex.jdrj.repository.entity.PersonalPerformance
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The screens that no line of the app opens (README, "Screens nothing opens") start when started directly. */
@RunWith(RobolectricTestRunner::class)
class UnwiredScreensTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        // Clears Koin's global context so the next test's app can start it again.
        stopKoin()
    }

    @Test
    fun eachUnwiredScreenStarts() {
        // The contact is passed as a JSON string, not a parcelable. The same intent object serves
        // both contact screens.
        val contact = Intent().putExtra("Contact", """{"id":7,"name":"Wang","phone":"13800000002"}""")
        // mapNotNull keeps only the problems: a screen that starts and stays open gives null. The
        // assertion below then lists every problem at once.
        val failures = listOf(
            "com.belnenex.jdrj.module.fund.FundVerifyActivity" to Intent(),
            "com.belnenex.jdrj.module.fund.FundIncomeNewActivity" to Intent(),
            "com.belnenex.jdrj.module.fund.FundPayAccountActivity" to Intent(),
            "com.belnenex.jdrj.module.fund.FundPayActivity" to Intent(),
            "com.belnenex.jdrj.module.common.ChooseAccountActivity" to Intent(),
            "com.belnenex.jdrj.module.contacts.post.ContactPostActivity" to contact,
            "com.belnenex.jdrj.module.contacts.edit.ContactEditActivity" to contact,
            "com.belnenex.jdrj.module.information.BuilderActivity" to Intent(),
            "com.belnenex.jdrj.module.information.detail.BuilderDetailActivity" to Intent(),
            "com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity" to Intent()
                .putExtra("EXTRA_PERSONAL_PERFORMANCE", Gson().fromJson("""{"companyId":1,"bidOpenAddress":"Hall 2"}""", PersonalPerformance::class.java)),
            "com.belnenex.jdrj.module.mine.pay_slip.PaySlipMonthActivity" to Intent(),
            "com.belnenex.jdrj.module.approval.apply.project.ProjectApplyPaymentActivity" to Intent(),
            "com.belnenex.base.ui.activity.MapNaviActivity" to Intent(),
        ).mapNotNull { (name, intent) ->
            try {
                // The cast is unchecked. A missing class is thrown by forName and recorded by the
                // catch below.
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<Activity>
                // setClass points the shared intent at this entry's class each time, so reusing
                // the contact intent is harmless.
                val activity = driver.start(cls, intent.setClass(driver.app, cls))
                driver.idleUntil(300)
                // A screen that finishes itself within 300 ms of idling, for example on an extra
                // it rejects, counts as not starting.
                if (activity.isFinishing) "$name finished at once" else null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The builder screens, started directly, list the company's builders by speciality and open one's archive, achievements and bids. */
    @Test
    fun theBuilderListOpensABuildersArchive() {
        driver.registerAccount("13800000143", "Wu", "Acme")
        driver.logInSession("13800000143")
        // The company id is read only after logInSession, so the seeded records belong to the
        // logged-in user's company.
        val companyId = UserInfoManager.getInstance().companyId
        // keep stores a record under the given kind and returns it with its assigned id. The
        // archive carries one achievement and one bid in progress, which the detail pager shows on
        // pages 1 and 2.
        val id = driver.keep("personalArchive", """{"companyId":$companyId,"name":"Li Build","sex":1,"phone":"13900000143","socialSecurityState":1,
            "personalPerformance":[{"companyId":$companyId,"name":"River Bridge","winAmount":1200000}],"projectBidIngList":[{"name":"Harbour Road"}]}""")["id"].asInt
        // The certificate expires 400 × 86,400,000 ms, about 400 days, after now.
        driver.keep("cert", """{"companyId":$companyId,"personalId":$id,"name":"Li Build","type":101,"level":1011,"content":"","certificateNum":"B-1",
            "expirationDate":${System.currentTimeMillis() + 400L * 86_400_000},"issueDate":0,"issuingUnit":"","projectCount":0,"projectBidCount":0,"socialSecurityState":1}""")
        val builders = driver.start(BuilderActivity::class.java)
        // The screen's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(AppDriver.screenTexts(builders).toString(), driver.shows(builders, "Li Build"))
        driver.tapText(builders.window.decorView, "Li Build")
        val detail = driver.next() as BuilderDetailActivity

        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "Li Build", "13900000143"))
        // Pages are switched by setting currentItem directly rather than by dragging.
        detail.dataBinding.viewPager.currentItem = 1
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "River Bridge"))
        driver.tapText(detail.window.decorView, "River Bridge")
        val achievement = driver.next() as BuilderAchievementDetailActivity
        // A winAmount of 1200000 is shown grouped with two decimals as 1,200,000.00.
        assertTrue(AppDriver.screenTexts(achievement).toString(), driver.shows(achievement, "River Bridge", "1,200,000.00"))
        // The detail screen is still alive under the achievement screen, so its pager can still be
        // moved.
        detail.dataBinding.viewPager.currentItem = 2
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "Harbour Road"))
    }

    /** Editing a contact: 完成 asks first, and its 知道了 sends the change. */
    @Test
    fun editingAContactAsksBeforeSending() {
        driver.registerAccount("13800000144", "Wu", "Acme")
        // colleague adds a second member, Wang, to the company and returns the created user.
        // Wang's id goes into the Contact extra, so the edit refers to an existing member.
        val wang = driver.colleague("13800000144", "13800000002", "Wang", "Acme")["user"].asJsonObject["id"]
        driver.logInSession("13800000144")
        val edit = driver.start(ContactEditActivity::class.java, Intent().putExtra("Contact", """{"id":$wang,"name":"Wang","phone":"13800000002"}"""))
        edit.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        // Taking the latest dialog assumes the click above is what opened it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.descendants(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "成员已实名认证，修改后需重新实名认证" })
        driver.tapText(dialog.window!!.decorView, "知道了")

        // idleUntil with a condition returns whether the condition came true, which is why it is
        // asserted.
        assertTrue(driver.idleUntil { ViewModelProvider(edit)[ContactEditViewModal::class.java].updateResponse.value != null })
        assertFalse(dialog.isShowing)
        // The change names the member it is for, so the backend takes it.
        assertEquals(200, ViewModelProvider(edit)[ContactEditViewModal::class.java].updateResponse.value!!.code)
    }

    /** A bid's payment request sends the amount the user typed. */
    @Test
    fun aBidPaymentRequestSendsTheTypedAmount() {
        driver.registerAccount("13800000145", "Wu", "Acme")
        driver.logInSession("13800000145")
        // The BidBean uses the logged-in user's company id, and its name is expected back as
        // projectBidName.
        val bid = Gson().fromJson("""{"id":3,"companyId":${UserInfoManager.getInstance().companyId},"name":"Harbour Road"}""", BidBean::class.java)
        val pay = driver.start(ProjectApplyPaymentActivity::class.java, Intent().putExtra("APPLY_PAY_TYPE", 0).putExtra("KEY_BID_ITEM_VALUE", bid))
        pay.findViewById<EditText>(R.id.etMoney)!!.setText("2500.50")
        pay.findViewById<EditText>(R.id.etReceiveName)!!.setText("Acme Build")
        pay.findViewById<EditText>(R.id.etBankNo)!!.setText("6222000011112222")
        pay.findViewById<EditText>(R.id.etBank)!!.setText("City Bank")
        pay.findViewById<View>(R.id.submit)!!.performClick()

        // The payment screen finishes after it submits.
        assertTrue(driver.idleUntil { pay.isFinishing })
        // single() also fails if no payment or more than one payment was stored.
        val sent = driver.kept("bidPayment").single()
        // The typed fields map, in order, to amount, bankAccount and bankNumber. The bid's name
        // maps to projectBidName, and the amount is kept as the typed text.
        assertEquals(listOf("2500.50", "Acme Build", "6222000011112222", "Harbour Road"),
            listOf("amount", "bankAccount", "bankNumber", "projectBidName").map { sent[it].asString })
    }
}
