package com.belnenex.jdrj.module.contacts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.allen.library.SuperTextView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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
        (manage.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(5).performClick() // 更多设置
        val more = driver.next()
        more.findViewById<SuperTextView>(R.id.stvSimpleName)!!.performClick()
        val edit = driver.next()
        edit.findViewById<EditText>(R.id.etContent)!!.setText("Top1")
        edit.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.back(more, edit)
        driver.idleUntil(1000)
        assertEquals("Top1", more.findViewById<SuperTextView>(R.id.stvSimpleName)!!.rightString)

        driver.logInSession("13800000001")
        assertEquals("Top1", UserInfoManager.getInstance().getCompanyInfo()!!.shortName)
    }
}
