/*
 * Lets the user choose between two authentication flows for the BusinessAuthReq passed in the
 * "common_value" extra. Each button method first checks authStatus; if it matches the blocking
 * value, it shows an informational dialog and stops. Otherwise it starts the first activity of the
 * chosen flow with the same request object.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityCompanyAuthBinding
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.widget.dialog.CustomDialog

class CompanyAuthActivity :
    BaseActivity<ActivityCompanyAuthBinding>(R.layout.activity_company_auth) {

    companion object {
        fun start(context: Context, bean: BusinessAuthReq?) {
            val intent = Intent(context, CompanyAuthActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    override fun titleString(): CharSequence = "选择认证类型"

    var mBusinessAuthReq: BusinessAuthReq? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // This is null when start was given null, and the checks below then let both flows proceed
        // with a null request.
        mBusinessAuthReq = intent.getParcelableExtra("common_value")
    }

    fun doAuthHigh(){
        if (mBusinessAuthReq?.authStatus == 1){
            // The dialog's listener does nothing, so the return below is what stops navigation
            // when authStatus is 1.
            DialogUtils.showDialog(
                mContext,
                "",
                "已进行法人银行卡认证，无需法人高级认证",
                object : CustomDialog.ActionListener {
                    override fun onResult() {

                    }
                })
            return
        }
        // The request is passed on unchanged, including a null one.
        CompanyAuthHigh01Activity.start(mContext, mBusinessAuthReq)
    }

    fun doAuthElements(){
        // This mirrors doAuthHigh: authStatus 2 blocks this flow, and any other value or a null
        // request starts it.
        if (mBusinessAuthReq?.authStatus == 2){
            DialogUtils.showDialog(
                mContext,
                "",
                "已进行法人高级认证，无需法人银行卡认证",
                object : CustomDialog.ActionListener {
                    override fun onResult() {

                    }
                })
            return
        }
        CompanyAuthElements01Activity.start(mContext, mBusinessAuthReq)
    }

}
