/*
 * Hosts the app's four-tab home screen, pairing a custom tab bar with a ViewPager of message,
 * contacts, bench and mine fragments and keeping the two in sync. On init it fetches the user's
 * companies, finishes every other activity, loads user settings and checks for a new version off
 * the main thread, then registers a device-brand push token with the chat SDK. Event-bus observers
 * react to command messages, forced logout, unread counts, tab-switch requests and company
 * refreshes. Three of them are registered with observeForever in initObserver and removed in
 * onDestroy. QR scan results arrive in onActivityResult and trigger login or unlock requests whose
 * responses are handled in initObserver.
 */
package com.belnenex.jdrj.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import com.heytap.msp.push.HeytapPushManager
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.LocalInfoManager
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.AppShortCutUtil
import com.belnenex.jdrj.common.utils.BrandUtil
import com.belnenex.jdrj.databinding.ActivityMainBinding
import com.belnenex.jdrj.module.bench.BenchFragment
import com.belnenex.jdrj.module.contacts.ContactsFragment
import com.belnenex.jdrj.module.invoice.InvoiceCompanyListActivity
import com.belnenex.jdrj.module.invoice.InvoiceProjectListActivity
import com.belnenex.jdrj.module.message.MessageFragment
import com.belnenex.jdrj.module.message.scan_qr.CaptureActivity
import com.belnenex.jdrj.module.mine.MineFragment
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.module.user.LoginQrActivity
import com.belnenex.jdrj.repository.entity.CmdMsgBean
import com.belnenex.jdrj.thirdpush.OPPOPushImpl
import com.belnenex.jdrj.thirdpush.ThirdPushTokenMgr
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.belnenex.jdrj.vm.MainViewModel
import com.belnenex.jdrj.widget.tablayout.TabEntity
import com.belnenex.jdrj.widget.tablayout.listener.CustomTabEntity
import com.belnenex.jdrj.widget.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.util.QMUIPackageHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.tim.MsgUserBean
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    val mViewModel: MainViewModel by inject()
    private val mChatExtViewModel: ChatExtViewModel by inject()
    /**
     * Holds the content of the most recent QR scan. It is set in onActivityResult and read when
     * scanBean emits, so LoginQrActivity gets the token from the latest scan. It stays null until
     * a scan succeeds.
     */
    private var mWebToken: String? = null

    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Read once from the launching intent's "tabIndex" extra, falling back to 0 (the message tab)
     * when the extra or intent is missing. It is lazy so the intent is read on first use in init.
     */
    private val pageIndex: Int by lazy {
        intent?.getIntExtra("tabIndex", 0) ?: 0
    }

    /**
     * Kept as a property so other code can reach the same instance that the pager shows as page 0.
     */
    val messageFragment: MessageFragment by lazy {
        MessageFragment()
    }
    /**
     * Parses the bus payload into CmdMsgBean and branches on its msg field. Unknown msg values
     * fall through and do nothing. Any parse or handling exception is only logged, so a malformed
     * command is dropped.
     */
    private val cmdMsgObserver = Observer<String> { json ->
        try {
            val bean = GsonUtils.fromJson(json, CmdMsgBean::class.java)
            when (bean.msg) {
                "PERMISSION_CHANGE" -> {
                    // authority is itself a JSON string array, parsed a second time. For example,
                    // the text ["a","b"] becomes a two-element list. That list replaces the stored
                    // permissions before listeners are told with the placeholder payload "def".
                    val authList = GsonUtils.fromJson<List<String>>(
                        bean.authority,
                        GsonUtils.getListType(String::class.java)
                    )
                    UserInfoManager.getInstance().authList = authList
                    LiveEventBus.get<Any>("notify_user_auth_list").post("def")
                }
                "USERLIST_SYNCHRONIZATION" -> mChatExtViewModel.getUserSetting()

                "AVATAR_UPDATED" -> { // 头像更新通知
                    val userInfo = UserInfoManager.getInstance().userInfo
                    // The update runs only when a user is cached. The contact refresh below is
                    // posted either way.
                    userInfo?.run {
                        headUrl = bean.headUrl
                        UserInfoManager.getInstance().setUserInfo(this)
                        // When the new URL is non-null, the chat user cache entry keyed by the
                        // user's id is replaced with the current nickname, the new URL and a
                        // timestamp in seconds (milliseconds divided by 1000). When it is null,
                        // the stored user keeps the null headUrl but the cache is left alone.
                        headUrl?.let { url ->
                            TimUtils.msgUserMap[this.id.toString()] = MsgUserBean(
                                nickname,
                                url,
                                System.currentTimeMillis() / 1000
                            )
                        }
                    }
                    LiveEventBus.get<Any>("KEY_REFRESH_CONTACT").post("def")
                }
            }

        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Handles a forced return to login. The chat logout and the clearing of user data run on IO,
     * then LoginActivity is opened on the main thread. The logout callbacks only log, and the
     * clear runs right after logout is called without waiting for them.
     */
    private val loginObserver = Observer<String> {
        launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                TUIKit.logout(object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        LogUtils.e("logout success")
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        LogUtils.e("logout error $errMsg")
                    }
                })
                UserInfoManager.getInstance().clear()
            }
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

    }

    /**
     * Feeds the unread total into the badge on tab 0.
     */
    private val unreadMsgObserver = Observer<Int> { unreadNumber ->
        updateUnread(unreadNumber)
    }

    /**
     * 开单类型选择
     */
    val invoiceTypeChoose: QMUIBottomSheet by lazy {
        // Built on first access. The item index follows addItem order, so 0 opens the project list
        // and 1 opens the company list, and the sheet is dismissed before either opens.
        val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
        builder
            .setGravityCenter(true)
            .setAddCancelBtn(true)
            .addItem(getString(R.string.invoice_project))
            .addItem(getString(R.string.invoice_daily_manage))
        builder.setOnSheetItemClickListener { dialog, _, index, _ ->
            dialog.dismiss()
            if (index == 0) {
                InvoiceProjectListActivity.start(mContext)
            } else if (index == 1) {
                InvoiceCompanyListActivity.start(mContext)
            }
        }
        builder.build()
    }

    override fun beforeInit() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getCurrentUserCompanies()
        // Leaves this as the only activity, which is why onBackPressed sends the user home instead
        // of finishing.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        val mTabTitles: Array<String> = StringUtils.getStringArray(R.array.main_titles)
        //未选中icon
        val mIconUnselectIds = intArrayOf(
            R.drawable.tab_message_unsel,
            R.drawable.tab_contact_unsel,
            R.drawable.tab_bench_unsel,
            R.drawable.tab_mine_unsel
        )
        //选中icon
        val mIconSelectIds = intArrayOf(
            R.drawable.tab_message_sel,
            R.drawable.tab_contact_sel,
            R.drawable.tab_bench_sel,
            R.drawable.tab_mine_sel
        )
        // Tab i pairs title i with icon pair i. This needs at least four entries in main_titles,
        // and the order must match the fragments added to the adapter below.
        for (i in 0 until 4) {
            mTabEntities.add(
                TabEntity(
                    mTabTitles[i],
                    mIconSelectIds[i],
                    mIconUnselectIds[i]
                )
            )
        }

        dataBinding.tabLayout.setTabData(mTabEntities)

        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        adapter.addFragment(messageFragment)
        adapter.addFragment(ContactsFragment())
        adapter.addFragment(BenchFragment())
        adapter.addFragment(MineFragment())
        dataBinding.viewPager.adapter = adapter
        // With four pages the limit is 3, so every fragment stays alive while switching tabs.
        dataBinding.viewPager.offscreenPageLimit = adapter.count - 1
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The equality check stops the tab bar and the pager from pushing the same index back
            // and forth once both agree.
            override fun onPageSelected(position: Int) {
                if (dataBinding.tabLayout.currentTab == position) {
                    return
                }
                dataBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        dataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (dataBinding.viewPager.currentItem == position) {
                    return
                }

                // Passing false makes the page jump without a scroll animation.
                dataBinding.viewPager.setCurrentItem(position, false)
            }

            // Reselecting the tab already shown does nothing, because the pager already holds that
            // position.
            override fun onTabReselect(position: Int) {
                if (dataBinding.viewPager.currentItem == position) {
                    return
                }
                dataBinding.viewPager.setCurrentItem(position, false)
            }
        })

        GroupChatManagerKit.getInstance()
        launch {
            withContext(Dispatchers.IO) {
                mChatExtViewModel.getUserSetting()
                if (Constant.isNeedUpdateTodo) {
                    LiveEventBus.get<Any>("notify_todo_refresh").post("def")
                }
                delay(3000)
                mViewModel.getNewVersion(QMUIPackageHelper.getAppVersion(mContext))
            }
            prepareThirdPushToken()
        }
        initObserver()
        dataBinding.tabLayout.setMsgMargin(0, -5f, 5f)
        // Both widgets are set to the same starting index so neither listener has to correct the
        // other.
        dataBinding.tabLayout.currentTab = pageIndex
        dataBinding.viewPager.currentItem = pageIndex
    }

    /**
     * First sends any token already stored to the chat SDK, then fetches a fresh one for the
     * device brand. The Huawei check comes first, then vivo, then OPPO support, and only the first
     * matching branch runs. A new token is stored and pushed to the chat SDK again.
     */
    private suspend fun prepareThirdPushToken() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        if (BrandUtil.isBrandHuawei()) { // 华为离线推送
            withContext(Dispatchers.IO) {
                try {
                    val appId = AGConnectServicesConfig.fromContext(mContext)
                        .getString("client/app_id")
                    val pushToken = HmsInstanceId.getInstance(mContext).getToken(
                        appId, "HCM"
                    )
                    LogUtils.i("huawei get token")
                    // An empty token is skipped so the stored token is not overwritten.
                    if (!TextUtils.isEmpty(pushToken)) {
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(pushToken)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                } catch (e: ApiException) {
                    LogUtils.e("huawei get token failed, $e")
                }
            }
        } else if (BrandUtil.isBrandVivo()) { // vivo离线推送
            LogUtils.i("vivo support push: ${PushClient.getInstance(mContext).isSupport}")
            // 打开push开关
            PushClient.getInstance(mContext).turnOnPush(object : IPushActionListener {
                override fun onStateChanged(state: Int) {
                    // Only state 0 counts as success, and the registration id is read at that
                    // point. Any other state is just logged.
                    if (state == 0) { // 获取push状态，0表示成功
                        val regId = PushClient.getInstance(mContext).regId
                        LogUtils.i("vivopush open vivo push success")
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    } else {
                        LogUtils.i("vivopush open vivo push fail state = $state")
                    }
                }
            })
        } else if (HeytapPushManager.isSupportPush()) { //oppo离线推送
            // The notification channel is created before registration.
            val oppoPushImpl = OPPOPushImpl()
            // 创建消息通道
            oppoPushImpl.createNotificationChannel(mContext)
            // 注册接口
            HeytapPushManager.register(
                this,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET",
                oppoPushImpl
            )
        }
    }

    fun initObserver() {
        // The ViewModel observers are tied to this activity's lifecycle. Each one that ends a
        // request dismisses the loading dialog shown in onActivityResult.
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        mViewModel.scanBean.observe(this) {
            loadingDialog?.dismiss()
            mWebToken?.let { it ->
                LoginQrActivity.start(mContext, it)
            }
        }
        mViewModel.scanConfirmBean.observe(this) {
            loadingDialog?.dismiss()
        }
        // Emitted after a company switch. It stores the new login, updates the chat profile, tells
        // contact and company listeners, and confirms with a success dialog.
        mViewModel.loginResponse.observe(this) {
            UserInfoManager.getInstance().setLoginBean(it)
            TimUserUtils.updateTimUser(it.user.name, it.user.headUrl)
            LiveEventBus.get<Any>("KEY_COMPANY_CHANGE").post("def")
            LiveEventBus.get<Any>("KEY_REFRESH_CONTACT").post("def")
            mViewModel.updateCompany()
            showLoadingSuccessDialog("切换公司成功")
        }
        mViewModel.versionResponse.observe(this) {
            // A null response is ignored. Otherwise the update dialog uses the custom layout, and
            // its init listener fills in the version name from the response.
            it?.run {
                UpdateAppUtils.getInstance()
                    .apkUrl(this.downloadUrl)
                    .updateTitle("发现新版本")
                    .updateContent(this.versionDesc)
                    .updateConfig(UpdateConfig(forceUpdate = this.isForceUpdate))
                    .uiConfig(UiConfig("CUSTOM", R.layout.view_update_dialog_custom))
                    .setOnInitUiListener(object : OnInitUiListener {
                        override fun onInitUpdateUi(
                            view: View?,
                            updateConfig: UpdateConfig,
                            uiConfig: UiConfig
                        ) {
                            view?.findViewById<TextView>(R.id.tv_version_name)?.text =
                                this@run.version
                        }
                    }).update()
                // A forced update also marks the user as needing to log in again.
                LocalInfoManager.getInstance().setNeedReLogin(this.isForceUpdate)
            }
        }
        mChatExtViewModel.userSettingBean.observe(this) { bean ->
            bean?.run {
                UserInfoManager.getInstance().userSettingBean = this
                LiveEventBus.get<Any>("notify_conversation").post("def")
            }
        }
        LiveEventBus.get("notify_cmd_msg", String::class.java).observeForever(cmdMsgObserver)
        LiveEventBus.get("notify_to_login", String::class.java).observeForever(loginObserver)
        LiveEventBus.get("notify_unread_msg_num", Int::class.java).observeForever(unreadMsgObserver)
        // Sticky, so a tab index posted before this activity existed is still applied. Payloads
        // that are not Int are ignored.
        LiveEventBus.get<Any>("KEY_MAIN_PAGE_CHANGE").observeSticky(this) {
            if (it is Int) {
                dataBinding.tabLayout.currentTab = it
                dataBinding.viewPager.currentItem = it
            }
        }

        // Any post on this key re-fetches the user's companies.
        LiveEventBus.get<Any>("notify_company_list").observe(this) {
            mViewModel.getCurrentUserCompanies()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the launcher badge counter and then applies whatever count that leaves. It also
        // clears all notifications each time the screen returns to the foreground.
        AppShortCutUtil.resetMsgNumber()
        AppShortCutUtil.setCount(AppShortCutUtil.getMsgNumber(), Utils.getApp())
        NotificationUtils.cancelAll()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // These three were added with observeForever, so only an explicit removal stops the bus
        // from holding this activity after it is destroyed.
        LiveEventBus.get("notify_cmd_msg", String::class.java).removeObserver(cmdMsgObserver)
        LiveEventBus.get("notify_to_login", String::class.java).removeObserver(loginObserver)
        LiveEventBus.get("notify_unread_msg_num", Int::class.java).removeObserver(unreadMsgObserver)
    }

    override fun onBackPressed() {
        // Back sends the user to the home screen instead of finishing, so this activity stays
        // alive.
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home);
    }

    private fun updateUnread(count: Int) {
        // Zero or negative counts hide the badge on tab 0.
        if (count > 0) {
            dataBinding.tabLayout.showMsg(0, count)
        } else {
            dataBinding.tabLayout.hideMsg(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Everything here runs only for a successful result that carries data. The scan result and
        // the signer selection are checked independently by request code.
        if (resultCode == RESULT_OK && data != null) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            result?.contents?.let {
                if (!it.isNullOrBlank()) {
                    mWebToken = it
                    // The text before the first "-" picks the action. For example, "unlock-abc"
                    // gives "unlock" and sends an unlock confirm. Any other prefix, or content
                    // with no "-", where split returns the whole string, sends a scan login.
                    val type = it.split("-")[0]
                    // 授权登陆
                    if (type != "unlock") {
                        showLoadingDialog(StringUtils.getString(R.string.loading_login))
                        mViewModel.scanLogin(it)
                    } else {
                        showLoadingDialog(StringUtils.getString(R.string.loading_unlock))
                        mViewModel.scanUnlockConfirm(it)
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, data)

            when (requestCode) {
                Constant.REQ_CHOOSE_SIGNER -> {
                    // A signer selection is forwarded as a parcelable array to listeners of
                    // notify_choose_signer.
                    data.getParcelableArrayExtra("common_value")?.run {
                        LiveEventBus.get<Any>("notify_choose_signer").post(this)
                    }
                }
            }
        }

    }

    fun scanQrCode() {
        // Starts a ZXing scan that accepts only QR codes, uses the custom capture screen, beeps on
        // a hit and times out after 60 * 1000 = 60000 ms. The result comes back through
        // onActivityResult.
        val integrator = IntentIntegrator(this)
        integrator.setBeepEnabled(true)
            .setOrientationLocked(false)
            .setBarcodeImageEnabled(false)
            .setCaptureActivity(CaptureActivity::class.java) // 设置自定义的activity
            .setTimeout(60 * 1000L)
            .setPrompt(getString(R.string.zxing_scan_prompt))
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.initiateScan() // 初始化扫描
    }

    companion object {
        /**
         * Opens this activity from any context. With no extras, pageIndex falls back to tab 0.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }


}
