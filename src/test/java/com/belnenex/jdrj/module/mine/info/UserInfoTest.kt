package com.belnenex.jdrj.module.mine.info

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.AppDriver.Companion.clickText
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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

        driver.idleUntil(2_000)
        assertEquals("Sunny", driver.session("13800000037")["user"].asJsonObject["nickname"].asString)
    }
}
