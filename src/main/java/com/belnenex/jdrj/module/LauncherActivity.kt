/*
 * Entry screen that shows either a three-page intro pager on first launch or a single splash page,
 * then requests phone and storage permissions before sending the user on. Once permission is
 * granted, the next screen depends on the re-login flag and the login state held by
 * LocalInfoManager and UserInfoManager. A logged-in user is first signed into TUIKit, and only a
 * successful sign-in leads to the main screen. Every exit path finishes this activity, and a
 * denial shows a toast and closes it.
 */
package com.belnenex.jdrj.module

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.common.manager.LocalInfoManager
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.common.manager.DeviceInfoManager
import com.belnenex.jdrj.databinding.ActivityLauncherBinding
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.splash.ImageFragment
import com.belnenex.jdrj.module.splash.SplashFragment
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.thirdpush.OfflineMessageDispatcher
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherActivity : BaseActivity<ActivityLauncherBinding>(R.layout.activity_launcher) {

    override fun beforeInit() {
        // Makes the system bars transparent so the intro images or the splash page draw behind
        // them.
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun init(savedInstanceState: Bundle?) {
        if (DeviceInfoManager.isFirstLaunch) { //第一次进入，显示轮播图
            // The three ImageFragment pages are indexed 0 to 2, and the scroll listener below
            // checks for the last index.
            dataBinding.viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager).apply {
                addFragment(ImageFragment.newInstance(0))
                addFragment(ImageFragment.newInstance(1))
                addFragment(ImageFragment.newInstance(2))
            }
            dataBinding.dotsIndicator.setViewPager(dataBinding.viewPager)
            dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Permissions are requested only when the user starts a drag while already on
                    // the third page (index 2), for example by swiping past the last image; drags
                    // on pages 0 or 1 do nothing.
                    if (dataBinding.viewPager.currentItem == 2 && state == ViewPager.SCROLL_STATE_DRAGGING) {
                        grantPermissions()
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                }
            })
        } else { //显示闪屏页
            dataBinding.viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager).apply {
                addFragment(SplashFragment())
            }
            // With a single page there is nothing to swipe to, so edge overscroll and the dot
            // indicator are hidden and permissions are requested at once instead of waiting for a
            // drag.
            dataBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
            dataBinding.dotsIndicator.visibility = View.GONE
            grantPermissions()
        }
    }

    fun grantPermissions() {
        PermissionUtils.permission(PermissionConstants.PHONE, PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    when {
                        // Order matters here: the re-login flag is checked first, so it sends the
                        // user to login even when a stored login exists.
                        LocalInfoManager.getInstance().isNeedReLogin -> toLoginActivity()
                        UserInfoManager.getInstance().isLogin -> {
                            // The user id is passed as a string together with the stored IM
                            // signature; the main screen opens only from onSuccess.
                            TUIKit.login(UserInfoManager.getInstance().userId.toString(), UserInfoManager.getInstance().imUserSig, object : IUIKitCallBack {
                                override fun onSuccess(data: Any?) {
                                    //im userinfo updateTimUser
                                    UserInfoManager.getInstance().userInfo?.let {
                                        TimUserUtils.updateTimUser(it.name, it.headUrl)
                                    }
                                    // When no cached userInfo exists, the IM profile update is
                                    // skipped, but navigation to the main screen still happens.
                                    toMainActivity()
                                }

                                override fun onError(module: String, code: Int, desc: String) {
                                    LogUtils.i("imLogin errorCode = $code, errorInfo = $desc")
                                    ToastUtils.showLong("登录失败, errCode = $code, errInfo = $desc")
                                    //错误时，返回登录页
                                    runOnUiThread {
                                        toLoginActivity()
                                    }
                                }
                            })
                        }
                        else -> toLoginActivity()
                    }
                }

                override fun onDenied() {
                    ToastUtils.showLong(R.string.tip_permission_reject)
                    // Without both permission groups the launcher closes instead of continuing.
                    finish()
                }
            }).request()
    }

    /**
     * Clears the stored user data and resets the re-login flag on the IO dispatcher, then opens
     * LoginActivity and finishes. Resetting the flag stops the first branch of onGranted from
     * forcing login again on later launches.
     */
    internal fun toLoginActivity() {
        launch {
            withContext(Dispatchers.IO) {
                UserInfoManager.getInstance().clear()
                LocalInfoManager.getInstance().isNeedReLogin = false
            }
            // This runs only after withContext returns, so the clearing is done before the login
            // screen opens.
            ActivityUtils.startActivity(LoginActivity::class.java)
            finish()
        }
    }

    internal fun toMainActivity() {
        // If the launch intent carries an offline push message, the app goes straight to that
        // message's target and skips the delayed start of MainActivity; a null result means a
        // normal launch.
        val messageBean = OfflineMessageDispatcher.parseOfflineMessage(intent)
        if (null != messageBean) {
            OfflineMessageDispatcher.redirect(messageBean)
            finish()
            return
        }
        launch {
            delay(500)
            ActivityUtils.startActivity(MainActivity::class.java)
            // finish follows the start, so pressing back from the main screen does not return to
            // the launcher.
            finish()
        }
    }
}
