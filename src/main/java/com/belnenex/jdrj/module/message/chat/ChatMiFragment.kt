/*
 * Shows a secret chat in a ChatMiLayout and prunes its message list once a second while the
 * fragment is resumed. init reads the ChatInfo argument, sets up the layout and listens on the
 * notify_mi_msg bus key, which only raises the isUpdateMsg flag. onResume starts a timer that
 * calls formatMiMsg on the main thread until the next pause. formatMiMsg parses each message's
 * custom payload and rebuilds the adapter's list from the messages it keeps. It then clears the
 * flag, so each bus event is used by the next pass that finds an adapter.
 */
package com.belnenex.jdrj.module.message.chat

import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.TimCustomBean
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentChatMiBinding
import com.belnenex.jdrj.tim.ChatMiLayout
import com.belnenex.jdrj.tim.ChatMiLayoutHelper
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.tim.MsgMiBean
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 秘聊界面
 */
class ChatMiFragment : BaseFragment<FragmentChatMiBinding>(R.layout.fragment_chat_mi) {
    /**
     * Read from the "chatInfo" argument; when it is absent, init stops before any view or listener
     * setup.
     */
    private var mChatInfo: ChatInfo? = null

    override fun init(savedInstanceState: Bundle?) {
        mChatInfo = arguments?.getSerializable("chatInfo") as ChatInfo?
        if (mChatInfo == null) {
            return
        }
        initView()

        LiveEventBus.get<Any>("notify_mi_msg").observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // Only sets a flag; the read-marking happens on the next timer tick inside
                // formatMiMsg.
                isUpdateMsg = true
            }
        })

        val helper = ChatMiLayoutHelper(activity!!)
        helper.customizeChatLayout(view!!.findViewById(R.id.mChatLayout))
    }

    /**
     * Set by the notify_mi_msg event and cleared after each rebuild. While true, every unread
     * mi_text, mi_image or mi_audio message is stamped with the current time in seconds and marked
     * as peer-read.
     */
    private var isUpdateMsg = false

    private fun initView() {
        // initDefault runs before setChatInfo so the chat info is applied to an already
        // initialised layout.
        view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).initDefault()
        view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).setChatInfo(mChatInfo)
        //点击返回
        view!!.findViewById<ChatMiLayout>(R.id.mChatLayout)
            .titleBar
            .setOnLeftClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity?.finish()
                }
            })
        if (mChatInfo != null) {
            //导航栏标题
            view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).titleBar.setRightIcon(R.color.transparent)
            // The chat name is drawn with a blur mask of radius 20, so the title stays unreadable.
            SpanUtils.with(view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).titleBar.middleTitle)
                .append(mChatInfo!!.chatName)
                .setBlur(20f, BlurMaskFilter.Blur.NORMAL)
                .create()
        }
        //消息界面相关
        //防止图片加载闪一下⃟
        view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).messageLayout.itemAnimator?.changeDuration =
            0
        view!!.findViewById<ChatMiLayout>(R.id.mChatLayout)
            .messageLayout
            .setOnItemClickListener(object : MessageLayout.OnItemClickListener {
                override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                    //长按弹出气泡菜单
                    this@ChatMiFragment.view!!.findViewById<ChatMiLayout>(R.id.mChatLayout)
                        .messageLayout
                        .showItemPopMenu(position - 1, messageInfo, view)
                }

                override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo?) {
                }

                override fun onUserIconLongClick(view: View, position: Int, messageInfo: MessageInfo?) {
                }
            })

    }

    override fun onResume() {
        super.onResume()
        // bindUntilEvent disposes the timer on pause, so each resume starts a single new one
        // instead of stacking timers.
        Observable.interval(1, TimeUnit.SECONDS)
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long) {
                    formatMiMsg()
                }
            })

    }


    private fun formatMiMsg() {
        //过滤秘聊指定消息
        val adapter = view!!.findViewById<ChatMiLayout>(R.id.mChatLayout).messageLayout.adapter
        if (adapter != null) {
            val mAdapter = adapter as MessageListAdapter
            val list: MutableList<MessageInfo>? = mutableListOf()
            for (info in mAdapter.dataSource!!) {
                // Messages with no custom element, or whose payload fails to parse, throw inside
                // the try and are left out of the rebuilt list.
                val elem = info!!.timMessage!!.customElem
                try {
                    val data = elem!!.data
                    val timCustomBean = GsonUtils.fromJson(String(data!!), TimCustomBean::class.java)
                    when (timCustomBean.type) {
                        "mi_screenShot", "mi_tips" -> {
                            // Screenshot and tip notices are always kept.
                            list!!.add(info)
                        }

                        "mi_text", "mi_image", "mi_audio" -> {
                            //处理自动过滤消息处理
                            if (isUpdateMsg && !info.isPeerRead) {
                                info.msgTime = System.currentTimeMillis() / 1000
                                info.isPeerRead = true
                            }
                            if (info.isSelf) {
                                // An own message that is unread or has no stamp (msgTime 0) stays
                                // visible. Once stamped, it is dropped as soon as
                                // TimUtils.getDiffTime returns 0 or less.
                                if (!info.isPeerRead || info.msgTime <= 0) {
                                    list!!.add(info)
                                    continue
                                }
                                if (TimUtils.getDiffTime(info.msgTime) <= 0L) {
                                    continue
                                }
                                list!!.add(info)
                                continue
                            }
                            // Incoming messages are checked against the entry for their id in
                            // TimUtils.msgMiSet. A message with no entry is always kept.
                            var msgMiBean: MsgMiBean? =
                                TimUtils.msgMiSet?.get(info.id)

                            if (msgMiBean != null) {
                                // An entry with msgTime 0 or less keeps the message. Otherwise the
                                // same getDiffTime check as for own messages decides.
                                if (msgMiBean.msgTime <= 0L) {
                                    list!!.add(info)
                                    continue
                                }
                                if (TimUtils.getDiffTime(msgMiBean.msgTime) <= 0L) {
                                    continue
                                }
                                list!!.add(info)
                                continue
                            }
                            list!!.add(info)
                        }

                        else -> continue
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            // The adapter's own list is cleared and refilled in place, then redrawn in full.
            // Dropped messages vanish from the screen until the source list reloads them.
            mAdapter.dataSource.clear()
            mAdapter.dataSource.addAll(list!!)
            mAdapter.notifyDataSetChanged()
            isUpdateMsg = false
        }
    }
}
