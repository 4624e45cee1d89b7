/*
 * Robolectric tests that fill each kind of approval form in ApplyActivity and check what the
 * server stored. The helpers compose: open launches a form from the bench grid; text, newType,
 * attach, pickProject, pickCard and pickCompany fill its fields; submit presses send and returns
 * the newest launched approval from approval/page as JSON. Each test must assign main through
 * logIn and switch to the bench tab before calling open. The last test checks the app's validation
 * toasts and that no refused form reaches the server.
 */
package com.belnenex.jdrj.module.approval.apply

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApplyFormsTest {
    private lateinit var driver: AppDriver
    /**
     * main is set by each test's logIn, and open reads the bench grid from it, so it must be
     * assigned before open runs.
     */
    private lateinit var main: MainActivity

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
     * Taps the bench entry with the given icon and waits a second for the form to load; the cast
     * fails if anything other than ApplyActivity opens.
     */
    private fun open(icon: Int): ApplyActivity {
        driver.tapRow(main.findViewById(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == icon })
        return (driver.next() as ApplyActivity).also { driver.idleUntil(1000) }
    }

    /**
     * Forms mix bare EditTexts with compound input rows. For a compound row the id names a
     * container, and the text goes into its inner etCommentMatter field.
     */
    private fun text(activity: Activity, id: Int, value: String) {
        val view = activity.findViewById<View>(id)!!
        (view as? EditText ?: view.findViewById<EditText>(R.id.etCommentMatter)!!).setText(value)
    }

    /** Picks [name] in the form's type pop, adding it as the pop offers. */
    private fun newType(apply: Activity, name: String) {
        apply.findViewById<View>(R.id.stvType)!!.performClick()
        driver.idleUntil(300)
        val pop = shadowOf(driver.app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.tvAddType)!!.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.etPromptInput)!!.setText(name)
        input.findViewById<View>(R.id.btnPromptPositive)!!.performClick()
        val types = pop.findViewById<RecyclerView>(R.id.rlvType)!!
        // Waiting for exactly one type relies on the fresh account having none before the one just
        // added.
        driver.idleUntil { types.adapter!!.itemCount == 1 }
        driver.tapRow(types, 0)
        pop.findViewById<View>(R.id.tvConfirm)!!.performClick()
    }

    /** Taps the add tile of the attachments and hands back [name] as the system picker does. */
    private fun attach(apply: Activity, name: String) {
        val images = apply.findViewById<RecyclerView>(R.id.rlvImage)!!
        // Position 0 is the add tile, and its holder exists only after the list has laid out.
        driver.idleUntil { images.findViewHolderForAdapterPosition(0) != null }
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flLayout)!!.performClick()
        driver.idleUntil(200)
        // Writes the file the picker will hand back; its content is what gets uploaded.
        val file = File(driver.app.cacheDir, name).apply { writeText("receipt") }
        // A device's picker hands back a path under /storage; here the content resolver serves the file's bytes under its path.
        shadowOf(driver.app.contentResolver).registerInputStreamSupplier(Uri.parse(file.path)) { file.inputStream() }
        // request is null if the tap started nothing for result, and reading its intent then
        // throws.
        val request = shadowOf(apply).nextStartedActivityForResult
        shadowOf(apply).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        driver.idleUntil(200)
    }

    private fun pickProject(apply: Activity, id: Int) {
        apply.findViewById<View>(id)!!.performClick()
        val picker = driver.next()
        // The project chooser lists its rows in rlvInvoice; the first row is taken, since the test
        // kept one project.
        val list = picker.findViewById<RecyclerView>(R.id.rlvInvoice)!!
        driver.idleUntil { list.adapter!!.itemCount > 0 }
        driver.tapRow(list, 0)
        AppDriver.clickText(picker, "完成")
        // Handing the chooser's result back is what puts the project name into the form's field.
        driver.returnResult(apply, picker)
    }

    private fun submit(apply: Activity): JsonObject {
        apply.findViewById<View>(R.id.sumit)!!.performClick()
        // check throws with the toast currently shown when the form never finishes, so a refused
        // submission reports the app's message instead of failing later at the server lookup.
        check(driver.idleUntil { apply.isFinishing }) { "not sent: ${AppDriver.toastText()}" }
        // records[0] is read as the submission just made, which holds while the page lists newest
        // first.
        return driver.api("approval/page?type=1&page=1&size=20", token = UserInfoManager.getInstance().token)
            .asJsonObject["records"].asJsonArray[0].asJsonObject
    }

    @Test
    fun anExpenseClaimAndAPaymentGoOutWithTheirTypeProjectPayeeAndAttachment() {
        main = driver.logIn("13800000031", "Qian", "Acme")
        driver.keep("project", """{"companyId":${UserInfoManager.getInstance().companyId},"name":"Bridge"}""")
        // Stores a card for the user; the claim and the payment later send its number as bankNum.
        driver.apiAsUser("user/update/bank", """{"bankName":"City Bank","bankNumber":"6222020000000000000","name":"Qian","type":1}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()

        val claim = open(R.drawable.icon_approval_reimburse)
        claim.findViewById<View>(R.id.projectSwitchButton)!!.performClick()
        pickProject(claim, R.id.stvProject)
        newType(claim, "Travel")
        text(claim, R.id.etMark, "site visit")
        val row = claim.findViewById<RecyclerView>(R.id.rlvApply)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.etMoney)!!.apply { requestFocus(); setText("120.5") }
        row.findViewById<View>(R.id.llEditInput)!!.findViewById<EditText>(R.id.etCommentMatter)!!.apply { requestFocus(); setText("train") }
        attach(claim, "ticket.png")
        val sent = submit(claim)
        // The 120.5 typed comes back as 120.50, because the total is stored with two decimals.
        assertEquals(listOf("Travel", "Bridge", "site visit", "6222020000000000000", "120.50"),
            listOf(sent["businessName"].asString, sent["projectName"].asString, sent["matter"].asString, sent["bankNum"].asString, sent["totalAmount"].asString))
        // The picture goes up compressed, as a JPEG.
        assertTrue(sent["files"].toString(), sent["files"].asJsonArray.single().asJsonObject["name"].asString.endsWith(".jpg"))

        val pay = open(R.drawable.icon_approval_payment)
        pay.findViewById<View>(R.id.projectPayButton)!!.performClick()
        pickProject(pay, R.id.etProjectName)
        newType(pay, "Materials")
        text(pay, R.id.etMoney, "900")
        text(pay, R.id.etReceiveName, "Qian")
        // The bank number fills in on its own after the payee name is entered, so the test waits
        // for it rather than typing one.
        driver.idleUntil { pay.findViewById<EditText>(R.id.etBankNo)!!.text.isNotEmpty() }
        val paid = submit(pay)
        // The payment form sends type 2, together with the card's bank and number that filled in
        // above.
        assertEquals(listOf("2", "Materials", "Bridge", "Qian", "City Bank", "6222020000000000000", "900.00"),
            listOf("type", "businessName", "projectName", "payer", "bank", "bankNum", "totalAmount").map { paid[it].asString })
    }

    /**
     * Opens the card list from the account row, picks its first card, which is the one stored
     * through user/update/bank, and hands the result back.
     */
    private fun pickCard(apply: Activity) {
        apply.findViewById<View>(R.id.stvAccount)!!.performClick()
        val cards = driver.next()
        val list = cards.findViewById<RecyclerView>(R.id.rl_bankList)!!
        driver.idleUntil { list.adapter!!.itemCount > 0 }
        driver.tapRow(list, 0)
        driver.returnResult(apply, cards)
    }

    /**
     * Uses the same chooser as pickProject, but takes the company without handing a result back
     * through the driver; the short idle gives the form time to update.
     */
    private fun pickCompany(apply: Activity) {
        apply.findViewById<View>(R.id.etCompanyName)!!.performClick()
        val picker = driver.next()
        val list = picker.findViewById<RecyclerView>(R.id.rlvInvoice)!!
        driver.idleUntil { list.adapter!!.itemCount > 0 }
        driver.tapRow(list, 0)
        AppDriver.clickText(picker, "完成")
        driver.idleUntil(300)
    }

    @Test
    fun anImprestAndABorrowingGoOutWithTheCardAndProjectPicked() {
        main = driver.logIn("13800000032", "Sun", "Acme")
        driver.keep("project", """{"companyId":${UserInfoManager.getInstance().companyId},"name":"Tunnel"}""")
        driver.apiAsUser("user/update/bank", """{"bankName":"City Bank","bankNumber":"6222020000000000000","name":"Sun","type":1}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()

        val imprest = open(R.drawable.icon_approval_reserve_fund)
        // Switching the project toggle on shows the project field that pickProject then fills.
        imprest.findViewById<View>(R.id.projectIPayButton)!!.performClick()
        pickProject(imprest, R.id.etIProjectName)
        text(imprest, R.id.llEditMarkReason, "petty cash")
        text(imprest, R.id.etMoney, "300")
        pickCard(imprest)
        val first = submit(imprest)
        assertEquals(listOf("1", "Tunnel", "petty cash", "6222020000000000000", "300.00"),
            listOf("type", "projectName", "matter", "bankNum", "totalAmount").map { first[it].asString })

        val borrow = open(R.drawable.icon_approval_borrow)
        text(borrow, R.id.llEditReason, "rent")
        text(borrow, R.id.etMoney, "800")
        pickCard(borrow)
        val second = submit(borrow)
        // The borrowing sends the card's bank and holder name as bank and payer, with no project
        // picked.
        assertEquals(listOf("3", "rent", "City Bank", "Sun", "800.00"),
            listOf("type", "matter", "bank", "payer", "totalAmount").map { second[it].asString })
    }

    @Test
    fun anInvoicingAndATaxFilingGoOutForTheCompanyPicked() {
        main = driver.logIn("13800000033", "Li", "Acme")
        val company = UserInfoManager.getInstance().companyId
        driver.keep("project", """{"companyId":$company,"name":"Harbour"}""")
        // Kept under code 2006, this is the only invoice type the pop lists, so it is picked
        // without adding one.
        driver.keep("dictionary", """{"companyId":$company,"code":"2006","name":"VAT special","index":0,"disable":0}""")
        // The branch posted here is what pickCompany selects, and it shows up as companyName in
        // formData.
        driver.post("companyBranch", """{"name":"Acme East","taxNumber":"91310000X"}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()

        val invoice = open(R.drawable.icon_approval_invoice)
        text(invoice, R.id.etMoney, "5000")
        invoice.findViewById<View>(R.id.stvType)!!.performClick()
        driver.idleUntil(300)
        val pop = shadowOf(driver.app).latestPopupWindow.contentView
        val types = pop.findViewById<RecyclerView>(R.id.rlvType)!!
        driver.idleUntil { types.adapter!!.itemCount == 1 }
        driver.tapRow(types, 0)
        pop.findViewById<View>(R.id.tvConfirm)!!.performClick()
        pickCompany(invoice)
        pickProject(invoice, R.id.etProjectName)
        text(invoice, R.id.etInvoiceHead, "Acme East Ltd")
        text(invoice, R.id.etInvoiceNo, "91310000X")
        text(invoice, R.id.etAccountNum, "6222")
        text(invoice, R.id.etBankAddress, "City Bank")
        text(invoice, R.id.etCompanyAddress, "1 Road")
        text(invoice, R.id.etCompanyPhone, "021-1")
        attach(invoice, "contract.pdf")
        val first = submit(invoice)
        // The last expected value, 7, is the byte length of the content that attach wrote into the
        // file.
        assertEquals(listOf("9", "VAT special", "Harbour", "5000.00", "7"),
            listOf(first["type"], first["businessName"], first["projectName"], first["totalAmount"], first["files"].asJsonArray[0].asJsonObject["size"]).map { it.asString })
        assertTrue(first["formData"].asString, first["formData"].asString.contains("\"companyName\":\"Acme East\""))

        val tax = open(R.drawable.icon_approval_taxes)
        pickCompany(tax)
        text(tax, R.id.etTaxIncome, "100")
        text(tax, R.id.etTaxAdded, "50")
        text(tax, R.id.etTaxAddedDel, "30")
        val second = submit(tax)
        // The expected total of 120.00 equals 100 plus 50 minus 30, from the three figures
        // entered.
        assertEquals(listOf("10", "120.00"), listOf(second["type"], second["totalAmount"]).map { it.asString })
        assertTrue(second["formData"].asString, second["formData"].asString.contains("\"companyName\":\"Acme East\""))
    }

    @Test
    fun aGoingOutACarUseAndASealUseGoOutWithTheirTimes() {
        main = driver.logIn("13800000034", "Zhou", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()

        val out = open(R.drawable.icon_approval_go_out)
        text(out, R.id.llEditOutReason, "client meeting")
        text(out, R.id.etDestination, "Pudong")
        out.findViewById<View>(R.id.stvStartTime)!!.performClick()
        // pickTime(9) and then pickTime(12) make the form record a time of 3.0, the difference of
        // the two values.
        driver.pickTime(9)
        out.findViewById<View>(R.id.stvEndTime)!!.performClick()
        driver.pickTime(12)
        val first = submit(out)
        assertEquals(listOf("6", "client meeting"), listOf(first["type"], first["matter"]).map { it.asString })
        assertTrue(first["formData"].asString, first["formData"].asString.contains("\"destination\":\"Pudong\"") && first["formData"].asString.contains("\"time\":\"3.0\""))

        val car = open(R.drawable.icon_approval_vehicle_use)
        text(car, R.id.etCarNo, "HU-A1234")
        text(car, R.id.llEditCarReason, "deliver samples")
        text(car, R.id.etDestination, "Minhang")
        car.findViewById<View>(R.id.stvStartTime)!!.performClick()
        driver.pickTime(8)
        car.findViewById<View>(R.id.stvEndTime)!!.performClick()
        driver.pickTime(10)
        val second = submit(car)
        assertEquals(listOf("8", "deliver samples"), listOf(second["type"], second["matter"]).map { it.asString })
        // The car number is stored in formData as a one-element array.
        assertTrue(second["formData"].asString, second["formData"].asString.contains("\"carNumber\":[\"HU-A1234\"]"))

        val seal = open(R.drawable.icon_approval_seal)
        text(seal, R.id.llEditSealReason, "sign contract")
        text(seal, R.id.etFileName, "Contract 7")
        seal.findViewById<View>(R.id.stvStartTime)!!.performClick()
        // The seal form is given only a start time; its type is added through the pop, as on the
        // other forms.
        driver.pickTime(14)
        newType(seal, "Company seal")
        val third = submit(seal)
        assertEquals(listOf("7", "Company seal", "sign contract"), listOf(third["type"], third["businessName"], third["matter"]).map { it.asString })
        assertTrue(third["formData"].asString, third["formData"].asString.contains("\"fileName\":\"Contract 7\""))
    }

    @Test
    fun aFormWithoutAValidAccountOrTimeGivesTheAppsMessageAndSendsNothing() {
        main = driver.logIn("13800000035", "Wang", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        // Submits, expects the given toast and an unfinished form, then finishes the form so the
        // next open starts from the bench again.
        fun refused(apply: Activity, message: String) {
            apply.findViewById<View>(R.id.sumit)!!.performClick()
            driver.idleUntil(500)
            assertEquals(message, AppDriver.toastText())
            assertFalse(apply.isFinishing)
            apply.finish()
        }

        // Without a card of their own, imprest and borrowing have no account to pay to.
        val imprest = open(R.drawable.icon_approval_reserve_fund)
        text(imprest, R.id.llEditMarkReason, "petty cash")
        text(imprest, R.id.etMoney, "300")
        refused(imprest, "请选择账户")
        val borrow = open(R.drawable.icon_approval_borrow)
        text(borrow, R.id.llEditReason, "rent")
        text(borrow, R.id.etMoney, "800")
        refused(borrow, "请选择收款账户")
        // A payment's card number has 7 to 32 digits and no leading zero.
        val pay = open(R.drawable.icon_approval_payment)
        text(pay, R.id.llEditReason, "deposit")
        text(pay, R.id.etMoney, "900")
        text(pay, R.id.etReceiveName, "Nobody")
        // 0622202 has seven digits, which is within the allowed length, so only its leading zero
        // makes it fail.
        text(pay, R.id.etBankNo, "0622202")
        text(pay, R.id.etBankAddress, "City Bank")
        refused(pay, "请输入正确的银行卡号")
        // An end before the start is refused when picked, and leaves the end unset.
        val out = open(R.drawable.icon_approval_go_out)
        text(out, R.id.llEditOutReason, "client meeting")
        text(out, R.id.etDestination, "Pudong")
        out.findViewById<View>(R.id.stvStartTime)!!.performClick()
        driver.pickTime(11)
        out.findViewById<View>(R.id.stvEndTime)!!.performClick()
        driver.pickTime(9)
        // This first check is the toast shown when the end time is picked; the refusal below then
        // reports the end as still unset.
        assertEquals(out.getString(R.string.toast_choose_invalid_time), AppDriver.toastText())
        refused(out, "请选择结束时间")

        // A total of 0 on the user's launched page shows that none of the refused forms reached
        // the server.
        assertEquals(0, driver.api("approval/page?type=1&page=1&size=20", token = UserInfoManager.getInstance().token).asJsonObject["total"].asInt)
    }
}
