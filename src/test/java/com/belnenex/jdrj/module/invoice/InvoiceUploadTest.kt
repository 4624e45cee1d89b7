/*
 * Takes an invoice from capture to storage. The main screen's add menu leads through a dialog to
 * the invoice company list and then to InvoiceCameraActivity, where a JPEG is handed straight to
 * the camera view's callbacks. The recognition result page leads to the verify page, where type,
 * number, amount and tax are entered and uploaded. Last, the records kept by the driver are
 * checked: the invoice's type, state, branch, number and amounts, and a file path equal to the one
 * on the stored scan.
 */
package com.belnenex.jdrj.module.invoice

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity
import com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyResultActivity
import com.google.android.cameraview.CameraImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class InvoiceUploadTest {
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

    /** There is no camera here: the picture comes in as the camera view hands a taken one to its callbacks. */
    @Test
    fun aScannedInvoiceIsVerifiedAsASpecialTicketAndUploaded() {
        val main = driver.logIn("13800000351", "Zhou", "Acme")
        driver.post("companyBranch", """{"name":"Acme East","taxNumber":"91310000X","address":"1 Road","phone":"021-1","bank":"City Bank","bankAccounts":"6222"}""")
        main.findViewById<android.view.View>(R.id.ivAdd)!!.performClick()
        val menu = AppDriver.descendants(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        // The upload item is found by the "name" in its adapter data rather than by a fixed index.
        val upload = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as Map<*, *>)["name"] == "发票上传" }
        // The row view comes from getView, so the click does not depend on the popup's list having
        // laid out its children.
        menu.performItemClick(menu.adapter.getView(upload, null, menu), upload, upload.toLong())
        driver.idleUntil(300)
        // Picks the dialog option labelled with the invoice_daily_manage string, which leads on to
        // the company list.
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.invoice_daily_manage))
        val companies = driver.next() as InvoiceCompanyListActivity
        assertTrue(driver.shows(companies, "Acme East"))
        driver.tapRow(companies.findViewById<RecyclerView>(R.id.rlvInvoice)!!, 0)

        val camera = driver.next() as InvoiceCameraActivity
        // A 60 x 40 bitmap compressed to JPEG bytes, enough for the capture path to store and show
        // a picture.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val view = camera.dataBinding.cameraView
        // The camera view's private callbacks list is read by reflection and each callback gets
        // onPictureTaken, as after a real shot; the cast holds only if that field is such a list.
        @Suppress("UNCHECKED_CAST")
        (view.javaClass.getDeclaredField("callbacks").apply { isAccessible = true }.get(view) as List<CameraImpl.Callback>)
            .forEach { it.onPictureTaken(CameraImpl(), jpeg) }
        driver.idleUntil(200)
        camera.findViewById<View>(R.id.tvSubmitPic)!!.performClick()
        val result = driver.next() as InvoiceVerifyResultActivity
        // One picture was handed in, so one invoice is expected.
        assertTrue(driver.shows(result, "本次拍照识别1张发票"))
        AppDriver.clickText(result, "核验上传")

        // The recognition reads no type: the user sets it on the invoice's verify page, and its number.
        val verify = driver.next() as InvoiceVerifyActivity
        // The pager shows the first of one invoice, and its type is still unset.
        assertTrue(driver.shows(verify, "1/1", "未知类型"))
        verify.findViewById<View>(R.id.tvInvoiceType)!!.performClick()
        driver.idleUntil(200)
        // Choosing 专票 is what later stores the invoice with type 2.
        driver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "专票")
        verify.findViewById<EditText>(R.id.etInvoiceNum)!!.setText("04432100")
        verify.findViewById<EditText>(R.id.etInvoiceSumMoney)!!.setText("1000")
        verify.findViewById<EditText>(R.id.etInvoiceSumTax)!!.setText("130")
        driver.idleUntil(1500) // the page takes typed text after a second's pause
        // The total is filled in as amount plus tax: 1000 + 130 = 1130.
        assertEquals("1130", verify.findViewById<EditText>(R.id.etInvoiceSum)!!.text.toString())
        verify.findViewById<View>(R.id.btnUploadAll)!!.performClick()
        driver.next() as InvoiceUploadSuccessActivity

        val invoice = driver.kept("invoice").single()
        // Type 2 from the chosen ticket, state 1, and the id of the single branch posted earlier.
        assertEquals(listOf(2, 1, driver.kept("branch").single()["id"].asInt), listOf("type", "state", "companyBranchId").map { invoice[it].asInt })
        assertEquals("04432100", invoice["invoiceNum"].asString)
        assertEquals(listOf(1000, 130), listOf("commodityAmount", "commodityTax").map { invoice[it].asInt })
        // The invoice must point at the same file as the stored scan record.
        assertEquals(driver.kept("invoiceScan").single()["filePath"], invoice["filePath"])
    }
}
