/*
 * Opens a one-to-one chat from a serialized "chatInfo" extra and shows a ChatMiFragment when the
 * IM session is logged in, otherwise handing the extras to LauncherActivity. It also watches for
 * screenshots, but only between onResume and onPause. chat() installs the screenshot listener
 * after it creates the fragment. Each screenshot then sends a screen message through the chat
 * manager of the fragment's ChatMiLayout. Unlike ChatActivity, it does not parse offline push
 * messages or touch badges and notifications.
 */
package com.belnenex.jdrj.module.message.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.ScreenShotListenManager
import com.belnenex.jdrj.databinding.ActivityChatMiBinding
import com.belnenex.jdrj.module.LauncherActivity
import com.belnenex.jdrj.tim.ChatMiLayout
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.tim.MessageMiInfoUtil

class ChatMiActivity : BaseActivity<ActivityChatMiBinding>(R.layout.activity_chat_mi) {
    private lateinit var mChatFragment: ChatMiFragment
    private var mChatInfo: ChatInfo? = null

    /**
     * Lazy, so the manager is built from mContext only the first time it is used.
     */
    val mScreenManager: ScreenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(mContext)
    }

    override fun beforeInit() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        chat(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        chat(intent)
    }

    override fun onResume() {
        super.onResume()
        // Listening starts and stops with the resume and pause callbacks, so only screenshots
        // taken while this screen is in front send a message.
        mScreenManager.startListen()
    }

    override fun onPause() {
        super.onPause()
        mScreenManager.stopListen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mChatFragment.onActivityResult(requestCode, resultCode, data)
    }

    private fun chat(intent: Intent) {
        val bundle = intent.extras
        LogUtils.i("bundle: $bundle intent: $intent")
        bundle ?: return startSplashActivity(null)
        // A missing or null "chatInfo" sends the user to the launcher without extras.
        mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
        mChatInfo ?: return startSplashActivity(null)

        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = ChatMiFragment().apply { this.arguments = bundle }
            FragmentUtils.replace(supportFragmentManager, mChatFragment, R.id.container, false)
        } else {
            startSplashActivity(bundle)
        }

        // Each call to chat() replaces the listener. The layout is looked up from the fragment's
        // view only when a screenshot fires, so the send always goes to the newest fragment.
        // Success and failure are only logged.
        mScreenManager.setListener { mChatFragment.requireView().findViewById<ChatMiLayout>(R.id.mChatLayout).chatManager.sendMessage(
            MessageMiInfoUtil.buildScreenMessage(), false, object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {
                    LogUtils.e("send screen onSuccess")
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    LogUtils.e("send screen onError")
                }

            })
        }
    }

    private fun startSplashActivity(bundle: Bundle?) {
        val intent = Intent(this, LauncherActivity::class.java).apply {
            bundle?.apply { putExtras(bundle) }
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Always opens a one-to-one conversation; the info travels under "chatInfo", the key
         * chat() reads.
         */
        fun start(context: Context, toUserId: String, title: String) {
            val info = ChatInfo().apply {
                this.id = toUserId
                this.setChatName(title)
                this.type = V2TIMConversation.V2TIM_C2C
            }
            Intent(context, ChatMiActivity::class.java).apply {
                putExtra("chatInfo", info)
                context.startActivity(this)
            }

        }
    }

}
