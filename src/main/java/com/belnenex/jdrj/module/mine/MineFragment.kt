/*
 * Profile screen that loads user and bank-card data, shows it, and opens other screens from taps.
 * init hands this fragment to the layout binding, shows the app version, starts user and bank-card
 * loads, and then registers observers. Those observers redraw the avatar from
 * MineViewModel.userInfo, update the card labels and count from the wage view model, and reload
 * cards whenever a "notify_bankcard_info" event is posted. onResume pushes the cached user and
 * company from UserInfoManager into MineViewModel. exitLogin asks for confirmation and then logs
 * out of the server and TUIKit, clearing local user data only after TUIKit succeeds.
 */
package com.belnenex.jdrj.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.FragmentMineBinding
import com.belnenex.jdrj.module.invoice.InvoiceCompanyListActivity
import com.belnenex.jdrj.module.mine.about.AboutInfoActivity
import com.belnenex.jdrj.module.mine.info.FeedbackActivity
import com.belnenex.jdrj.module.mine.info.UserInfoActivity
import com.belnenex.jdrj.module.mine.info.UserInfoViewModel
import com.belnenex.jdrj.module.mine.info.WageCardActivity
import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity
import com.belnenex.jdrj.module.mine.share.ShareActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.qmuiteam.qmui.util.QMUIPackageHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import org.koin.android.ext.android.inject

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * The view models are injected lazily through Koin, so each instance is resolved on first use
     * in init.
     */
    private val userModel : UserInfoViewModel by inject()
    val viewModel : MineViewModel by inject()
    private val wageViewModel : WageCardViewModel by inject()

    override fun init(savedInstanceState: Bundle?) {
        // Sets the layout's binding variable to this fragment, which is how the layout can reach
        // the public navigation methods below.
        dataBinding.mineFragment = this

        val versionCode :TextView = requireView().findViewById(R.id.tv_version_code)

        // The prefix and the version name are joined with no separator, e.g. version "1.2.0" shows
        // as the prefix followed directly by "1.2.0".
        versionCode.text = "版本号"+QMUIPackageHelper.getAppVersion(mContext)

        // These loads start before initObserve runs. LiveData passes its latest value to observers
        // added later, so a result that arrives early is still shown.
        userModel.getUserById()
        wageViewModel.getBankCard()
        initObserve()

    }

    private fun initObserve() {
        // The event's string payload is ignored, and any post triggers a fresh bank-card load. The
        // observer is bound to the fragment's own lifecycle, not its view's lifecycle.
        LiveEventBus.get("notify_bankcard_info",String::class.java)
            .observe(this) {
                wageViewModel.getBankCard()
            }
        viewModel.userInfo.observe(this) { user ->
            val ivAvatar : QMUIRadiusImageView = requireView().findViewById(R.id.ivAvatar)
            // Both the avatar URL and the user's name are passed, and setImageURL decides what to
            // draw from them.
            ViewBindingAdapters.setImageURL(ivAvatar, user.headUrl, imageText = user.name)

        }

        wageViewModel.bankCardListLive.observe(this) {
            // A non-empty list hides both status labels and shows the count, e.g. 2 cards gives
            // "(2)". An empty list shows the labels again and clears cardNum.
            if (it.isNotEmpty()){
               val tvPlaySlipCardStatus: TextView =requireView().findViewById(R.id.tv_playSlipCard_status)
                tvPlaySlipCardStatus.visibility = View.GONE
                val tvPlaySlipStatus: TextView =requireView().findViewById(R.id.tv_playSlip_status)
                tvPlaySlipStatus.visibility = View.GONE
                val tvPlaySlipCardNum: TextView =requireView().findViewById(R.id.cardNum)
                tvPlaySlipCardNum.text="("+it.size+")"
            }else{
                val tvPlaySlipCardStatus: TextView =requireView().findViewById(R.id.tv_playSlipCard_status)
                tvPlaySlipCardStatus.visibility = View.VISIBLE
                val tvPlaySlipStatus: TextView =requireView().findViewById(R.id.tv_playSlip_status)
                tvPlaySlipStatus.visibility = View.VISIBLE
                val tvPlaySlipCardNum: TextView =requireView().findViewById(R.id.cardNum)
                tvPlaySlipCardNum.text=""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting on every resume makes the userInfo observer run again with whatever
        // UserInfoManager holds now, even if that value has not changed. postValue sends the value
        // to the main thread, so the observer runs after this method returns.
        viewModel.userInfo.postValue(UserInfoManager.instance.userInfo)
        viewModel.companyInfo.postValue(UserInfoManager.instance.companyInfo)
    }

    /**
     * 个人信息
     */
    fun toUserInfoActivity() {
        ActivityUtils.startActivity(UserInfoActivity::class.java)
    }

    /**
     * 工资条列表
     */
    fun paySlip() {
        ActivityUtils.startActivity(PaySlipActivity::class.java)
    }

    /**
     * 工资发放账号
     */
    fun paySlipCard() {
        ActivityUtils.startActivity(WageCardActivity::class.java)
    }

    /**
     * 抬头发票
     */
    fun invoiceTitle() {
        InvoiceCompanyListActivity.start(mContext, type = 0)
    }

    /**
     * 推荐好友
     */
    fun shareLink() {
        ActivityUtils.startActivity(ShareActivity::class.java)
    }

    /**
     * 关于
     */
    fun aboutJianda() {
        ActivityUtils.startActivity(AboutInfoActivity::class.java)
    }

    /**
     * 帮助反馈
     */
    fun feedback() {
        ActivityUtils.startActivity(FeedbackActivity::class.java)
    }

    /**
     * 退出登录
     */
    fun exitLogin() {
        // The logout steps run only inside the dialog's onResult callback. Declining the dialog
        // leaves the session untouched.
        DialogUtils.showDialog(mContext, "", "确定要退出吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog(getString(R.string.tip_logout))
                // The server logout is started without waiting for its result, and the TUIKit
                // logout starts right after it.
                userModel.logout()
                TUIKit.logout(object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        loadingDialog?.dismiss()
                        // Local user data is cleared only on TUIKit success, and only after that
                        // is the login screen opened.
                        UserInfoManager.instance.clear()
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        // On failure the loading dialog closes and the error is only logged as
                        // "code:message". Local user data is kept and no screen opens, although
                        // the server logout above has already been sent.
                        loadingDialog?.dismiss()
                        LogUtils.i("$errCode:$errMsg")
                    }
                })
            }

        })
    }


}
