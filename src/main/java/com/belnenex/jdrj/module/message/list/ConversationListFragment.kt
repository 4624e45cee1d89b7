/*
 * Shows the chat conversation list and connects three inputs to it. A tap opens a chat, a long
 * press opens a pin, mute and delete popup, and a search box filters the list after a short pause.
 * Pin and mute requests go through ChatExtViewModel. When its muteBean or topBean emits, the
 * conversation the popup last stored in mCurrConversation has its unread count cleared and its
 * local state updated through ImUtils. The adapter gets its data only inside the
 * "notify_conversation" handler: the first successful load sets isInit, and later events only
 * redraw. init looks views up through requireView(), so it must run after the view exists.
 */
package com.belnenex.jdrj.module.message.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.base.utils.ImUtils
import com.belnenex.jdrj.R
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.belnenex.jdrj.databinding.FragmentConversationListBinding
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.chatType
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject

class ConversationListFragment : BaseFragment<FragmentConversationListBinding>(R.layout.fragment_conversation_list) {

    companion object {
        fun newInstance() = ConversationListFragment()
    }

    /**
     * Stays false until a conversation load succeeds, so each "notify_conversation" event before
     * that retries the load instead of redrawing.
     */
    var isInit = false
    private lateinit var mAdapter: ConversationListAdapter

    /**
     * Set by the popup's pin and mute clicks before the view model call, because the observers act
     * on this field rather than on the value they receive.
     */
    private var mCurrConversation: ConversationInfo? = null
    private val mChatExtViewModel: ChatExtViewModel by inject ()
    private var mCurrPos = -1
    private var mQueryDisposable: Disposable? = null

    override fun init(savedInstanceState: Bundle?) {
        mAdapter = ConversationListAdapter()
        // Stable ids let RecyclerView keep item views matched to their items across the
        // notifyDataSetChanged calls used here.
        mAdapter.setHasStableIds(true)
        val conversationListLayout = requireView().findViewById<ConversationListLayout>(R.id.rlvConversation)
        conversationListLayout.setAdapter(mAdapter)
        initListener()
        initObserver()
    }

