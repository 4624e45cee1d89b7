/*
 * Registers a new account and company through the driver and checks that the main screen opens and
 * that UserInfoManager holds the company and user names given.
 */
package com.belnenex.jdrj.module.user

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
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
    fun registeringAnAccountAndCompanyLogsInToTheMainScreen() {
        assertEquals(MainActivity::class.java, driver.register("13900000002", "Wang", "Builders Ltd").javaClass)
        // Both names are read from the in-memory UserInfoManager, not from the backend.
        assertEquals("Builders Ltd", UserInfoManager.getInstance().companyInfo?.name)
        assertEquals("Wang", UserInfoManager.getInstance().userInfo?.name)
    }
}
