/*
 * Covers the fund pages reached from the bench: the overview with its rose chart and totals, the
 * account pool, each account's flows, transfers, adjustments, the unpaid and income lists, and
 * three filter screens. Each test logs in and stores company records with driver.keep or the
 * driver's API. It then opens FundActivity through openFunds and moves on with driver.next().
 * Filters are separate activities whose result is handed back with driver.returnResult, and the
 * list is then polled until the filtered texts appear. Values that the chart and money views draw
 * are read from their private fields with drawn.
 */
package com.belnenex.jdrj.module.fund

import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.bench.BenchUtils
import org.junit.After
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.belnenex.jdrj.module.fund.filter.FundFilterActivity
import com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity
import com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity
import com.belnenex.jdrj.module.fund.pool.FundInOutActivity
import com.belnenex.jdrj.module.fund.pool.FundPoolActivity
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.widget.view.RoseBean
import com.belnenex.jdrj.widget.view.RoseChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FundTest {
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

    /** Keeps two accounts of the logged-in company, as the PC side sets them up; gives back their ids. */
    private fun accounts(): Pair<Int, Int> {
        val c = UserInfoManager.getInstance().companyId
        val a = driver.keep("account", """{"companyId":$c,"accountName":"Main","aliasName":"Main","amount":1000,"bankBranch":"B","bankName":"City Bank","bankNum":"6222001","bankSign":"","companyType":0,"initialBalance":500,"isCapital":1,"type":1}""")
        val b = driver.keep("account", """{"companyId":$c,"accountName":"Petty","aliasName":"Petty","amount":200,"bankBranch":"B","bankName":"Town Bank","bankNum":"6222002","bankSign":"","companyType":0,"initialBalance":0,"isCapital":0,"type":1}""")
        return a["id"].asInt to b["id"].asInt
    }

    /**
     * Stores one fund record of the given kind and business type and returns its id. extra is
     * spliced in as raw JSON after arrivalTime, so it must start with a comma, as it does in every
     * call. When extra repeats state, the tests expect the later value to take effect; otherwise
     * state 0 leaves a payment unpaid.
     */
    private fun keepFund(kind: String, amount: Int, type: Int, name: String, extra: String = "") = driver.keep("fund",
        """{"kind":"$kind","companyId":${UserInfoManager.getInstance().companyId},"amount":$amount,"businessType":$type,"businessName":"$name","business":"$name",
            "userId":1,"username":"Wu","payer":"Client Co","state":0,"isHistory":0,"applyTime":0,"arrivalTime":${System.currentTimeMillis()}$extra}""")["id"].asInt

    private fun openFunds(main: MainActivity): FundActivity {
        // Tab index 2 holds the bench; the fund entry is looked up by its icon in BenchUtils' list
        // rather than by a fixed row.
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvBusiness)!!, BenchUtils.getBusinessList().indexOfFirst { it.icon == R.drawable.icon_bench_fund })
        return driver.next() as FundActivity
    }

    @Test
    fun theOverviewChartsTheUnpaidSharesAndThePoolShowsEachAccountsFlows() {
        val main = driver.logIn("13800000321", "Wu", "Acme")
        val (a, b) = accounts()
        // Two unpaid payments of 300 and 100, and a received income of 800 into Main.
        keepFund("payment", 300, 1004, "付款")
        keepFund("payment", 100, 1001, "报销")
        keepFund("income", 800, 1, "工程款", ""","accountId":$a,"accountName":"Main","changedAmount":1000,"state":1""")
        val c = UserInfoManager.getInstance().companyId
        driver.keep("transfer", """{"companyId":$c,"amount":150,"fromAccountId":$a,"fromAccountName":"Main","toAccountId":$b,"toAccountName":"Petty","remark":"float","userId":1,"username":"Wu"}""")
        driver.keep("adjust", """{"companyId":$c,"accountId":$a,"accountName":"Main","adjustType":1,"amount":20,"businessType":1,"businessName":"利息","remark":"interest","userId":1,"username":"Wu"}""")

        val fund = openFunds(main)
        val chart = fund.findViewById<RoseChart>(R.id.chartPayoff)!!
        // The chart is filled asynchronously, so its data list is polled until it is not empty.
        assertTrue(driver.idleUntil { (drawn(chart, "mDataList") as List<*>).isNotEmpty() })
        // 300 and 100 out of 400 unpaid give 75% and 25%, each written as the business name
        // followed by its share with two decimals.
        assertEquals(listOf("付款75.00%", "报销25.00%"), (drawn(chart, "mDataList") as List<*>).map { (it as RoseBean).name })
        assertEquals("1200.00", drawn(fund.findViewById(R.id.tvTotalMoney)!!, "mMoneyText"))
        // The unpaid total is the two payments, 300 + 100; the income has state 1 and adds
        // nothing.
        assertEquals("400.00", drawn(fund.findViewById(R.id.tvPayoffMoney)!!, "mMoneyText"))

        (fund.dataBinding.root as ViewGroup).getChildAt(1).performClick() // the pool's icon
        val pool = driver.next() as FundPoolActivity
        // Pool rows join alias, account type label and bank name, and amounts use thousands
        // separators.
        assertTrue(driver.shows(pool, "Main-基本户-City Bank", "1,000.00", "Petty-基本户-Town Bank"))
        val accounts = pool.findViewById<RecyclerView>(R.id.rlvFund)!!
        driver.tapRow(accounts, 0)
        // Row 0 opens Main's flows, which include the income linked to it.
        assertTrue(driver.shows(driver.next(), "工程款", "+800.00"))
        // Menu item 1 leads to the transfers, item 0 to the adjustments; the popup is opened
        // afresh from row 0's more button on each pass.
        for ((item, texts) in listOf(1 to arrayOf("Main", "Petty", "150.00"), 0 to arrayOf("利息", "+20.00"))) {
            accounts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore)!!.performClick()
            val menu = AppDriver.descendants(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
            menu.performItemClick(menu.getChildAt(item), item, item.toLong())
            val list = driver.next()
            // The screen's texts serve as the failure message.
            assertTrue(AppDriver.screenTexts(list).toString(), driver.shows(list, *texts))
        }
    }

    @Test
    fun theTransferFilterKeepsOnlyThePickedAccountsTransfers() {
        val main = driver.logIn("13800000323", "Wu", "Acme")
        val (a, b) = accounts()
        val c = UserInfoManager.getInstance().companyId
        // Two transfers in opposite directions: 150 from Main to Petty, then 60 back, stored
        // second.
        driver.keep("transfer", """{"companyId":$c,"amount":150,"fromAccountId":$a,"fromAccountName":"Main","toAccountId":$b,"toAccountName":"Petty","remark":"float","userId":1,"username":"Wu"}""")
        driver.keep("transfer", """{"companyId":$c,"amount":60,"fromAccountId":$b,"fromAccountName":"Petty","toAccountId":$a,"toAccountName":"Main","remark":"back","userId":1,"username":"Wu"}""")
        val fund = openFunds(main)
        (fund.dataBinding.root as ViewGroup).getChildAt(1).performClick()
        val pool = driver.next() as FundPoolActivity
        assertTrue(driver.shows(pool, "Main-基本户-City Bank"))
        val accounts = pool.findViewById<RecyclerView>(R.id.rlvFund)!!
        accounts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore)!!.performClick()
        val menu = AppDriver.descendants(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        menu.performItemClick(menu.getChildAt(1), 1, 1L)
        val transfers = driver.next() as FundTransferActivity
        assertTrue(driver.shows(transfers, "60.00")) // the newest first
        transfers.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next() as FundTransferFilterActivity
        driver.idleUntil(300)
        filter.findViewById<View>(R.id.tvInAccount)!!.performClick()
        // The popup lists the accounts, and its row 1 becomes the incoming account.
        driver.tapRow(AppDriver.descendants(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<RecyclerView>().single(), 1) // Petty
        filter.findViewById<View>(R.id.btnComplete)!!.performClick()
        driver.returnResult(transfers, filter)
        // Only the 150 transfer went into Petty, so it must stay while the 60 one, which went into
        // Main, must disappear.
        assertTrue(AppDriver.screenTexts(transfers).toString(), driver.idleUntil { AppDriver.screenTexts(transfers).let { "150.00" in it && "60.00" !in it } })
    }

    /**
     * getDeclaredField looks only at the view's own class, so the field must be declared there and
     * not in a superclass; isAccessible lets a private field be read.
     */
    private fun drawn(view: View, field: String): Any = view.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(view)

    @Test
    fun theUnpaidAndIncomeListsShowTheirRecords() {
        val main = driver.logIn("13800000331", "Wu", "Acme")
        keepFund("payment", 300, 1004, "付款")
        // A received income, so it belongs in the income list and not among the unpaid.
        keepFund("income", 800, 1, "工程款", ""","state":1""")
        // An approved tax approval, for the East branch from January to March, becomes unpaid with its form.
        val session = driver.session("13800000331")
        // GregorianCalendar counts months from zero, so 0 and 2 are January and March, each on the
        // 15th; the milliseconds go into formData as strings.
        val (jan, mar) = listOf(0, 2).map { java.util.GregorianCalendar(2026, it, 15).timeInMillis }
        // Approval type 10 with the session's own user as the only flow user, so that same user
        // can approve it next.
        driver.api("approval", """{"type":10,"totalAmount":50,"flowUsers":"${session["user"].asJsonObject["id"]}","approvalCcUserList":[],"state":0,
            "formData":"[{\"companyName\":\"Acme East\",\"companyBranchId\":1,\"startTime\":\"$jan\",\"endTime\":\"$mar\",\"taxation\":[]}]"}""",
            json = true, token = session["token"].asString)
        // Approves the only stored approval (approvalState 1, no next handler); the test expects
        // this to produce the unpaid tax record.
        driver.api("approval/operation?approvalId=${driver.kept("approval").single()["id"]}&approvalState=1&nextHandlerUserId=0", "", token = session["token"].asString)
        val fund = openFunds(main)
        (fund.dataBinding.root as ViewGroup).getChildAt(3).performClick() // the unpaid list's icon
        val unpaid = driver.next() as FundPayoffActivity
        // Expects the stored payment and the tax record, which reads branch name, month span and
        // amount.
        assertTrue(AppDriver.screenTexts(unpaid).toString(), driver.shows(unpaid, "付款", "300.00", "事由：- | 金额：300.00元", "待支付",
            "Acme East | 01月 - 03月 | 金额：50.00元"))
        // The income list is opened from the overview's more link.
        fund.dataBinding.tvIncomeMore.performClick()
        val income = driver.next() as FundIncomeActivity
        assertTrue(AppDriver.screenTexts(income).toString(), driver.shows(income, "工程款", "800.00"))
    }

    @Test
    fun theUnpaidFilterKeepsOnlyThePickedType() {
        val main = driver.logIn("13800000332", "Wu", "Acme")
        keepFund("payment", 300, 1004, "付款")
        keepFund("payment", 100, 1001, "报销")
        val fund = openFunds(main)
        (fund.dataBinding.root as ViewGroup).getChildAt(3).performClick()
        val unpaid = driver.next() as FundPayoffActivity
        assertTrue(driver.shows(unpaid, "付款", "报销"))
        unpaid.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next() as FundPayoffFilterActivity
        driver.idleUntil(300)
        // tapText searches the whole filter window for the label.
        driver.tapText(filter.window.decorView, "报销申请")
        AppDriver.clickText(filter, "确定")
        driver.returnResult(unpaid, filter)
        // Only the 100 reimbursement may remain after the type filter.
        assertTrue(driver.idleUntil { AppDriver.screenTexts(unpaid).let { "报销" in it && "付款" !in it } })
    }

    @Test
    fun theInOutFilterKeepsOnlyTheAccountsOutgoingsAndNothingUnpaidLeavesTheChartEmpty() {
        val main = driver.logIn("13800000322", "Wu", "Acme")
        val (a, _) = accounts()
        // Both records are linked to Main and have state 1, so nothing is left unpaid.
        keepFund("income", 800, 1, "工程款", ""","accountId":$a,"state":1""")
        keepFund("payment", 300, 1004, "付款", ""","accountId":$a,"state":1""")
        val fund = openFunds(main)
        // With no unpaid records the overview shows the empty-chart view and an unpaid total of
        // 0.00.
        assertTrue(driver.idleUntil { fund.findViewById<View>(R.id.chartPayoffEmpty)!!.visibility == View.VISIBLE })
        assertEquals("0.00", drawn(fund.findViewById(R.id.tvPayoffMoney)!!, "mMoneyText"))

        (fund.dataBinding.root as ViewGroup).getChildAt(1).performClick()
        val pool = driver.next() as FundPoolActivity
        assertTrue(driver.shows(pool, "Main-基本户-City Bank"))
        driver.tapRow(pool.findViewById<RecyclerView>(R.id.rlvFund)!!, 0)
        val flows = driver.next() as FundInOutActivity
        // Flows are signed: + for the income and - for the payment.
        assertTrue(driver.shows(flows, "+800.00", "-300.00"))
        flows.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick()
        val filter = driver.next() as FundFilterActivity
        driver.tapText(filter.window.decorView, "支出")
        filter.findViewById<View>(R.id.btnComplete)!!.performClick()
        driver.returnResult(flows, filter)
        // The 支出 choice keeps the -300 payment and drops the +800 income.
        assertTrue(driver.idleUntil { AppDriver.screenTexts(flows).let { "-300.00" in it && "+800.00" !in it } })
    }
}
