/*
 * Checks that the owner can make a member an admin from company management. The owner registers
 * and logs in, a member is posted to the backend, and the test goes from CompanyManageActivity to
 * the admin list, picks the member in the chooser and returns. There the member must be listed
 * with the admin label, beside the owner's super-admin label.
 */
package com.belnenex.jdrj.module.contacts

import android.view.View
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyAdminSetTest {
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
    fun theOwnerMakesAMemberAnAdmin() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // The body is a JSON array with one user object per element.
        driver.post("user", """[{"phone":"13800000002","name":"Wang"}]""")
        val manage = driver.start(CompanyManageActivity::class.java)
        AppDriver.clickText(manage, "设置管理员")
        // next() is not cast here; the screen is checked only through the texts it shows.
        val admins = driver.next()
        // Before anyone is added, the owner is already listed as super admin.
        assertTrue(driver.shows(admins, "Li", "超级管理员"))
        admins.findViewById<View>(R.id.tv_add_Admin)!!.performClick()
        val choose = driver.next()
        assertTrue(driver.shows(choose, "Wang"))
        AppDriver.clickText(choose, "Wang")
        AppDriver.clickText(choose, "确定")
        driver.back(admins, choose)
        assertTrue(driver.shows(admins, "Wang", "管理员"))
    }
}
