package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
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
import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompanyMemberTest {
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

    private fun row(activity: Activity, i: Int): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(i)

    @Test
    fun anAdminAddsAMemberByPhoneAndSeesThemInContacts() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val main = driver.start(MainActivity::class.java)
        AppDriver.clickText(main, "通讯录")
        main.findViewById<View>(R.id.ivCompanyManager)!!.performClick()
        val manage = driver.next()
        row(manage, 3).performClick() // 管理成员
        val members = driver.next()
        row(members, 0).performClick() // 添加成员
        val add = driver.next()
        row(add, 0).performClick() // 手机号添加
        val byPhone = driver.next()
        byPhone.findViewById<EditText>(R.id.etName)!!.setText("Wang")
        byPhone.findViewById<EditText>(R.id.etPhone)!!.setText("13800000002")
        byPhone.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        driver.back(add, byPhone)
        driver.back(members, add)
        assertTrue(driver.shows(members, "Wang", "13800000002"))

        members.finish()
        manage.finish()
        val contacts = main.findViewById<SmartRefreshLayout>(R.id.srlContacts)!!
        contacts.autoRefresh() // pulls the contacts down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        driver.idleUntil(500)
        ((contacts.parent.parent as ViewGroup).getChildAt(0) as EditText).setText("Wang") // the search box
        assertTrue(driver.shows(main, "Wang", "13800000002"))
    }

    @Test
    fun addingByPhoneWithoutANameSaysSoAndHandsNothingBack() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val byPhone = driver.start(CompanyMemberAddPhoneActivity::class.java)
        byPhone.findViewById<EditText>(R.id.etPhone)!!.setText("13800000002")
        byPhone.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        driver.idleUntil(300)
        assertEquals(byPhone.getString(R.string.tip_no_name), AppDriver.toastText())
        assertFalse(byPhone.isFinishing)
    }
}
