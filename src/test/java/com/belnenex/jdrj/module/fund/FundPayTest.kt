/*
 * Tests paying an unpaid fund record on FundPayActivity. The helpers store an account and a
 * payment through driver.keep, start the screen with the record's id, choose the account on
 * FundPayAccountActivity and feed a photo back as the picker's result. The first test follows the
 * whole path and then reads the same stored objects, expecting the request the screen sent to have
 * changed the record's state, the account's amount and the attached files; it then opens the
 * write-off list. The second test checks the order of the screen's checks: account first, then
 * voucher, with nothing sent while either is missing.
 */
package com.belnenex.jdrj.module.fund

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FundPayTest {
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
     * Both records belong to the logged-in user's company, so a login must come first; the payment
     * of 300 against an account holding 1000 is what gives the later balance of 700.
     */
    private fun keepAccountAndPayment(): Pair<JsonObject, JsonObject> {
        val c = UserInfoManager.getInstance().companyId
        return driver.keep("account", """{"companyId":$c,"accountName":"Main","aliasName":"Main","amount":1000,"bankBranch":"B","bankName":"City Bank",
            "bankNum":"6222001","bankSign":"","companyType":0,"initialBalance":500,"isCapital":1,"type":1}""") to
            driver.keep("fund", """{"kind":"payment","companyId":$c,"amount":300,"businessType":1004,"businessName":"付款","business":"Steel",
            "userId":1,"username":"Wu","state":0,"isHistory":0,"applyTime":0,"arrivalTime":0}""")
    }

    /** Nothing in the app opens the payment screen (README): it starts with the unpaid record's id, as its start method hands it. */
    private fun startPay(payment: JsonObject) =
        driver.start(FundPayActivity::class.java, Intent(driver.app, FundPayActivity::class.java).putExtra("common_value", payment["id"].asInt))

    private fun chooseAccount(pay: FundPayActivity) {
        // Opens the account chooser; row 0 is the only account kept by keepAccountAndPayment.
        pay.findViewById<View>(R.id.tvAccountChoice)!!.performClick()
        val choose = driver.next() as FundPayAccountActivity
        driver.tapRow(choose.findViewById<RecyclerView>(R.id.rlvAccount)!!, 0)
        // The header's right button confirms the choice, and the 200 ms idle lets the result reach
        // the pay screen before its texts are read.
        choose.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.idleUntil(200)
    }

    /** The picker's result as the system's image picker hands it back: one picture. */
    private fun pickVoucher(pay: FundPayActivity) {
        val rows = pay.findViewById<RecyclerView>(R.id.rlvImage)!!
        // The image list is filled after layout, so the code waits for the first row's holder
        // before clicking its voucher slot.
        driver.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_voucher)!!.performClick()
        val pick = shadowOf(pay).nextStartedActivityForResult
        val photo = File(driver.app.cacheDir, "voucher.jpg")
        // A 40 x 30 JPEG written to the cache dir gives the screen a real file to upload; its .jpg
        // name is what the first test finds on the stored record.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult delivers the picture as the result of the request that the click started,
        // matched by its recorded intent.
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        driver.idleUntil(200)
    }

    @Test
    fun aPaymentIsPaidFromTheChosenAccountWithItsVoucherAndWriteOffsAreListed() {
        driver.logIn("13800000341", "Wu", "Acme")
        val (account, payment) = keepAccountAndPayment()
        val pay = startPay(payment)
        chooseAccount(pay)
        assertTrue(AppDriver.screenTexts(pay).contains("Main"))
        pickVoucher(pay)
        pay.findViewById<View>(R.id.btnComplete)!!.performClick()
        // idleUntil returns whether its condition came true, so the assert fails if the screen
        // never finishes.
        assertTrue(driver.idleUntil { pay.isFinishing })
        assertEquals(1, payment["state"].asInt)
        // The account's 1000 less the 300 paid.
        assertEquals(700, account["amount"].asInt)
        assertTrue(payment["files"].asJsonArray.single().asJsonObject["path"].asString.endsWith(".jpg"))

        val c = UserInfoManager.getInstance().companyId
        // A write-off record of type 2 with 500 applied for and 200 written off; the list below is
        // opened with common_value 2 and must show both amounts with two decimals.
        driver.keep("verify", """{"companyId":$c,"type":2,"accountName":"Li 6222","amount":500,"verifiedAmount":200,"applyDate":0,"approvalId":9,"headUrl":"","username":"Li"}""")
        val verify = driver.start(FundVerifyActivity::class.java, Intent(driver.app, FundVerifyActivity::class.java).putExtra("common_value", 2))
        assertTrue(driver.shows(verify, "Li", "收款账号：Li 6222", "申请金额：500.00", "已核销金额：200.00"))
    }

    @Test
    fun aPaymentNeedsAnAccountAndAVoucherBeforeAnythingIsSent() {
        driver.logIn("13800000342", "Wu", "Acme")
        val (_, payment) = keepAccountAndPayment()
        val pay = startPay(payment)
        pay.findViewById<View>(R.id.btnComplete)!!.performClick()
        // With no account chosen, the first tap only shows the account tip.
        assertEquals(pay.getString(R.string.tip_choice_account), AppDriver.toastText())
        chooseAccount(pay)
        pay.findViewById<View>(R.id.btnComplete)!!.performClick()
        // Once an account is chosen, the missing voucher is the next thing the screen refuses.
        assertEquals("请先上传付款凭证", AppDriver.toastText())
        driver.idleUntil(300)
        // The record is still unpaid (0) and the screen is still open, so neither refused tap sent
        // the payment.
        assertEquals(0, payment["state"].asInt)
        assertFalse(pay.isFinishing)
    }
}
