/*
 * Shows a fund dashboard: the total balance, a rose chart splitting payoff by category with its
 * total, and a list of recent income for the last seven days. init binds the adapter, registers
 * click and data observers, then asks FundViewModel for the total amount, the payoff breakdown and
 * the income list. Each result reaches the views only through the observers set in initObserve.
 * The three public navigation methods open the pool, payoff and income screens through checkAuth,
 * each with its own auth type.
 */
package com.belnenex.jdrj.module.fund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundRecentIncomeAdapter
import com.belnenex.jdrj.common.checkAuth
import com.belnenex.jdrj.common.type.AuthType
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityFundBinding
import com.belnenex.jdrj.module.fund.pool.FundPoolActivity
import com.belnenex.jdrj.vm.FundViewModel
import com.belnenex.jdrj.widget.view.RoseBean
import kotlinx.android.synthetic.main.activity_fund.*
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class FundActivity : BaseActivity<ActivityFundBinding>(R.layout.activity_fund) {

    /**
     * Injected through Koin; it is the source of every value shown on this screen.
     */
    private val mViewModel: FundViewModel by inject()

    lateinit var mAdapter: FundRecentIncomeAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FundActivity::class.java))
        }
    }

    override fun beforeInit() {
        ImmersionBar.with(this).init()
    }

    /**
     * The adapter and layout manager are set before initListener, which attaches to mAdapter, and
     * the observers are registered before any request is made.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mAdapter = FundRecentIncomeAdapter()
        rlvIncome.layoutManager = LinearLayoutManager(mContext)
        rlvIncome.adapter = mAdapter

        initListener()
        initObserve()

        mViewModel.getTotalAmount()
        mViewModel.getTotalPayoff()

        // Dates are built as yyyy-MM-dd strings with Locale.CHINA; nextDay is today shifted by -7
        // days, so the request covers from seven days back up to today, with the earlier date
        // passed first.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = TimeUtils.getNowString(format)
        val nextDay =
            TimeUtils.getString(today, format, -7, TimeConstants.DAY)
        mViewModel.getRecentIncomeList(nextDay, today)

    }

    private fun initListener() {
        // Only clicks on tvWatchDetail count: the row's isChecked flips and just that position is
        // rebound, so tapping twice restores the original state.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvWatchDetail) {
                mAdapter.getItem(position).apply {
                    isChecked = !isChecked
                }
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun initObserve() {
        // Each emitted amount is formatted by LogicUtils and shown as the total balance.
        mViewModel.totalAmountBean.observe(this) {
            tvTotalMoney.setMoneyText(LogicUtils.getSimpleFormatAmount(it))
        }

        mViewModel.totalPayoffBean.observe(this) {
            // A null payoff result is ignored, leaving the chart, the placeholder and the total
            // text as they were.
            it ?: return@observe
            // The chart shows only when totalAmount is non-null and compareTo() BigDecimal.ZERO
            // is non-zero, whatever its scale. Otherwise the empty placeholder is shown.
            if (it.totalAmount != null  && (it.totalAmount?.compareTo(BigDecimal.ZERO) ?: 0) != 0)  {
                chartPayoffEmpty.visibility = View.GONE
                // Slices are appended in a fixed order (pay, tax, wage, debit, reserve, reimburse,
                // bidPay), each with its own colour from chart_color_1 to 7 and a label made of
                // its Chinese name plus the rate from getFormatRate.
                val data = mutableListOf<RoseBean>()

                // Only strictly positive shares become slices; for example pay 0.4, tax 0 and wage
                // 0.6 give two slices coloured 1 and 3, and if every share is zero or below, the
                // chart gets an empty list.
                if (it.pay > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.pay)

                    data.add(
                        RoseBean(
                            it.pay,
                            "付款${formattedRate}",
                            R.color.chart_color_1,
                        )
                    )
                }
                if (it.tax > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.tax)

                    data.add(
                        RoseBean(
                            it.tax,
                            "报税${formattedRate}",
                            R.color.chart_color_2,
                        )
                    )
                }
                if (it.wage > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.wage)
                    val wageDescription = "工资发放${formattedRate}"

                    data.add(
                        RoseBean(
                            it.wage,
                            wageDescription,
                            R.color.chart_color_3,
                        )
                    )
                }
                if (it.debit > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.debit)
                    val debitDescription = "借支${formattedRate}"

                    data.add(
                        RoseBean(
                            it.debit,
                            debitDescription,
                            R.color.chart_color_4,
                        )
                    )
                }
                if (it.reserve > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.reserve)
                    val reserveDescription = "备用金${formattedRate}"

                    data.add(
                        RoseBean(
                            it.reserve,
                            reserveDescription,
                            R.color.chart_color_5,
                        )
                    )
                }
                if (it.reimburse > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.reimburse)
                    val reimburseDescription = "报销${formattedRate}"

                    data.add(
                        RoseBean(
                            it.reimburse,
                            reimburseDescription,
                            R.color.chart_color_6,
                        )
                    )
                }
                if (it.bidPay > 0) {
                    val formattedRate = LogicUtils.getFormatRate(it.bidPay)
                    val bidPayDescription = "投标付款${formattedRate}"

                    data.add(
                        RoseBean(
                            it.bidPay,
                            bidPayDescription,
                            R.color.chart_color_7,
                        )
                    )
                }
                // The chart is filled only in this branch; the else branch changes only the
                // placeholder.
                chartPayoff.setData(data)
            } else {
                chartPayoffEmpty.visibility = View.VISIBLE
            }

            // Runs in both branches, so the payoff total text is updated even when totalAmount is
            // null or zero.
            tvPayoffMoney.setMoneyText(LogicUtils.getSimpleFormatAmount(it.totalAmount))
        }

        mViewModel.fundRecentIncomeBeanList.observe(this) {
            // The list is copied into a new mutable list for the adapter; a null emission passes
            // null to setNewInstance.
            mAdapter.setNewInstance(it?.toMutableList())
        }
    }

    /**
     * The pool screen is started only from inside the block passed to checkAuth, keyed by
     * FUND_POOL; the two methods below follow the same pattern for payoff and income.
     */
    fun doStartFundPoolActivity() {
        checkAuth(AuthType.FUND_POOL.type, true) {
            FundPoolActivity.start(mContext)
        }
    }

    fun doStartFundPayoffActivity() {
        checkAuth(AuthType.FUND_PAYOFF.type, true) {
            FundPayoffActivity.start(mContext)
        }
    }

    fun doStartFundIncomeActivity() {
        checkAuth(AuthType.FUND_INCOME.type, true) {
            FundIncomeActivity.start(mContext)
        }
    }
}
