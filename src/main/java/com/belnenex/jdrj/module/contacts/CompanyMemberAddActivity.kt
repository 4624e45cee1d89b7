/*
 * Offers several ways to add members and passes the chosen result back to its caller. The
 * phone-entry and local-contact screens are both launched with REQ_CHOOSE_CONTACTS. Their
 * "common_value" array is returned unchanged under the same key, and this screen then closes. The
 * share path instead builds an invite link from the current user and company and opens a share
 * dialog.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMemberAddBinding
import com.belnenex.jdrj.module.common.ChooseLocalContactActivity

class CompanyMemberAddActivity :
    BaseActivity<ActivityCompanyMemberAddBinding>(R.layout.activity_company_member_add) {

    companion object {
        /**
         * The request code defaults to 272 unless one is given; CompanyManageMemberActivity passes
         * REQ_ADD_CONTACTS.
         */
        fun start(context: Activity, req: Int = 272) {
            context.startActivityForResult(Intent(context, CompanyMemberAddActivity::class.java), req)
        }
    }

    override fun titleString() = "添加成员"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == Constant.REQ_CHOOSE_CONTACTS) {
            // If the intent or its extra is missing, nothing is returned and the screen stays
            // open.
            data?.getParcelableArrayExtra("common_value")?.let { d -> doBackResult(d) }
        }
    }

    private fun doBackResult(beanArr: Array<Parcelable>) {
        val intent = Intent()
        intent.putExtra("common_value", beanArr)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun doPhoneAdd() {
        CompanyMemberAddPhoneActivity.start(this, Constant.REQ_CHOOSE_CONTACTS)
    }

    fun doContactsAdd() {
        ChooseLocalContactActivity.start(this, Constant.REQ_CHOOSE_CONTACTS)
    }

    fun doWechatAdd() {
        val userInfo = UserInfoManager.getInstance().userInfo
        // Nothing is shared unless both user and company info are present; names are URL-encoded,
        // and a null company name becomes an empty parameter.
        userInfo?.let { user ->
            UserInfoManager.getInstance().companyInfo?.let { company ->
                val url =
                    "http://www.app-host.example/static/invite.html?name=${Uri.encode(user.name)}&company=${Uri.encode(company.name.orEmpty())}&companyId=${company.id}"
                ShareUtils.showShareCustom(this, url, "${user.name}向您发送邀请", "建筑行业数字化、信息化、智能化时代，云筑与您同行")
            }
        }
    }

}
