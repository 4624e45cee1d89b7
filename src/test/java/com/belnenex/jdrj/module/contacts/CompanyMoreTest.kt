/*
 * Robolectric tests for the company's more-settings and business-card screens: the short name,
 * introduction, map address, certificate, achievement and honour sections, and dissolving the
 * company. Each test logs in, then clicks through from CompanyManageActivity or starts a screen
 * directly, and saves through the header's right button. The stored card is then read back through
 * the company/businessCard API. Pictures come from a small PNG written into the cache directory
 * and returned to the picker's start-for-result with its file URI. Location comes from a
 * last-known GPS fix set on the shadow LocationManager.
 */
package com.belnenex.jdrj.module.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.allen.library.SuperTextView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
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
import com.belnenex.jdrj.module.user.LoginActivity

@RunWith(RobolectricTestRunner::class)
class CompanyMoreTest {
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
    fun anAdminRenamesTheCompanysShortNameAndTheBackendKeepsIt() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val manage = driver.start(CompanyManageActivity::class.java)
        val team = manage.findViewById<TextView>(R.id.tvCompanyNum)!!.text.toString()
        // The team label must read 团队号, a space and digits, and the actual text is the failure
        // message if it does not.
        assertTrue(team, team.matches(Regex("团队号 \\d+")))
        AppDriver.clickText(manage, "更多设置")
        val more = driver.next()
        more.findViewById<SuperTextView>(R.id.stvSimpleName)!!.performClick()
        val edit = driver.next()
        edit.findViewById<EditText>(R.id.etContent)!!.setText("Top1")
        edit.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.back(more, edit)
        driver.idleUntil(1000)
        // After returning, the settings row shows the new short name on its right side.
        assertEquals("Top1", more.findViewById<SuperTextView>(R.id.stvSimpleName)!!.rightString)

