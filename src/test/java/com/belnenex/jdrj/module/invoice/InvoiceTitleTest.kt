/*
 * Checks that a company branch posted to the backend appears as an invoice title in the company
 * list reached from the Mine tab, and that its detail page shows the tax number, bank and bank
 * account. The MineFragment is taken from MainActivity's fragment manager, and single() fails
 * unless there is exactly one.
 */
package com.belnenex.jdrj.module.invoice

import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.invoice.title.InvoiceTitleDetailActivity
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceTitleTest {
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
    fun anInvoiceTitleShowsItsTaxNumberAndBank() {
        val main = driver.logIn("13800000361", "Zhou", "Acme")
        driver.post("companyBranch", """{"name":"Acme East","taxNumber":"91310000X","address":"1 Road","phone":"021-1","bank":"City Bank","bankAccounts":"6222"}""")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.dataBinding.tvInvoice.performClick()
        val companies = driver.next() as InvoiceCompanyListActivity
        assertTrue(driver.shows(companies, "Acme East"))

        // Row 0 is the only branch posted.
        driver.tapRow(companies.findViewById<RecyclerView>(R.id.rlvInvoice)!!, 0)
        val detail = driver.next() as InvoiceTitleDetailActivity
        // The screen's texts serve as the failure message.
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "91310000X", "City Bank", "6222"))
    }
}
