/*
 * Two scanned photos are identified as two invoices, one set as input and one as output, both for
 * project 7, and then uploaded. The test checks project 7's invoice list and totals, and shows
 * that project 8 has none.
 */
package com.belnenex.jdrj.server

import com.belnenex.base.utils.UploadUtils
import com.belnenex.jdrj.repository.repository.CompanyRepository
import com.belnenex.jdrj.repository.repository.ProjectRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.io.File
import java.math.BigDecimal

class InvoiceServerTest : ServerTestSupport() {

    @Test
    fun scannedInvoicesAreKeptAndCountedInTheProjectTotals() = runBlocking {
        registerAdmin("13800000001", "Li", "Acme")
        val company = get<CompanyRepository>()
        val photos = listOf("scan-a", "scan-b").map { File.createTempFile(it, ".jpg").apply { writeText(it) }.path }
        // Destructuring takes the first two identified invoices, and each is then filled in before
        // upload.
        val (input, output) = company.identifyInvoice(UploadUtils.getUploadParams(photos)).ok()
        input.apply { projectId = 7; inOutType = 0; type = 1; amountinFiguers = BigDecimal(100); commodityTax = BigDecimal(13) }
        output.apply { projectId = 7; inOutType = 1; type = 0; amountinFiguers = BigDecimal(50); commodityTax = BigDecimal(3) }
        company.uploadInvoice(listOf(input, output)).ok()

        val projects = get<ProjectRepository>()
        // Only the inOutType 0 invoice is listed, but the totals cover both: 100 for input and 50
        // for output.
        val purchases = projects.getProjectInvoiceList(7, 0, 1, 10, null, null, null).ok()
        assertEquals(listOf(input.filePath), purchases.invoiceIPage.records!!.map { it.filePath })
        assertEquals(1, purchases.specialTicketCount)
        assertEquals(BigDecimal(100), purchases.totalInputPriceTax)
        assertEquals(BigDecimal(50), purchases.totalOutputPriceTax)
        assertEquals(0, projects.getProjectInvoiceList(8, 0, 1, 10, null, null, null).ok().invoiceIPage.total)
    }
}