        // Logging in again reloads the session, so the company info held by UserInfoManager must
        // carry the saved short name.
        driver.logInSession("13800000001")
        assertEquals("Top1", UserInfoManager.getInstance().getCompanyInfo()!!.shortName)
    }

    @Test
    fun anAdminWritesTheBusinessCardsIntroAndSetsItsAddressOnTheMap() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Both location permissions are granted, and a GPS fix at 31.2304, 121.4737 is set as the
        // last known location.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(driver.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 })
        val more = driver.start(CompanyMoreActivity::class.java)
        more.findViewById<SuperTextView>(R.id.stvCard)!!.performClick()
        val card = driver.next()
        assertTrue(driver.shows(card, "Acme"))
        card.findViewById<SuperTextView>(R.id.stvIntro)!!.performClick()
        val intro = driver.next()
        intro.findViewById<EditText>(R.id.etIntro)!!.setText("We build bridges")
        intro.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 保存
        assertTrue(driver.idleUntil { intro.isFinishing })

        card.findViewById<SuperTextView>(R.id.stvAddress)!!.performClick()
        val address = driver.next()
        address.findViewById<View>(R.id.ivLocation)!!.performClick()
        val map = driver.next()
        val send = map.findViewById<View>(R.id.btn_location_send)!!
        // Waits for the map's send button to become enabled before clicking it.
        assertTrue(driver.idleUntil { send.isEnabled })
        send.performClick()
        // Returns the map's result to the address screen that started it.
        driver.returnResult(address, map)
        val place = address.findViewById<TextView>(R.id.tvAddress)!!.text.toString()
        // The fix appears with six decimals, 31.2304 as 31.230400, so the place text must start
        // with "31.230400,121.473700".
        assertTrue(place, place.startsWith("31.230400,121.473700"))
        address.findViewById<EditText>(R.id.etAddressDetail)!!.setText("Room 1201")
        address.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 保存
        driver.back(card, address)
        driver.idleUntil(1000)

        val kept = driver.api("company/businessCard", token = UserInfoManager.getInstance().token).asJsonObject
        assertEquals("We build bridges", kept["introduction"].asString)
        // The backend keeps the address as the place text, "||", then the detail, for example
        // "31.230400,…||Room 1201".
        assertEquals("$place||Room 1201", kept["address"].asString)
    }

    @Test
    fun theOwnerSeesTheCustomisationScreenThenDissolvesTheCompanyAndIsSentToLogIn() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val manage = driver.start(CompanyManageActivity::class.java)
        AppDriver.clickText(manage, "定制企业")
        val custom = driver.next()
        // The customisation screen is checked only for a text starting with that label, then
        // closed to return to manage.
        assertTrue(AppDriver.screenTexts(custom).any { it.startsWith("移动端工作台显示企业定制名称") })
        custom.finish()
        AppDriver.clickText(manage, "更多设置")
        val more = driver.next()
        more.findViewById<View>(R.id.tvDel)!!.performClick()
        // Clicks confirm in the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick() // 确定
        // Dissolving sends the user to the log-in screen.
        assertEquals(LoginActivity::class.java.name, driver.next().javaClass.name)
        // The account belongs to no company any more, so the backend holds its log-in for a company's approval.
        val refused = runCatching { driver.session("13800000001") }.exceptionOrNull()?.message.orEmpty()
        // If no exception is thrown the message is empty, so the assertion fails and shows an
        // empty message.
        assertTrue(refused, refused.contains("等待企业管理员审核"))
    }

    @Test
    fun thePickedCertificateIsUploadedAndKeptOnTheCard() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val card = driver.start(CompanyMoreCardActivity::class.java)
        // Lets the card screen load before the certificate row is clicked.
        driver.idleUntil(500)
        card.findViewById<SuperTextView>(R.id.stvCert)!!.performClick()
        val cert = driver.next()
        val images = cert.findViewById<RecyclerView>(R.id.rlvImage)!!
        // Waits until the image list has bound its first cell, the add button.
        driver.idleUntil { images.findViewHolderForAdapterPosition(0) != null }
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivImage)!!.performClick() // +
        // Takes the picker's intent from the activity started for a result, so it can be answered
        // below.
        val picker = shadowOf(cert).nextStartedActivityForResult
        val photo = File(driver.app.cacheDir, "licence.png")
        // Writes a 40 by 30 PNG to the cache directory for the picker to return.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(cert).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        cert.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 保存
        assertTrue(driver.idleUntil { cert.isFinishing })

        val kept = driver.api("company/businessCard", token = UserInfoManager.getInstance().token).asJsonObject
        val path = kept["qualificationCertificate"].asJsonArray.single().asString
        // The stored certificate path must start with "resource/", the form this test expects for
        // uploaded files.
        assertTrue(path, path.startsWith("resource/"))
    }

    @Test
    fun savingAnIncompleteCardSectionSaysSoAndSendsNothing() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Clicks save, waits 300, then requires the given toast and a screen that is still open.
        fun save(activity: Activity, message: Int) {
            activity.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 保存
            driver.idleUntil(300)
            assertEquals(activity.getString(message), AppDriver.toastText())
            assertFalse(activity.isFinishing)
        }
        save(driver.start(CompanyMoreIntroActivity::class.java), R.string.tip_no_empty)
        save(driver.start(CompanyMoreCertActivity::class.java), R.string.tip_no_image)
        // Each section is saved empty, and each expects its own message: tip_no_empty,
        // tip_no_image or error_input_toast.
        save(driver.start(CompanyMoreAchieveActivity::class.java), R.string.error_input_toast)
        val honour = driver.start(CompanyMoreHonorActivity::class.java)
        val row = honour.findViewById<RecyclerView>(R.id.rlvAchieve)!!
        driver.idleUntil { row.findViewHolderForAdapterPosition(0) != null }
        // The first EditText in the honour row's first item gets focus and then a name.
        AppDriver.descendants(row.findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<EditText>().first().apply { requestFocus(); setText("Safety award") }
        save(honour, R.string.error_input_toast) // named, but without a picture
        val address = driver.start(CompanyMoreAddressActivity::class.java)
        address.findViewById<EditText>(R.id.etAddressDetail)!!.setText("Room 1201")
        save(address, R.string.error_input_toast) // no region

        val kept = driver.api("company/businessCard", token = UserInfoManager.getInstance().token).asJsonObject
        // None of the four section keys may exist on the card after all the rejected saves.
        assertFalse(listOf("introduction", "qualificationCertificate", "performances", "honor").any { kept.has(it) })
    }

    @Test
    fun achievementAndHonourRowsAreKeptWithTheirUploadedPictures() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val photo = File(driver.app.cacheDir, "award.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Fills the given fields in the first row, adds the PNG through the row's image picker,
        // then saves and waits for the screen to finish.
        fun fillRow(activity: Activity, vararg texts: Pair<Int, String>) {
            val rows = activity.findViewById<RecyclerView>(R.id.rlvAchieve)!!
            driver.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
            for ((id, text) in texts) row.findViewById<EditText>(id)!!.apply { requestFocus(); setText(text) }
            val pictures = row.findViewById<RecyclerView>(R.id.rvSelectImage)!!
            driver.idleUntil { pictures.findViewHolderForAdapterPosition(0) != null }
            pictures.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_voucher)!!.performClick() // +
            // Answers the picker with RESULT_OK and the PNG's file URI, as in the certificate
            // test.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            activity.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 保存
            assertTrue(driver.idleUntil { activity.isFinishing })
        }
        fillRow(driver.start(CompanyMoreAchieveActivity::class.java), R.id.etProjectName to "Harbour bridge", R.id.etMoney to "1200.50")
        fillRow(driver.start(CompanyMoreHonorActivity::class.java), R.id.etProjectName to "Safety award")

        val kept = driver.api("company/businessCard", token = UserInfoManager.getInstance().token).asJsonObject
        val achieve = kept["performances"].asJsonArray.single().asJsonObject
        assertEquals("Harbour bridge", achieve["name"].asString)
        // The amount comes back as the string "1200.50", trailing zero included.
        assertEquals("1200.50", achieve["contractAmount"].asString)
        assertTrue(achieve["urls"].asJsonArray.single().asString.startsWith("resource/"))
        val honour = kept["honor"].asJsonArray.single().asJsonObject
        assertEquals("Safety award", honour["name"].asString)
        assertTrue(honour["urls"].asJsonArray.single().asString.startsWith("resource/"))
    }
}