    private fun initObserver() {
        // The emitted result is ignored. If no conversation was stored by the popup, nothing
        // happens. For a group, the mute state returned by ImUtils.handleMute is also sent to the
        // server: true gives option 2 and false gives 0. For one-to-one chats, only the ImUtils
        // call and the unread reset apply.
        getMChatExtViewModel().muteBean.observe(this, { result: Any? ->
            mCurrConversation?.let {
                it.setUnRead(0)
                val mute = ImUtils.handleMute(it.id, it.isGroup)
                if (it.isGroup) {
                    // 2: 接收但不提醒, 0: 正常接收
                    V2TIMManager.getGroupManager().setReceiveMessageOpt(it.id, if (mute) 2 else 0, object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtils.e("update group opt success")
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("update group opt error")
                        }

                        })
                }
            }
        })
        // refresh only redraws, so the new order depends on the adapter's data after
        // ImUtils.handleTop has run.
        getMChatExtViewModel().topBean.observe(this, { result: Any? ->
            mCurrConversation?.let {
                it.setUnRead(0)
                ImUtils.handleTop(it.id, it.isGroup)
                // The list re-sorts with the pin, as it does after a pin from the chat detail.
                refresh()
            }
        })

        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // active.
        LiveEventBus.get<Any>("notify_conversation").observe(this){
            LogUtils.e("会话刷新")
            if (isInit) mAdapter.notifyDataSetChanged()
            else {
                // On error, isInit stays false, so the next event tries the load again.
                ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
                    override fun onSuccess(data: Any) {
                        mAdapter.setDataProvider(data as ConversationProvider)
                        isInit = true;
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        ToastUtils.showLong("加载消息失败")
                    }
                })
            }
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        requireView().findViewById<ConversationListLayout>(R.id.rlvConversation).setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, conversation: ConversationInfo) {
                ChatActivity.start(mContext, conversation.id, conversation.title, conversation.chatType)
            }
        })
        requireView().findViewById<ConversationListLayout>(R.id.rlvConversation).setOnItemLongClickListener(object : ConversationListLayout.OnItemLongClickListener {
            override fun OnItemLongClick(view: View, position: Int, conversation: ConversationInfo) {
                showConversationPopup( view,position, conversation);
            }
        })

        // init can run again when the view is recreated, so any earlier search subscription is
        // disposed first to avoid two filters on one box.
        val query = requireView().findViewById<EditText>(R.id.query)
        mQueryDisposable?.dispose()
        // debounce emits on RxJava's computation scheduler, so the result is moved back to the
        // main thread before the adapter is touched. For example, typing "ab" quickly gives a
        // single filter("ab") 300 ms after the last key.
        mQueryDisposable = query.textChanges()
            // 忽略第一次,第一次为订阅到文本框 ""空字符
            .skip(1)
            // 防抖,用户在输入停留超过 300ms 后才会给结果
            .debounce(300, TimeUnit.MILLISECONDS)
            // 在主线程订阅结果
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                mAdapter.filter(text.toString())
            }, { e ->
                LogUtils.e(e.message)
            })
    }

    private fun showConversationPopup(v: View,position: Int,
                                      conversationInfo: ConversationInfo) {
        // Entries 0, 1 and 2 label pin, mute and delete. The first two switch to their undo labels
        // when the conversation is already pinned or muted.
        val actionArray = StringUtils.getStringArray(R.array.conversation_actions)
        if (ImUtils.isTop(conversationInfo.id)) {
            actionArray[0] = "取消置顶"
        }
        if (ImUtils.isMute(conversationInfo.id)) {
            actionArray[1] = "消息提醒"
        }
        val popup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dpToPx(140));
        val pView = LayoutInflater.from(mContext).inflate(R.layout.pop_conversation_oper, null)
        val tvTop = pView.findViewById<TextView>(R.id.tv_top)
        tvTop.text = actionArray[0];
        val tvMute = pView.findViewById<TextView>(R.id.tv_mute)
        tvMute.text = actionArray[1];
        val tvDelete = pView.findViewById<TextView>(R.id.tv_delete)
        tvDelete.text = actionArray[2];
        tvTop.setOnClickListener{
            mCurrPos = position
            mCurrConversation = conversationInfo
            // The second argument is 1 for a group and 0 otherwise. The outcome comes back through
            // the topBean observer.
            getMChatExtViewModel().setTop(conversationInfo.id, if (conversationInfo.isGroup) 1 else 0)
            popup.dismiss()
        }
        tvMute.setOnClickListener {
            mCurrPos = position
            mCurrConversation = conversationInfo
            mChatExtViewModel.setMute(conversationInfo.id, if (conversationInfo.isGroup) 1 else 0)
            popup.dismiss()
        }
        tvDelete.setOnClickListener{
            // Deletion goes straight to ConversationManagerKit by position and info, without the
            // view model, so neither observer runs.
            if (!conversationInfo.isGroup) {
                TimUtils.chatId = conversationInfo.id
                TimUtils.msgMiSet = null
            }
            ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo)
            popup.dismiss()
        }
        // Anchored to the long-pressed row and kept at least 50 dp from the screen edges.
        popup.view(pView)
            .edgeProtection(QMUIDisplayHelper.dpToPx(50))
            .shadow(true)
            .show(v);
    }


    private fun getStateTopAndFree(){

    }


    /**
     * The search subscription watches an EditText owned by this view, so it ends with the view and
     * is rebuilt by init.
     */
    override fun onDestroyView() {
        mQueryDisposable?.dispose()
        mQueryDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun refresh(){
        mAdapter.notifyDataSetChanged()
    }

    @JvmName("chatExtViewModel") private fun getMChatExtViewModel(): ChatExtViewModel {
        return mChatExtViewModel
    }

}
