/*
 * Tests the project list, its search and its state filter, and the project detail with its funds,
 * invoices and documents. Projects, funds and invoices are written straight to the backend with
 * driver.keep under the logged-in user's company. The list is reached through the third tab and
 * the bench row whose icon is icon_bench_project. Both tests keep two projects, narrow the list to
 * Harbor wall and open its detail, and the first also recreates the detail as a rotation would.
 */
package com.belnenex.jdrj.module.project

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import com.belnenex.jdrj.module.project.detail.ProjectDetailActivity
import com.belnenex.jdrj.module.project.filter.ProjectFilterActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectTest {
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

    /** No screen of the app creates projects, their funds or their invoices: the backend's staff enter them. */
    private fun keepProject(companyId: Int, no: Int, name: String, plan: Int = 1, bidFiles: String = "") = driver.keep("project", """{"companyId":$companyId,"name":"$name","projectNo":"P-$no","bidAmount":1000000,"auditedAmount":0,
            "isRate":0,"schedule":180,"winBidDate":1900000000000,"createdDate":1900000000000,"projectPlan":$plan,"projectType":1,"address":"Quay $no",
            "province":"","city":"","county":"","projectDescription":"","bidFiles":${com.google.gson.JsonPrimitive(bidFiles)},"consFiles":"","contractFiles":"","viewImages":""}""")["id"].asInt

    private fun openProjects(main: com.belnenex.jdrj.module.main.MainActivity): ProjectListActivity {
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        // The row is found by its icon rather than a fixed position. indexOfFirst gives -1 if no
        // entry has that icon.
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_project })
        return driver.next() as ProjectListActivity
    }

    @Test
    fun aFoundProjectShowsItsDetailFundsAndInvoices() {
        val main = driver.logIn("13800000051", "Lin", "Acme")
        val company = driver.session("13800000051")["company"].asJsonObject["id"].asInt
        val harbor = keepProject(company, 901, "Harbor wall")
        keepProject(company, 902, "Ring road")
        // An income of 250000 for Harbor wall, which the detail shows as ￥250,000.00 and
        // +250,000.00.
        driver.keep("fund", """{"kind":"income","companyId":$company,"projectId":$harbor,"amount":250000,"createdDate":1900000000000,"state":1,"businessType":1}""")
        // A single invoice of 113000 with 13000 tax, which the third tab shows as 113,000.00 and
        // 1张.
        driver.keep("invoice", """{"companyId":$company,"projectId":$harbor,"inOutType":1,"type":1,"amountinFiguers":113000,"commodityTax":13000,"invoiceDate":1900000000000,"invoiceNo":"INV-77","sellerName":"Steel Co","formData":"[]"}""")

        val projects = openProjects(main)
        driver.idleUntil { AppDriver.screenTexts(projects).containsAll(listOf("Harbor wall", "Ring road")) }
        projects.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        // The search drops the first settled text, the empty field it opens with, half a second after opening.
        driver.idleUntil(1000)
        projects.findViewById<EditText>(R.id.etInput)!!.setText("Harbor")
        val found = projects.findViewById<RecyclerView>(R.id.rlvProjectFilter)!!
        // Waiting for exactly one suggestion shows that the search matched Harbor wall and not
        // Ring road.
        driver.idleUntil { found.adapter?.itemCount == 1 }
        driver.tapRow(found, 0)
        // Tapping the suggestion narrows the list behind it. The wait ends once Ring road is gone,
        // and the assert below also requires Harbor wall to remain.
        driver.idleUntil { !AppDriver.screenTexts(projects).contains("Ring road") }
        val listed = AppDriver.screenTexts(projects)
        assertTrue(listed.toString(), "Harbor wall" in listed && "Ring road" !in listed)

        driver.tapRow(projects.findViewById<RecyclerView>(R.id.rlvProject)!!, 0)
        val detail = driver.next() as ProjectDetailActivity
        // Its particulars, its funds (income 250,000 of it) and, on the third tab, its invoices.
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "P-901", "Quay 901", "￥250,000.00", "+250,000.00"))
        detail.dataBinding.tabLayout.getChildAt(2).performClick()
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "普票", "113,000.00", "1张", "价税合计 113,000.00"))

        // Turned, as a rotation does, the particulars are still there.
        detail.dataBinding.tabLayout.getChildAt(0).performClick()
        val turned = driver.turn(detail)
        assertTrue(AppDriver.screenTexts(turned).toString(), driver.shows(turned, "P-901", "Quay 901"))
    }

    @Test
    fun theListFilteredByStateShowsThatProjectAndItsDocuments() {
        val main = driver.logIn("13800000052", "Lin", "Acme")
        val company = driver.session("13800000052")["company"].asJsonObject["id"].asInt
        // Plan 2 is the state the 完工 filter keeps and plan 0 one it drops, as the list check below
        // expects. bidFiles holds one document, Tender.pdf.
        val harbor = keepProject(company, 903, "Harbor wall", plan = 2, bidFiles = """{"time":1900000000000,"other":[{"name":"Tender.pdf","type":"pdf","url":"doc/tender.pdf"}]}""")
        keepProject(company, 904, "Ring road", plan = 0)
        // An invoice with no content lines, as an upload from the app keeps it.
        driver.keep("invoice", """{"companyId":$company,"projectId":$harbor,"inOutType":1,"type":1,"amountinFiguers":113000,"invoiceDate":1900000000000,"invoiceNo":"INV-78","sellerName":"Steel Co"}""")

        val projects = openProjects(main)
        assertTrue(driver.shows(projects, "Harbor wall", "Ring road"))
        projects.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        driver.idleUntil(200)
        projects.findViewById<View>(R.id.tvMore)!!.performClick()
        val filter = driver.next() as ProjectFilterActivity
        driver.tapText(filter.window.decorView, "完工")
        // btnComplete applies the chosen state, and the list on projects is then expected to drop
        // Ring road.
        filter.findViewById<View>(R.id.btnComplete)!!.performClick()
        driver.idleUntil { !AppDriver.screenTexts(projects).contains("Ring road") }
        val listed = AppDriver.screenTexts(projects)
        assertTrue(listed.toString(), "Harbor wall" in listed && "Ring road" !in listed)

        driver.tapRow(projects.findViewById<RecyclerView>(R.id.rlvProject)!!, 0)
        val detail = driver.next() as ProjectDetailActivity
        driver.tapText(detail.window.decorView, "文档")
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "Tender.pdf"))
        detail.dataBinding.tabLayout.getChildAt(2).performClick()
        // This invoice has no formData or commodityTax, yet the invoice tab must still show it.
        assertTrue(AppDriver.screenTexts(detail).toString(), driver.shows(detail, "普票", "113,000.00"))
    }
}
