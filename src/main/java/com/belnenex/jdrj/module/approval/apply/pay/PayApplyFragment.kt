/*
 * Manages a growable list of payment rows for an approval form and returns them as form content
 * once the adapter validates them. init sets up the list with one blank row and an add button that
 * appends more blank rows. It also subscribes to a BigDecimal total on the event bus, which shows
 * or hides the total label. getFormContent runs verify first, so invalid input shows a toast and
 * yields null. On success it returns a new list that holds the adapter's own row objects.
 */
package com.belnenex.jdrj.module.approval.apply.pay

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ApplyPayAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentPayApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.repository.entity.ApprovalPay
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import kotlinx.android.synthetic.main.fragment_pay_apply.*
import java.math.BigDecimal

class PayApplyFragment : BaseApplyFragment<FragmentPayApplyBinding>(R.layout.fragment_pay_apply) {
    private lateinit var mAdapter: ApplyPayAdapter

    companion object {
        fun newInstance(): PayApplyFragment {
            return PayApplyFragment()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initListener()
        initObserver()
    }

    private fun initObserver() {
        // The total is posted elsewhere under this key; passing this fragment as the owner ties
        // the subscription to the fragment's lifecycle.
        LiveEventBus.get("notify_pay_amount_change", BigDecimal::class.java)
            .observe(this) { decimal ->
                if (decimal != BigDecimal.ZERO) {
                    tvTotalMoney.visibility = View.VISIBLE
                    // The label text is the fixed prefix followed by the formatted amount, and the
                    // blue colour applies only to the amount segment appended just before it.
                    SpanUtils.with(tvTotalMoney)
                        .append("付款总金额:")
                        .append(LogicUtils.getFormatAmount(decimal))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
                        .create()
                } else {
                    tvTotalMoney.visibility = View.GONE
                }
            }
    }

    fun initListener() {
        mAdapter = ApplyPayAdapter()
        rlvApply.layoutManager = LinearLayoutManager(mContext)
        rlvApply.isNestedScrollingEnabled = false

        rlvApply.adapter = mAdapter
        // The list starts with exactly one blank row, so the form never opens empty.
        mAdapter.setNewInstance(mutableListOf(getEmptyObj()))

        stvAdd.setOnClickListener {
            // Each tap appends a fresh blank row at the end of the list.
            mAdapter.addData(getEmptyObj())
        }
    }

    override fun verify(): Boolean {
        if (!mAdapter.isValid()) {
            ToastUtils.showLong(getString(R.string.error_input_toast))
            return false
        }
        return true
    }

    override fun getFormContent(): MutableList<Any>? {
        return if (verify()) {
            mAdapter.data.toMutableList()
        } else {
            null
        }
    }

    override fun getProjectBankInfo(): ProjectBankInfo {
        TODO("Not yet implemented")
    }

    /**
     * A new object is built on every call, so rows never share one instance.
     */
    private fun getEmptyObj(): ApprovalPay {
        return ApprovalPay("", "", "", "", "", "")
    }
}
