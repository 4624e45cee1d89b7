/*
 * Robolectric tests for the company's invoicing-entity screens: adding one from the manage screen,
 * editing a seeded one, and rejecting an edit that empties a field. Entities are seeded with
 * driver.post on companyBranch so the list opens with one row. Results are checked on the list and
 * detail screens and, for the rejected edit, through the companyBranch list API for the logged-in
 * company's id. Each test registers and logs in before starting any screen, and tearDown stops the
 * driver and then Koin.
 */
package com.belnenex.jdrj.module.contacts

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.base.common.manager.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyMoreInvoiceTest {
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
    fun anAdminAddsTheCompanysInvoicingEntityAndSeesItListed() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val manage = driver.start(CompanyManageActivity::class.java)
        AppDriver.clickText(manage, "更多设置")
        val more = driver.next()
        more.findViewById<SuperTextView>(R.id.stvInvoice)!!.performClick()
        val list = driver.next()
        // The header's right button on the list opens an empty entity form.
        list.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val form = driver.next()
        form.findViewById<EditText>(R.id.etInvoiceHead)!!.setText("Acme Trading")
        form.findViewById<EditText>(R.id.etInvoiceNumber)!!.setText("91310000MA1234567X")
        form.findViewById<EditText>(R.id.etInvoiceAccount)!!.setText("6222020000000000")
        form.findViewById<EditText>(R.id.etInvoiceBank)!!.setText("ICBC Pudong")
        form.findViewById<EditText>(R.id.etInvoicePhone)!!.setText("021-55550000")
        form.findViewById<EditText>(R.id.etInvoiceAddress)!!.setText("1 Century Ave")
        // All six fields are filled before submitting, and the form must finish before the list is
        // checked.
        AppDriver.clickText(form, "提交")
        assertTrue(driver.idleUntil { form.isFinishing })
        assertTrue(driver.shows(list, "Acme Trading"))
    }

    @Test
    fun anAdminEditsAnInvoicingEntityAndTheListAndDetailShowTheChange() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Seeds one entity with bank ICBC. The detail screen is expected to show that bank before
        // any edit.
        driver.post("companyBranch", """{"name":"Acme Trading","taxNumber":"91310000MA1234567X","bankAccounts":"6222020000000000","bank":"ICBC","phone":"021-55550000","address":"1 Century Ave","type":1}""")
        val list = driver.start(CompanyMoreInvoiceActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rlvCompany)!!
        driver.tapRow(rows, 0)
        val detail = driver.next()
        assertEquals("ICBC", detail.findViewById<EditText>(R.id.etInvoiceBank)!!.text.toString())
        detail.findViewById<EditText>(R.id.etInvoiceHead)!!.setText("Acme Holdings")
        detail.findViewById<EditText>(R.id.etInvoiceBank)!!.setText("BOC Hongqiao")
        AppDriver.clickText(detail, "提交")
        assertTrue(driver.idleUntil { detail.isFinishing })
        assertTrue(driver.shows(list, "Acme Holdings"))
        // The old name must be gone from the list, so the entry was replaced and not added a
        // second time.
        assertFalse(AppDriver.screenTexts(list).contains("Acme Trading"))

        driver.tapRow(rows, 0)
        val again = driver.next()
        assertEquals("BOC Hongqiao", again.findViewById<EditText>(R.id.etInvoiceBank)!!.text.toString())
        // Reopening shows the edited bank and the untouched tax number, so the detail screen
        // reloads what the edit kept.
        assertEquals("91310000MA1234567X", again.findViewById<EditText>(R.id.etInvoiceNumber)!!.text.toString())
    }

    @Test
    fun anEmptiedFieldOnTheEntitySaysSoAndChangesNothing() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        driver.post("companyBranch", """{"name":"Acme Trading","taxNumber":"91310000MA1234567X","bankAccounts":"6222020000000000","bank":"ICBC","phone":"021-55550000","address":"1 Century Ave","type":1}""")
        val list = driver.start(CompanyMoreInvoiceActivity::class.java)
        driver.tapRow(list.findViewById(R.id.rlvCompany)!!, 0)
        val detail = driver.next()
        detail.findViewById<EditText>(R.id.etInvoiceHead)!!.setText("Acme Holdings")
        // Only the address is emptied, alongside a valid name change, so the empty field alone
        // must block the submit.
        detail.findViewById<EditText>(R.id.etInvoiceAddress)!!.setText("")
        AppDriver.clickText(detail, "提交")
        driver.idleUntil(300)
        assertEquals(detail.getString(R.string.error_input_toast), AppDriver.toastText())
        assertFalse(detail.isFinishing)
        // The backend still holds the seeded name, so the blocked submit sent nothing.
        val kept = driver.api("companyBranch/getList/${UserInfoManager.getInstance().companyId}", token = UserInfoManager.getInstance().token)
        assertEquals("Acme Trading", kept.asJsonArray.single().asJsonObject["name"].asString)
    }
}
