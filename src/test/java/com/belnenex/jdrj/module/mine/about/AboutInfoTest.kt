/*
 * Opens the about screen from the MineFragment in the main activity. It checks that the screen
 * shows version 1.0.0 and a QR code image, and that its agreement link starts
 * RegisterAgreementActivity.
 */
package com.belnenex.jdrj.module.mine.about

import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.databinding.ActivityAboutInfoBinding
import com.belnenex.jdrj.module.mine.MineFragment
import com.belnenex.jdrj.module.user.RegisterAgreementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutInfoTest {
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
    fun aboutShowsTheVersionAndQrCodeAndOpensTheAgreement() {
        driver.registerAccount("13800000041", "Sun", "Acme")
        val main = driver.logIn("13800000041") as FragmentActivity
        // single() requires exactly one MineFragment among the activity's fragments by the time
        // logIn returns.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.tvAboutJd.performClick()
        val about = driver.next() as AboutInfoActivity
        val binding: ActivityAboutInfoBinding = about.dataBinding

        assertEquals("1.0.0", binding.tvVersion.text.toString())
        // A null drawable means no QR code image was set on the view.
        assertNotNull(binding.ivAboutQrCode.drawable)
        binding.tvAgreement.performClick()
        assertEquals(RegisterAgreementActivity::class.java, driver.next().javaClass)
    }
}
