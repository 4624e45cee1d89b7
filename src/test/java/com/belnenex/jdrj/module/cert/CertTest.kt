/*
 * Tests the certificate screens: personal certificates listed by type tab, the type filter and two
 * detail screens, company certificates under qualification and honour tabs, and the
 * expiry-reminder tab. Data is seeded with driver.keep, either as a bare cert record or through
 * person(), which stores an archive first and links one cert to its id. The lists live in
 * fragments, so texts() and personList() find them through the activity's fragment manager by
 * class and mType. Tests switch ViewPager2 pages by setting currentItem and then wait for the
 * wanted text.
 */
package com.belnenex.jdrj.module.cert

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.cert.detail.CertPersonDetailActivity
import com.belnenex.jdrj.module.cert.detail.CertPersonOtherDetailActivity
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
        // Read after logIn so the cert is stored under the company the session has selected.
        val companyId = UserInfoManager.getInstance().companyId
        // Expires 400 days ahead (400 × 86,400,000 ms), so this certificate is far from expiry.
        driver.keep("cert", """{"companyId":$companyId,"personalId":7,"name":"Li Builder","type":101,"level":1,"content":"",
            "expirationDate":${System.currentTimeMillis() + 400L * 86_400_000},"projectBidList":[],"projectCount":0,"projectBidCount":0,"socialSecurityState":0}""")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_cert })
        val certs = driver.next() as CertActivity

        assertTrue(AppDriver.screenTexts(certs).toString(), driver.shows(certs, "Li Builder"))
    }

    /**
     * Taken when the test instance is built; person() uses it as its default expiry.
     */
    private val later = System.currentTimeMillis() + 400L * 86_400_000

    /** A person's archive and one certificate of theirs, as the company's staff keep them on the backend; gives the person's id. */
    private fun person(name: String, type: Int, level: Int, expires: Long = later, extra: String = ""): Int {
        val companyId = UserInfoManager.getInstance().companyId
        // keep gives back the stored record, and its id is reused as personalId and in the
        // certificate number; extra is spliced after phone, so it must start with a comma, as the
        // personalPerformance argument does.
        val id = driver.keep("personalArchive", """{"companyId":$companyId,"name":"$name","sex":1,"education":"本科","idCard":"110105194912310021",
            "socialSecurityState":0,"phone":"13900000000"$extra}""")["id"].asInt
        // The certificate number is C- plus the archive id, e.g. id 3 gives C-3; expireDay 90 and
        // issueDate 0 are the same for every person.
        driver.keep("cert", """{"companyId":$companyId,"personalId":$id,"name":"$name","type":$type,"level":$level,"content":"","certificateNum":"C-$id",
            "expirationDate":$expires,"expireDay":90,"issueDate":0,"projectBidList":[],"projectCount":0,"projectBidCount":0,"socialSecurityState":0}""")
        // Tests may pass this id on, though the ones here ignore it.
        return id
    }

    /** The texts shown in [fragment]'s view. */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { v -> AppDriver.descendants(v).filterIsInstance<TextView>().map { it.text.toString() } }.orEmpty()

    /**
     * Gives null while the tab's fragment is not yet created, so texts() yields an empty list and
     * the waits keep polling; two fragments of one type also give null.
     */
    private fun personList(certs: CertActivity, type: Int) =
        certs.supportFragmentManager.fragments.filterIsInstance<CertPersonListFragment>().singleOrNull { it.mType == type }

    /** Builders and the other types list under their own tab; the filter narrows builders to a speciality; each opens its detail. */
    @Test
    fun personalCertificatesByTypeFilterAndDetails() {
        driver.registerAccount("13800000131", "Wu", "Acme")
        // Only a session is set up; CertActivity is started directly rather than reached through
        // the main screen.
        driver.logInSession("13800000131")
        person("Li Road", 102, 1012, extra = ""","personalPerformance":[{"amount":1200000,"name":"River Bridge","projectPlan":0,"schedule":50,"winBidDate":0}]""")
        person("Zhao Build", 101, 1011)
        person("Wang Safety", 304, 0)
        val certs = driver.start(CertActivity::class.java)
        // Types 101 and 102 must both be in the list with mType 1, each with its speciality and
        // level label, e.g. Li Road as 公路 二级.
        assertTrue(driver.idleUntil { texts(personList(certs, 1)).containsAll(listOf("Li Road", "公路 二级", "Zhao Build", "建筑 一级")) })
        // Wang Safety, type 304, must not be in that list.
        assertTrue(!texts(personList(certs, 1)).contains("Wang Safety"))

        certs.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next() as CertFilterActivity
        driver.tapText(filter.window.decorView, "公路")
        AppDriver.clickText(filter, "完成")
        // After choosing 公路 in the filter, Li Road stays and Zhao Build (type 101) drops out.
        assertTrue(driver.idleUntil { texts(personList(certs, 1)).let { "Li Road" in it && "Zhao Build" !in it } })
        driver.tapRow(personList(certs, 1)!!.requireView().findViewById<RecyclerView>(R.id.rlvCert)!!, 0)
        val builder = driver.next() as CertPersonDetailActivity
        assertTrue(AppDriver.screenTexts(builder).toString(), driver.shows(builder, "Li Road", "男", "本科", "公路", "二级"))

        // Moves the personal fragment's inner pager to its fourth page, whose list is looked up
        // with mType 3.
        certs.supportFragmentManager.fragments.filterIsInstance<CertPersonFragment>().single().requireView().findViewById<ViewPager2>(R.id.vpCert)!!.currentItem = 3
        assertTrue(driver.idleUntil { "Wang Safety" in texts(personList(certs, 3)) })
        driver.tapRow(personList(certs, 3)!!.requireView().findViewById<RecyclerView>(R.id.rlvCert)!!, 0)
        val other = driver.next() as CertPersonOtherDetailActivity
        // The other-type detail must show the name, the category label and the reminder setting.
        assertTrue(AppDriver.screenTexts(other).toString(), driver.shows(other, "Wang Safety", "八大员", "提前三个月"))
    }

    /** The company's certificates show under qualifications (all of them) and honours. */
    @Test
    fun companyCertificatesShowUnderQualificationsAndHonours() {
        driver.registerAccount("13800000231", "Wu", "Acme")
        driver.logInSession("13800000231")
        val companyId = UserInfoManager.getInstance().companyId
        // A type-1 cert with empty content; the list with mType 6, holding all company certs, is
        // expected to label it 营业执照.
        driver.keep("companyCert", """{"companyId":$companyId,"type":1,"certificateContent":"","resourceUrl":"","resourceId":0,"issueDate":0,"expirationDate":$later}""")
        // certificateContent is itself a JSON string, hence the escaped quotes; its Title is the
        // text the honours list shows.
        driver.keep("companyCert", """{"companyId":$companyId,"type":5,"certificateContent":"{\"contents\":[{\"Title\":\"Best Builder 2025\"}]}",
            "resourceUrl":"","resourceId":0,"issueDate":0,"expirationDate":$later}""")
        val certs = driver.start(CertActivity::class.java)

        // The outer pager's second page is the company side, which has its own inner pager.
        certs.findViewById<ViewPager2>(R.id.vpCert)!!.currentItem = 1
        fun companyList(type: Int) = certs.supportFragmentManager.fragments.filterIsInstance<CertCompanyListFragment>().singleOrNull { it.mType == type }
        assertTrue(driver.idleUntil { "营业执照" in texts(companyList(6)) })
        certs.supportFragmentManager.fragments.filterIsInstance<CertCompanyFragment>().single().requireView().findViewById<ViewPager2>(R.id.vpCert)!!.currentItem = 1
        // The honours list (mType 5) must show only the type-5 cert, not the licence.
        assertTrue(driver.idleUntil { "Best Builder 2025" in texts(companyList(5)) && "营业执照" !in texts(companyList(5)) })
    }

    /** A certificate that expires within the stand-in's reminder window shows in the expiry-reminder tab; one far off does not. */
    @Test
    fun aCertificateNearItsExpiryShowsInTheReminderTab() {
        driver.registerAccount("13800000331", "Wu", "Acme")
        driver.logInSession("13800000331")
        // Expires 10 days from now, while Zhou Later keeps the 400-day default.
        person("Sun Soon", 101, 1011, expires = System.currentTimeMillis() + 10L * 86_400_000)
        person("Zhou Later", 101, 1011)
        val certs = driver.start(CertActivity::class.java)

        driver.tapText(certs.window.decorView, "到期提醒")
        // A lambda, so each call looks the fragment up again; it may not exist right after the tab
        // tap.
        val reminder = { certs.supportFragmentManager.fragments.filterIsInstance<CertReminderFragment>().singleOrNull() }
        // The message is evaluated before the wait, so a failure reports the texts as they were
        // before waiting.
        assertTrue(texts(reminder()).toString(), driver.idleUntil { "Sun Soon" in texts(reminder()) })
        assertTrue("Zhou Later" !in texts(reminder()))
    }
}
