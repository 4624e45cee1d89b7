/*
 * Opens a chat screen for the conversation described by the launching intent, taking it either
 * from an offline push message or from a serialized "chatInfo" extra. With a logged-in IM session,
 * a fresh ChatFragment gets the intent's bundle as its arguments and fills the container. Without
 * extras, without a usable ChatInfo or without a login, the activity starts LauncherActivity and
 * finishes. onResume resets the message badge and clears notifications, and activity results are
 * forwarded to the current fragment.
 */
package com.belnenex.jdrj.module.message.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.AppShortCutUtil
import com.belnenex.jdrj.databinding.ActivityChatBinding
import com.belnenex.jdrj.module.LauncherActivity
import com.belnenex.jdrj.thirdpush.OfflineMessageDispatcher
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.koin.android.ext.android.inject

class ChatActivity : BaseActivity<ActivityChatBinding>(R.layout.activity_chat) {
    /**
     * Assigned only on the logged-in path of chat(); onActivityResult forwards results to
     * whichever fragment was assigned last.
     */
    private lateinit var mChatFragment: ChatFragment
    private var mChatInfo: ChatInfo? = null
    private val mChatExtViewModel: ChatExtViewModel by inject()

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
        // Resets the stored unread count first, so the badge set on the next line reads back the
        // reset value rather than the old one.
        AppShortCutUtil.resetMsgNumber()
        AppShortCutUtil.setCount(AppShortCutUtil.getMsgNumber(), Utils.getApp())
        // Clears every notification from this app while the chat is visible.
        NotificationUtils.cancelAll()
    }

    /**
     * Runs for both the first launch and every onNewIntent, so each new intent re-reads extras and
     * replaces the container's fragment with a fresh ChatFragment.
     */
    private fun chat(intent: Intent) {
        val bundle = intent.extras
        LogUtils.i("bundle: $bundle intent: $intent")
        // An intent with no extras at all has nothing to open, so the launcher starts without
        // extras.
        bundle ?: return startSplashActivity(null)
        // An offline push message takes priority over any "chatInfo" extra; its chat type and
        // sender build the ChatInfo.
        val offlineBean = OfflineMessageDispatcher.parseOfflineMessage(intent)
        if (offlineBean != null) {
            mChatInfo = ChatInfo().apply {
                type = offlineBean.chatType
                id = offlineBean.sender
            }
            // Written back under "chatInfo" so the fragment, which receives this same bundle,
            // finds the data under the same key as on a normal launch.
            bundle.putSerializable("chatInfo", mChatInfo)
            LogUtils.i("offline mChatInfo: $mChatInfo")
        } else {
            mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
            mChatInfo ?: return startSplashActivity(null)
        }

        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = ChatFragment().apply {
                arguments = bundle
            }
            FragmentUtils.replace(supportFragmentManager, mChatFragment, R.id.container, false)
        } else {
            startSplashActivity(bundle)
        }
        // Runs after both branches, including the one that has just started the launcher and
        // called finish().
        mChatExtViewModel.getUserBeMuted()
    }

    /**
     * Copies the extras onto the launcher intent only when a bundle is given, then finishes this
     * activity so it leaves the back stack.
     */
    private fun startSplashActivity(bundle: Bundle?) {
        val intent = Intent(this, LauncherActivity::class.java).apply {
            bundle?.apply { putExtras(bundle) }
        }
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mChatFragment.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * chatType defaults to a one-to-one conversation; the ChatInfo travels as a serializable
         * extra under "chatInfo", the key chat() reads.
         */
        fun start(context: Context, toUserId: String, title: String, chatType: Int = V2TIMConversation.V2TIM_C2C) {
            val info = ChatInfo().apply {
                id = toUserId
                setChatName(title)
                type = chatType
            }
            Intent(context, ChatActivity::class.java).apply {
                putExtra("chatInfo", info)
                context.startActivity(this)
            }

        }
    }

}
