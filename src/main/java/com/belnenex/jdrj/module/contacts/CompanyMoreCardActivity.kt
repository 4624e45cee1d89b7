/*
 * Shows the current company's card, with name and phone, and opens editors for its phone, address,
 * intro, certificates, achievements and honors. On start it asks the view model for the card. The
 * companyCardBean observer stores the result in mCompanyCardBean and fills the name and phone
 * rows, and a "notify_company_card" bus event triggers a reload. Phone and address edits come back
 * through onActivityResult, which patches the stored bean and sends an update request with the
 * user's company id. The success and error observers then close the loading dialog and show a
 * toast.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowBigImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.UpdateContentType
import com.belnenex.jdrj.databinding.ActivityCompanyMoreCardBinding
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

//企业名片
class CompanyMoreCardActivity:BaseActivity<ActivityCompanyMoreCardBinding>(R.layout.activity_company_more_card) {
    override fun titleString(): CharSequence {
        return "企业名片"
    }
    companion object{
        /**
         * Starts the screen with no extras, because it loads its own card.
         */
        fun start(context: Context) {
            val intent = Intent(context, CompanyMoreCardActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Resolved on first use, which is the getCompanyCard call in init.
     */
    val mViewModel: CompanyAuthViewModel by lazy {
        getViewModel<CompanyAuthViewModel>()
    }
    /**
     * Holds the last card the view model delivered; while it is null, the edit results in
     * onActivityResult are dropped and the sub-screens receive null.
     */
    var mCompanyCardBean:CompanyCardBean? = null
    /**
     * Read once on first use and then cached, so every update request from this screen carries
     * that same id.
     */
    private val mCompanyId: Int by lazy {
        UserInfoManager.getInstance().companyId
    }
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mViewModel.getCompanyCard()
        initObserver()
        initListener()
    }

    private fun initObserver() {
        // Every result path dismisses loadingDialog, which onActivityResult opens before sending
        // an update; the safe call covers the case where no dialog exists.
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.handleDefaultBean.observe(this, Observer {
            loadingDialog?.dismiss()
            //更新企业名片成功
            ToastUtils.showLong(R.string.tip_update_info_success)
        })
        mViewModel.companyCardBean.observe(this, Observer {
            loadingDialog?.dismiss()
            mCompanyCardBean = it
            // Run on the bean so that name and phone refer to its fields.
            mCompanyCardBean?.run {
                findViewById<SuperTextView>(R.id.stvName).setRightString(name)
                findViewById<SuperTextView>(R.id.stvPhone).setRightString(phone)
            }
        })
        // Any event on this key reloads the card, and the result arrives through the
        // companyCardBean observer above.
        LiveEventBus.get<Any>("notify_company_card").observe(this, Observer {
            mViewModel.getCompanyCard()
        })
    }

    private fun initListener() {
        findViewById<SuperTextView>(R.id.stvTip).setRightTvClickListener(object :SuperTextView.OnRightTvClickListener{
            override fun onClickListener() {
                //提示信息 --大图预览
                ShowBigImageActivity.start(mContext)
            }

        })
        // Passes the row's current text rather than the bean, so it works before the card loads;
        // the edited value is matched by UpdateContentType.PHONE.req in onActivityResult.
        findViewById<SuperTextView>(R.id.stvPhone).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                //手机
                CompanyCommonEditContentActivity.
                start(this@CompanyMoreCardActivity,
                    findViewById<SuperTextView>(R.id.stvPhone).rightString,
                    UpdateContentType.PHONE)
            }
        })
        // Uses request code 337, which onActivityResult checks for the address branch; the bean is
        // passed even when it is still null.
        findViewById<SuperTextView>(R.id.stvAddress).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                //通讯地址，请求码 337
                CompanyMoreAddressActivity.
                start(this@CompanyMoreCardActivity,mCompanyCardBean,337)

            }
        })
        findViewById<SuperTextView>(R.id.stvIntro).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                //企业介绍
                CompanyMoreIntroActivity.start(mContext, mCompanyCardBean)
            }
        })

        findViewById<SuperTextView>(R.id.stvCert).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
               //企业证照
                CompanyMoreCertActivity.start(mContext, mCompanyCardBean)
            }
        })
        findViewById<SuperTextView>(R.id.stvAchieve).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                //企业业绩
                CompanyMoreAchieveActivity.start(mContext, mCompanyCardBean)
            }
        })
        findViewById<SuperTextView>(R.id.stvHonor).setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                //企业荣誉
                CompanyMoreHonorActivity.start(mContext, mCompanyCardBean)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit leaves the card and rows unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == UpdateContentType.PHONE.req && data != null) {
            //更改电话
            val phone = data.getStringExtra("common_value") ?: return
            // The bean and the row change before the server answers; the loading dialog stays
            // until handleDefaultBean or error fires.
            mCompanyCardBean?.let {
                it.phone = phone
                findViewById<SuperTextView>(R.id.stvPhone).setRightString(phone)
                showLoadingDialog(getString(R.string.tip_update_info_ing))
                // Sends only the company id and the new phone, for example CompanyCardReq(id,
                // "123").
                val req = CompanyCardReq(mCompanyId,phone)
                mViewModel.updateCompanyCard(req)
            }
        }
        // Unlike the phone branch, no row text is set here, and only the bean's address changes.
        if (requestCode == 337 && data != null) {
            //更改通讯地址
            val address = data.getStringExtra("common_value")
            if(address == null){
                return
            }
            mCompanyCardBean?.let {
                it.address = address
                showLoadingDialog(getString(R.string.tip_update_info_ing))
                // The address is passed by name, so the second positional parameter keeps its
                // default.
                val req = CompanyCardReq(mCompanyId,address = address)
                mViewModel.updateCompanyCard(req)
            }

        }
    }

}
