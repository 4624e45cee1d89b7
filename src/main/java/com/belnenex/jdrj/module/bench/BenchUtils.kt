/*
 * Builds the entry lists for a workbench screen, each entry a label and a drawable resource. The
 * office and business lists add some entries only inside checkAuth blocks keyed by AuthType
 * values, so their size depends on the current permissions, while the process list is fixed. Every
 * call returns a newly built list, so callers may change the mutable ones without affecting later
 * calls.
 */
package com.belnenex.jdrj.module.bench

import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.checkAuth
import com.belnenex.jdrj.common.type.AuthType
import com.belnenex.jdrj.repository.entity.BenchBean

object BenchUtils {
    fun getOfficeList(): MutableList<BenchBean> {
        val list = mutableListOf(
            BenchBean("报销", R.drawable.icon_approval_reimburse),
            BenchBean("付款", R.drawable.icon_approval_payment),
            BenchBean("备用金", R.drawable.icon_approval_reserve_fund),
            BenchBean("借支", R.drawable.icon_approval_borrow),
            BenchBean("请假", R.drawable.icon_approval_leave),
            BenchBean("外出", R.drawable.icon_approval_go_out),
            BenchBean("用车", R.drawable.icon_approval_vehicle_use),
            BenchBean("用章", R.drawable.icon_approval_seal)
        )
        // Entries added by these three blocks land after the eight fixed ones and before the final
        // two, so the list holds between 10 and 13 entries.
        checkAuth(AuthType.APPROVAL_TAX.type) {
            list.add(BenchBean("报税", R.drawable.icon_approval_taxes))
        }
        checkAuth(AuthType.APPROVAL_WAGE.type) {
            list.add(BenchBean("工资", R.drawable.icon_approval_salary))
        }
        checkAuth(AuthType.APPROVAL_INVOICE.type) {
            list.add(BenchBean("开票", R.drawable.icon_approval_invoice))
        }

        list.add(BenchBean("任务", R.drawable.icon_task))
        list.add(BenchBean("审批", R.drawable.icon_approval))
        return list
    }

    fun getBusinessList(): MutableList<BenchBean> {
        // The list starts empty and every entry is gated, so the result can be an empty list.
        val list = mutableListOf<BenchBean>()
        checkAuth(AuthType.BID_READ.type) {
            list.add(BenchBean("投标", R.drawable.icon_bench_bid))
        }
        checkAuth(AuthType.CERT_READ.type) {
            list.add(BenchBean("证书", R.drawable.icon_bench_cert))
        }
        checkAuth(AuthType.PROJECT_READ.type) {
            list.add(BenchBean("项目", R.drawable.icon_bench_project))
        }
        checkAuth(AuthType.FUND_READ.type) {
            list.add(BenchBean("资金", R.drawable.icon_bench_fund))
        }
        return list
    }

    fun getProcessList(): List<BenchBean> {
        // The third values run 0, 2, 1, 3, 5, 6, 8, 7, 10, 12, 9, so they neither follow list
        // order nor form a contiguous range; callers should read the field, not the position.
        val list = mutableListOf(
            BenchBean("报销", R.drawable.icon_approval_reimburse, 0),
            BenchBean("付款", R.drawable.icon_approval_payment, 2),
            BenchBean("备用金", R.drawable.icon_approval_reserve_fund, 1),
            BenchBean("借支", R.drawable.icon_approval_borrow, 3),
            BenchBean("请假", R.drawable.icon_approval_leave, 5),
            BenchBean("外出", R.drawable.icon_approval_go_out, 6),
            BenchBean("用车", R.drawable.icon_approval_vehicle_use, 8),
            BenchBean("用章", R.drawable.icon_approval_seal, 7),
            BenchBean("报税申请", R.drawable.icon_approval_taxes, 10),
            BenchBean("智能工资", R.drawable.icon_approval_salary, 12),
            BenchBean("开票申请", R.drawable.icon_approval_invoice, 9)
        )
        return list
    }
}
