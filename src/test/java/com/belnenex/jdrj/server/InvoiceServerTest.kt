package com.belnenex.jdrj.server

import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.*
import org.junit.Test
import java.math.BigDecimal

class InvoiceServerTest : ServerTestSupport() {

    @Test
    fun scannedInvoicesAreKeptAndCountedInTheProjectTotals() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val work = api<WorkApi>(admin.token())
        val scans = work.identifyInvoice(listOf("a.jpg", "b.jpg").map { MultipartBody.Part.createFormData("files", it, it.toByteArray().toRequestBody()) }).result!!
        assertEquals(2, scans.size)
        val (input, output) = scans.map { it.get("filePath").asString }
        assertEquals(200, work.uploadInvoice(json("""{"companyBranchId":1,"companyBranchName":"Acme","companyId":${admin.companyId()},"invoiceCount":2,"submitTime":0,"totalPriceTax":150,"inOutType":0,
            "invoiceList":[{"filePath":"$input","projectId":7,"inOutType":0,"type":1,"amountinFiguers":100,"commodityTax":13},
                           {"filePath":"$output","projectId":7,"inOutType":1,"type":0,"amountinFiguers":50,"commodityTax":3}]}""")).code)

        val purchases = work.getProjectInvoiceList(7, 0, 1, 10, null).result!!
        assertEquals(listOf(input), purchases.getAsJsonObject("invoiceIPage").getAsJsonArray("records").map { it.asJsonObject.get("filePath").asString })
        assertEquals(1, purchases.get("specialTicketCount").asInt)
        assertEquals(BigDecimal(100), purchases.get("totalInputPriceTax").asBigDecimal)
        assertEquals(BigDecimal(50), purchases.get("totalOutputPriceTax").asBigDecimal)
        assertEquals(0, work.getProjectInvoiceList(8, 0, 1, 10, null).result!!.getAsJsonObject("invoiceIPage").get("total").asInt)
    }
}
