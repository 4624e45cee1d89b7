/*
 * Screen titled for smart payslips that only binds itself into its layout as the activity
 * variable, so the layout's bindings can call back into it; start opens it from any Context.
 */
package com.belnenex.jdrj.module.bench

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityBenchSalaryBinding

class SalaryActivity : BaseActivity<ActivityBenchSalaryBinding>(R.layout.activity_bench_salary) {

    override fun titleString(): CharSequence = "智能工资条"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SalaryActivity::class.java))
        }
    }
}
