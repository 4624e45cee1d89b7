package com.belnenex.jdrj.module

import android.app.Activity
import android.content.Intent
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.information.BuilderActivity
import com.belnenex.jdrj.module.information.detail.BuilderDetailActivity
import com.belnenex.jdrj.repository.entity.PersonalPerformance
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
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
        stopKoin()
    }

    @Test
    fun eachUnwiredScreenStarts() {
        val contact = Intent().putExtra("Contact", """{"id":7,"name":"Wang","phone":"13800000002"}""")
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
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<Activity>
                val activity = driver.start(cls, intent.setClass(driver.app, cls))
                driver.idleUntil(300)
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
        val companyId = UserInfoManager.getInstance().companyId
        val id = driver.keep("personalArchive", """{"companyId":$companyId,"name":"Li Build","sex":1,"phone":"13900000143","socialSecurityState":1,
            "personalPerformance":[{"companyId":$companyId,"name":"River Bridge","winAmount":1200000}],"projectBidIngList":[{"name":"Harbour Road"}]}""")["id"].asInt
        driver.keep("cert", """{"companyId":$companyId,"personalId":$id,"name":"Li Build","type":101,"level":1011,"content":"","certificateNum":"B-1",
            "expirationDate":${System.currentTimeMillis() + 400L * 86_400_000},"issueDate":0,"issuingUnit":"","projectCount":0,"projectBidCount":0,"socialSecurityState":1}""")
        val builders = driver.start(BuilderActivity::class.java)
        assertTrue(AppDriver.screenTexts(builders).toString(), driver.shows(builders, "Li Build"))
        driver.tapText(builders.window.decorView, "Li Build")
        val detail = driver.next() as BuilderDetailActivity

        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "Li Build", "13900000143"))
        detail.dataBinding.viewPager.currentItem = 1
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "River Bridge"))
        detail.dataBinding.viewPager.currentItem = 2
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "Harbour Road"))
    }
}
