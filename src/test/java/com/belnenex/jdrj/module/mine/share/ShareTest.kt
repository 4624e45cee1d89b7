/*
 * Opens the share screen from MineFragment and checks that its QR code image is set. It then taps
 * the header's right button to open a share board dialog, whose texts must include both 分享到微信 and
 * 分享到钉钉.
 */
package com.belnenex.jdrj.module.mine.share

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareTest {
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
    fun shareShowsTheQrCodeAndOffersThePlatforms() {
        driver.registerAccount("13800000040", "Sun", "Acme")
        val main = driver.logIn("13800000040") as FragmentActivity
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.tvShareLink.performClick()
        val share = driver.next() as ShareActivity
        assertNotNull(share.dataBinding.ivShareQrCode.drawable)

        share.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        // A short fixed wait lets the board dialog appear before getLatestDialog is read. With no
        // dialog it returns null and the window access throws.
        driver.idleUntil(200)
        val board = AppDriver.descendants(ShadowDialog.getLatestDialog().window!!.decorView)
            .filterIsInstance<TextView>().map { it.text.toString() }
        // The collected texts are the failure message, and containsAll lets the board carry other
        // labels too.
        assertTrue(board.toString(), board.containsAll(listOf("分享到微信", "分享到钉钉")))
    }
}
