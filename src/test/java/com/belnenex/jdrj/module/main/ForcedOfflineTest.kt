package com.belnenex.jdrj.module.main

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.module.user.LoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForcedOfflineTest {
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
    fun loggingInOnAnotherTerminalSendsThisOneBackToLogIn() {
        driver.registerAccount("13800000009", "Li", "Acme")
        driver.logIn("13800000009")
        val userId = UserInfoManager.getInstance().userId
        val otherTerminal = V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        otherTerminal.login(userId.toString(), driver.server.userSig(userId), null)

        assertEquals(LoginActivity::class.java, driver.next().javaClass)
        assertFalse(UserInfoManager.getInstance().isLogin)
    }
}
