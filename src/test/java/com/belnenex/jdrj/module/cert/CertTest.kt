package com.belnenex.jdrj.module.cert

import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertTest {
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
    fun aBuilderCertificateShowsUnderBuilders() {
        val main = driver.logIn("13800000311", "Wu", "Acme")
        val companyId = UserInfoManager.getInstance().companyId
        driver.keep("cert", """{"companyId":$companyId,"personalId":7,"name":"Li Builder","type":101,"level":1,"content":"",
            "expirationDate":${System.currentTimeMillis() + 400L * 86_400_000},"projectBidList":[],"projectCount":0,"projectBidCount":0,"socialSecurityState":0}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_cert })
        val certs = driver.next() as CertActivity

        assertTrue(AppDriver.screenTexts(certs).toString(), driver.shows(certs, "Li Builder"))
    }
}
