/*
 * Lets the user enter a name and phone number for a new company member and hands them back to the
 * calling screen instead of saving them. The caller opens it through start with
 * startActivityForResult. The right title-bar action checks both fields, wraps them with the
 * current companyId in a one-element ContactReq array under "common_value", sets RESULT_OK and
 * finishes.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyMemberAddPhoneBinding
import com.belnenex.jdrj.repository.entity.ContactReq

import kotlinx.android.synthetic.main.activity_company_member_add_phone.*

class CompanyMemberAddPhoneActivity : BaseActivity<ActivityCompanyMemberAddPhoneBinding>(
    R.layout.activity_company_member_add_phone
) {

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
    }

    override fun titleString() = "手机号添加"

    override fun rightString() = "完成"

    // The name is checked before the phone. An empty field shows a toast and returns, so the
    // screen stays open and no result is set.
    override fun rightListener(v: View) {
        etName.run {
            if (text.isNullOrEmpty()) {
                ToastUtils.showLong(R.string.tip_no_name)
                return
            }
        }
        etPhone.run {
            if (text.isNullOrEmpty()) {
                ToastUtils.showLong(R.string.tip_no_phone)
                return
            }
        }
        val intent = Intent()
        // The extra is an array, so the caller has to read "common_value" as a ContactReq array,
        // not as a single object.
        intent.putExtra(
            "common_value",
            arrayOf(
                ContactReq(
                    UserInfoManager.getInstance().companyId,
                    etPhone.text.toString(),
                    etName.text.toString()
                )
            )
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The caller's onActivityResult must match the req passed here, which defaults to 272.
         */
        fun start(context: Activity, req: Int = 272) {
            val intent = Intent(context, CompanyMemberAddPhoneActivity::class.java)
            context.startActivityForResult(intent, req)
        }
    }
}
