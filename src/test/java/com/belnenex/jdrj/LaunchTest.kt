/*
 * Starts LauncherActivity through AppDriver as on a first launch and checks that the guide pager
 * has three pages. It then moves to the last page and drags left, expecting the next activity to
 * be LoginActivity. Each test builds its own driver and tears down both the driver and Koin's
 * global context.
 */
package com.belnenex.jdrj

import androidx.viewpager.widget.ViewPager
import com.belnenex.jdrj.module.LauncherActivity
import com.belnenex.jdrj.module.user.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        // Clears Koin's global context so the app started by the next test can start Koin again.
        stopKoin()
    }

    @Test
    fun firstLaunchShowsTheGuidePagesThenTheLogInScreen() {
        val launcher = driver.start(LauncherActivity::class.java)
        val pager = launcher.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(3, pager.adapter!!.count)

        pager.currentItem = 2
        // Lets the page change settle before the drag, so the drag starts from the last page.
        driver.idleUntil(100)
        StartApp.drag(pager)

        assertEquals(LoginActivity::class.java, driver.next().javaClass)
    }
}
