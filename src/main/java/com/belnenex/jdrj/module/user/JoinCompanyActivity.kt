/*
 * Shows that a submitted company is already registered and lets the user ask to join it instead.
 * Callers pass the company and the user's sign-up details as intent extras through startActivity.
 * On the join button, init reads those extras back and hands them to JoinCompanyViewModel. The
 * result of each request does not come back to the click handler; it arrives through the view
 * model's joinResponse, which this activity observes. A code of 200 ends in a success dialog that
 * opens LoginActivity once dismissed, and any other code shows the failure message.
 */
package com.belnenex.jdrj.module.user

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyExistBinding
import org.koin.android.ext.android.inject

class JoinCompanyActivity :
    BaseActivity<ActivityCompanyExistBinding>(R.layout.activity_company_exist) {

    companion object {

        private const val EXTRA_COMPANY = "TYPE"
        private const val EXTRA_PHONE = "PHONE"
        private const val EXTRA_NAME = "NAME"
        private const val EXTRA_NICK_NAME = "NICK_NAME"
        private const val EXTRA_HEAD_URL = "head_url"
        private const val EXTRA_PASSWORD = "password"

        /**
         * Packs the arguments under the keys above. headUrl and password may be null, but the
         * click handler in init reads the other four with !!, so they must be present.
         */
        fun startActivity(
            context: Context,
            company: ExistCompany,
            phone: String,
            name: String,
            nickName: String,
            headUrl: String?,
            password: String?
        ) {
            Intent(context, JoinCompanyActivity::class.java).apply {
                putExtra(EXTRA_COMPANY, company)
                putExtra(EXTRA_PHONE, phone)
                putExtra(EXTRA_NAME, name)
                putExtra(EXTRA_NICK_NAME, nickName)
                putExtra(EXTRA_HEAD_URL, headUrl)
                putExtra(EXTRA_PASSWORD, password)
                context.startActivity(this)
            }
        }
    }

    private val viewModel: JoinCompanyViewModel by inject()

    override fun titleString() = null
    override fun leftString() = null
    override fun leftDrawable() = getDrawable(R.drawable.ic_close)

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        val company = intent.getParcelableExtra<ExistCompany>(EXTRA_COMPANY)
        dataBinding.company = company

        // SpanUtils colours only the segment appended just before setForegroundColor, so only the
        // second phrase is shown in red.
        SpanUtils.with(dataBinding.tvCompanyRegistered)
            .append("您提交的企业")
            .append("已经被注册")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_text_red))
            .create()

        SpanUtils.with(dataBinding.tvPhone)
            .append("电话：")
            .append("000-0000 0000")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            .create()

        dataBinding.btnJoin.setOnClickListener {

            showLoadingDialog()

            // The extras are read again at click time, and the four non-null ones throw if they
            // are absent.
            val usedCompany = intent.getParcelableExtra<ExistCompany>(EXTRA_COMPANY)!!
            val phoneNumber = intent.getStringExtra(EXTRA_PHONE)!!
            val name = intent.getStringExtra(EXTRA_NAME)!!
            val nickname = intent.getStringExtra(EXTRA_NICK_NAME)!!
            val headUrl = intent.getStringExtra(EXTRA_HEAD_URL)
            val password = intent.getStringExtra(EXTRA_PASSWORD)

            viewModel.joinCompany(usedCompany, phoneNumber, name, nickname, headUrl, password)
        }

        viewModel.joinResponse.observe(this, Observer {
            // Only code 200 counts as success, and navigation to the login screen waits until the
            // dialog is dismissed.
            if (it.code == 200) {
                showLoadingSuccessDialog(it.message, DialogInterface.OnDismissListener {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                })
            } else {
                showLoadingFailDialog(it.message)
            }
        })
    }
}
