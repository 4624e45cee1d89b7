/*
 * Tests the profile screen, UserInfoActivity, against the user record that driver.session reads
 * back. A new nickname goes through an edit screen whose result is handed back to the profile. A
 * picked 800 by 600 picture must download again as a 400 by 400 image. The address dialog and
 * gender popup must both be kept and shown. A cancelled pick must start nothing more and leave
 * headUrl unset.
 */
package com.belnenex.jdrj.module.mine.info

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.clickText
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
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
    fun aNewNameIsKeptByTheBackend() {
        driver.registerAccount("13800000037", "Sun", "Acme")
        val main = driver.logIn("13800000037") as FragmentActivity
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.dataBinding.personInfoLayout.performClick()
        val info = driver.next()
        info.findViewById<android.view.View>(R.id.rl_nick_name)!!.performClick()
        val edit = driver.next()
        edit.findViewById<EditText>(R.id.etContent)!!.setText("Sunny")
        clickText(edit, "完成")
        driver.returnResult(info, edit)

        // A fixed two seconds is waited rather than a condition, so a save slower than that makes
        // the equality below fail.
        driver.idleUntil(2_000)
        assertEquals("Sunny", driver.session("13800000037")["user"].asJsonObject["nickname"].asString)
    }

    /** The picked picture is cropped to a square of at most 400 px, uploaded, and becomes the avatar. */
    @Test
    fun aPickedPictureIsCroppedAndKeptAsTheAvatar() {
        driver.registerAccount("13800000137", "Sun", "Acme")
        val main = driver.logIn("13800000137") as FragmentActivity
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.personInfoLayout.performClick()
        val info = driver.next() as UserInfoActivity
        info.dataBinding.rlAvatar.performClick()
        val photo = File(info.cacheDir, "photo.png")
        // 800 by 600 is wider than tall and above 400 on both sides, so a 400 by 400 result shows
        // both the square crop and the downscale.
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.pickPicture(info, photo)
        // The screen started after the pick, the crop, hands its result back to info.
        driver.returnResult(info, driver.next())

        assertTrue(driver.idleUntil { driver.session("13800000137")["user"].asJsonObject.has("headUrl") })
        val head = driver.session("13800000137")["user"].asJsonObject["headUrl"].asString
        // The stored headUrl is a path, fetched through the server's file/download endpoint with a
        // new OkHttp client. use closes the response.
        val kept = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${com.belnenex.base.utils.BaseJdrjConfig.SERVER_URL}file/download?path=$head").build())
            .execute().use { it.body!!.bytes() }
        // inJustDecodeBounds makes decodeByteArray fill only outWidth and outHeight without
        // building a bitmap.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(kept, 0, kept.size, options)
        assertEquals(400 to 400, options.outWidth to options.outHeight)
    }

    /** The city comes from the picker's province, city and district; the gender from the list; both are kept and shown. */
    @Test
    fun theCityAndGenderAreKeptAndShown() {
        driver.registerAccount("13800000237", "Sun", "Acme")
        driver.logInSession("13800000237")
        val info = driver.start(UserInfoActivity::class.java)
        info.dataBinding.rlAddress.performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's EditTexts are filled in view order with province, city and district. zip
        // stops at the shorter list, so a dialog with fewer fields leaves names out and the
        // address check fails.
        AppDriver.descendants(picker.window!!.decorView).filterIsInstance<EditText>().zip(listOf("Zhejiang", "Hangzhou", "Xihu")).forEach { (field, name) -> field.setText(name) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idleUntil { info.dataBinding.tvAddress.text.toString() == "Zhejiang/Hangzhou/Xihu" }
        info.dataBinding.rlGender.performClick()
        driver.tapText(shadowOf(driver.app).latestPopupWindow.contentView, "男")
        driver.idleUntil(1_000)

        val user = driver.session("13800000237")["user"].asJsonObject
        assertEquals("Zhejiang/Hangzhou/Xihu", user["address"].asString)
        // 1 is the sex value this test expects for the 男 choice.
        assertEquals(1, user["sex"].asInt)
        assertEquals("Zhejiang/Hangzhou/Xihu", info.dataBinding.tvAddress.text.toString())
        assertTrue(driver.shows(info, "男"))
    }

    /** A cancelled pick starts no crop and sends nothing. */
    @Test
    fun aCancelledPickChangesNothing() {
        driver.registerAccount("13800000337", "Sun", "Acme")
        driver.logInSession("13800000337")
        val info = driver.start(UserInfoActivity::class.java)
        info.dataBinding.rlAvatar.performClick()
        // The application's record of started intents is drained of the picker, so the null check
        // below sees only what the cancel starts.
        shadowOf(driver.app).nextStartedActivity
        // The pick is answered with RESULT_CANCELED and no data, as when a user backs out of the
        // picker.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
        driver.idleUntil(500)

        assertNull(shadowOf(driver.app).nextStartedActivity)
        assertTrue(!driver.session("13800000337")["user"].asJsonObject.has("headUrl"))
    }
}
