/*
 * Shows and edits the settings of one conversation, which is either a one-to-one chat or a group
 * chat: pinning, muting, clearing history and, for groups, the member grid, renaming, inviting,
 * removing members, quitting and disbanding. Most group actions first call the Tencent IM SDK
 * through GroupInfoProvider and, on success, tell the backend through ChatExtViewModel. The
 * LiveData results of those backend calls are handled in initObserver, which closes the loading
 * dialog and then reloads the members or closes the screen. mGroupInfo is filled by getGroupUser
 * and later read when building member tiles and filtering invitations. copyToUsers holds the
 * loaded member ids until a contact pick replaces it with the chosen ids.
 */
package com.belnenex.jdrj.module.message.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.utils.ImUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityChatDetailBinding
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * Opened through start(), which puts the chat type and target id into the intent extras read by
 * the lazy properties below.
 */
class ChatDetailActivity : BaseActivity<ActivityChatDetailBinding>(R.layout.activity_chat_detail) {

    /**
     * Both dependencies come from Koin; the DAO is only used for the one-to-one contact lookup.
     */
    private val mContactDao by inject<ContactDao>()
    private val mChatExtViewModel by inject<ChatExtViewModel>()

    /**
     * Holds a group id for group chats and a peer user id otherwise; for one-to-one chats it must
     * be numeric, because init converts it with toInt.
     */
    private val toChatId by lazy { intent.getStringExtra("userId") ?: "" }

    // 1: single chat, 2: group chat
    private val chatType by lazy { intent.getIntExtra("chatType", 1) }

    /**
     * Compared as a string with the group owner and member ids, so its toString form must match
     * the IM user id format.
     */
    private val mCurUserId by lazy { UserInfoManager.getInstance().userId }

    // 拷贝用户列表
    private var copyToUsers = mutableListOf<Int>()

    /**
     * Chooses between loading group data and loading the single contact, then registers the
     * observers exactly once.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        dataBinding.chatType = chatType
        // The provider must be created here, before getGroupUser, because the group actions use
        // the lateinit field and one-to-one chats never set it.
        if (chatType == 2) {
            mGroupProvider = GroupInfoProvider()
            getGroupUser()
        } else {
            // Reads the contact on the IO dispatcher and binds it on the launching context; if no
            // contact is stored, chatUserInfo stays unset.
            launch {
                val contact = withContext(Dispatchers.IO) { mContactDao.getContact(toChatId.toInt()) }
                contact?.let {
                    dataBinding.chatUserInfo = it
                }
            }
        }
        // The observers are registered after the first load starts; the backend results they
        // handle only come from later user actions.
        initObserver()
    }

    /**
     * Built lazily on the first cleanChatHistory call and then reused; its single item both
     * deletes the conversation and closes this screen.
     */
    private val mCleanChatHistorySheet: QMUIBottomSheet? by lazy {
        QMUIBottomSheet.BottomListSheetBuilder(this)
            .setGravityCenter(true)
            .setAddCancelBtn(true)
            .addItem(getString(R.string.clean_chat_history))
            .setOnSheetItemClickListener { dialog, _, _, _ ->
                dialog.dismiss()
                // Closes any open ChatActivity before the conversation is deleted, so the user is
                // not left on a chat whose history is gone.
                ActivityUtils.finishActivity(ChatActivity::class.java)
                ConversationManagerKit.getInstance().deleteConversation(toChatId, chatType == 2)
                // Only one-to-one chats set the TimUtils fields: chatId gets the peer id and
                // msgMiSet is reset to null.
                if (chatType != 2) {
                    TimUtils.chatId = toChatId
                    TimUtils.msgMiSet = null
                }
                finish()
            }
            .build()
    }

    /**
     * Each handler runs after the backend confirms a request, so local IM state changes only
     * follow a successful server call.
     */
    fun initObserver() {
        // Flips the local pin state and broadcasts a refresh on the notify_conversation_refresh
        // key so that conversation lists can redraw.
        mChatExtViewModel.topBean.observe(this) {
            ImUtils.handleTop(toChatId, chatType == 2)
            LiveEventBus.get<Any>("notify_conversation_refresh").post("def")
        }

        // handleMute returns the new mute state; true means muted, which is passed on below as the
        // not-notify receive option.
        mChatExtViewModel.muteBean.observe(this) {
            val isGroup = chatType == 2
            val operation = ImUtils.handleMute(toChatId, isGroup)
            LiveEventBus.get<Any>("notify_conversation_refresh").post("def")

            if (isGroup) {
                // Only group chats sync the receive option with the IM server; the outcome is only
                // logged, and the switch is not rolled back on error.
                V2TIMManager.getGroupManager().setReceiveMessageOpt(
                    toChatId, if (operation) V2TIMGroupManager.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE
                    else V2TIMGroupManager.V2TIM_GROUP_RECEIVE_MESSAGE, object : V2TIMCallback {

                        override fun onSuccess() {
                            LogUtils.e("update group opt success")
                        }

                        override fun onError(errCode: Int, errMsg: String?) {
                            LogUtils.e("update group opt error")
                        }
                    }
                )
            }
        }

        // After a successful invite, the group is reloaded so the grid shows the new members.
        mChatExtViewModel.inviteMemberBean.observe(this) {
            loadingDialog?.dismiss()
            getGroupUser()
        }

        // After the backend confirms a disband, both the chat screen and this screen close.
        mChatExtViewModel.delGroupBean.observe(this) {
            loadingDialog?.dismiss()
            ActivityUtils.finishActivity(ChatActivity::class.java)
            finish()
        }

        // After the backend confirms a removal, the member grid is reloaded.
        mChatExtViewModel.delGroupUserByOwnerBean.observe(this) {
            loadingDialog?.dismiss()
            getGroupUser()
        }

        // Any failed ViewModel request ends here: the loading dialog closes and the server message
        // is shown.
        mChatExtViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
    }

    /**
     * 置顶开关状态
     * @return Boolean
     */
    fun topState() = ImUtils.isTop(toChatId)

    /**
     * 置顶点击事件
     */
    val topChatListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        mChatExtViewModel.setTop(toChatId, if (chatType == 2) 1 else 0)
    }

    /**
     * 免打扰开关状态
     * @return Boolean
     */
    fun muteState() = ImUtils.isMute(toChatId)

    /**
     * 免打扰点击事件
     */
    val muteChatListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        mChatExtViewModel.setMute(toChatId, if (chatType == 2) 1 else 0)
    }

    /**
     * 清空聊天记录
     */
    fun cleanChatHistory() = mCleanChatHistorySheet?.show()

    /**
     * Set only in init for group chats; calling a group action in a one-to-one chat would access
     * it before it is set.
     */
    private lateinit var mGroupProvider: GroupInfoProvider
    /**
     * Stays null until loadGroupInfo succeeds and is replaced on every reload.
     */
    private var mGroupInfo: GroupInfo? = null

    /**
     * 获取群用户列表
     */
    fun getGroupUser() {
        // Works in two stages: group info first (name and owner controls), then the member list,
        // so mGroupInfo is set before any member tile is built.
        mGroupProvider.loadGroupInfo(toChatId, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // Data that is not a GroupInfo is silently ignored, and the screen keeps its
                // previous state.
                val groupInfo = data as? GroupInfo ?: return
                mGroupInfo = groupInfo
                mGroupInfo?.apply {
                    dataBinding.chatGroupName.text = groupName
                    // Only the owner sees disband instead of quit and gets a tappable name; for
                    // other users the layout defaults stay.
                    if (isOwner) {
                        dataBinding.tvQuitGroup.visibility = View.GONE
                        dataBinding.tvDisbandGroup.visibility = View.VISIBLE
                        dataBinding.chatGroupName.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_black))
                        dataBinding.chatGroupName.setOnClickListener { showEditDialog() }
                    }

                    // Requests members with filter 0 and next sequence 0, which in the V2TIM API
                    // means all roles, starting from the first page.
                    V2TIMManager.getGroupManager().getGroupMemberList(toChatId, 0, 0,
                        object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {

                            override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                                LogUtils.e(v2TIMGroupMemberInfoResult?.memberInfoList)
                                v2TIMGroupMemberInfoResult?.memberInfoList?.let {
                                    // Replaces the id list with the loaded member ids; each userID
                                    // must parse as an Int.
                                    copyToUsers.clear()
                                    copyToUsers.addAll(it.map { u -> u.userID.toInt() })
                                    fill2ChatDetail(it)
                                }
                            }

                            override fun onError(code: Int, desc: String?) {
                                TUIKitLog.e("getGroupMemberList", code.toString() + ":" + desc)
                                ToastUtils.showLong(desc)
                            }
                        })
                }
            }

            // If group info fails to load, the member list is not requested at all.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                TUIKitLog.e("loadGroupInfo", errCode.toString() + ":" + errMsg)
                ToastUtils.showLong(errMsg)
            }
        })
    }

    /**
     * Rebuilds the member grid from the fetched list and adds an "add" tile at the end.
     */
    private fun fill2ChatDetail(dataList: MutableList<V2TIMGroupMemberFullInfo>) {
        // sortBy is stable and false sorts before true, so the owner moves first and the others
        // keep their order; for example, [A member, B owner, C member] has keys [true, false,
        // true] and becomes [B, A, C].
        if (dataList.size > 1) {
            dataList.sortBy { it.role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER }
        }

        // Clears the old tiles so that repeated reloads after invites or removals do not duplicate
        // members.
        dataBinding.groupMember.removeAllViews()
        launch {
            dataList.forEach {
                val item = layoutInflater.inflate(R.layout.view_avatar_name, null)
                val ivAvatar: ImageView = item.findViewById(R.id.iv_user)
                val tvName: TextView = item.findViewById(R.id.tv_name)
                val ivDelete: ImageView = item.findViewById(R.id.iv_delete)
                ivAvatar.setImageURL(it.faceUrl, imageText = it.nickName)
                tvName.text = it.nickName
                // A delete badge appears only when the current user owns the group, and never on
                // the owner's own tile.
                if (mCurUserId.toString() == mGroupInfo!!.owner && mCurUserId.toString() != it.userID) {
                    ivDelete.visibility = View.VISIBLE
                    ivDelete.setOnClickListener { view ->
                        val memberInfo =
                            com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo()
                                .covertTIMGroupMemberInfo(it)
                        // Converts the SDK member into the UIKit member type that
                        // removeGroupMembers expects.
                        kickOutMember(memberInfo)
                    }
                }
                dataBinding.groupMember.addView(item)
            }

            // The add tile is always appended, whatever the user's role.
            val item = layoutInflater.inflate(R.layout.view_avatar_name, null)
            val ivAvatar: ImageView = item.findViewById(R.id.iv_user)
            val tvName: TextView = item.findViewById(R.id.tv_name)

            ivAvatar.setImageResource(R.drawable.icon_add)
            tvName.text = getString(R.string.contact_add)

            ivAvatar.setOnClickListener {
                // Passes a snapshot of the current member ids to the contact chooser, whose result
                // comes back in onActivityResult.
                ChooseContactActivity.start(mContext as Activity, copyToUsers.toList())
            }

            dataBinding.groupMember.addView(item)
        }
    }

    /**
     * After confirmation, removes the member in IM and then tells the backend; the reload happens
     * through delGroupUserByOwnerBean. If the IM call fails, the backend is not called.
     */
    private fun kickOutMember(member: GroupMemberInfo) {
        DialogUtils.showDialog(mContext, "", "确定要移除该用户吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog("移除群组中，请稍后")
                mGroupProvider.removeGroupMembers(mutableListOf(member), object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        mChatExtViewModel.delGroupUserByOwner(toChatId, member.account)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        loadingDialog?.dismiss()
                        showLoadingFailDialog(errMsg)
                    }
                })
            }
        })
    }

    /**
     * 退出群聊
     */
    fun quitGroup() {
        // After confirmation, leaves the group in IM, then removes the current user on the backend
        // by their own id.
        DialogUtils.showDialog(mContext, "", "确定要退出该群吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog("退出群组中，请稍后")

                mGroupProvider.quitGroup(object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        mChatExtViewModel.delGroupUser(toChatId, mCurUserId.toString())
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        loadingDialog?.dismiss()
                        showLoadingFailDialog(errMsg)
                    }
                })
            }
        })
    }

    /**
     * 解散群聊
     */
    fun disbandGroup() {
        // After confirmation, deletes the group in IM, then on the backend; the delGroupBean
        // observer closes the screens.
        DialogUtils.showDialog(mContext, "", "确定要解散群组吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog("解散群组中，请稍后")

                mGroupProvider.deleteGroup(object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        mChatExtViewModel.delGroup(toChatId)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        loadingDialog?.dismiss()
                        showLoadingFailDialog(errMsg)
                    }
                })
            }
        })
    }

    /**
     * 更新群名称
     *
     * @param groupName
     */
    fun updateGroupName(groupName: String) {
        // Renaming only calls the IM SDK; on success the label is updated locally instead of
        // reloading the group.
        showLoadingDialog("正在修改群名称")
        mGroupProvider.modifyGroupInfo(groupName, 1, object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                loadingDialog?.dismiss()
                ToastUtils.showLong(R.string.modify_the_group_name_successful)
                dataBinding.chatGroupName.text = groupName
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("modifyGroupName", errCode.toString() + ":" + errMsg)
                showLoadingFailDialog()
            }
        })
    }

    /**
     * Only reachable for owners, because the name click listener is set only in the owner branch
     * of getGroupUser.
     */
    private fun showEditDialog() {
        val builder: QMUIDialog.EditTextDialogBuilder =
            QMUIDialog.EditTextDialogBuilder(this@ChatDetailActivity)
        builder.setTitle(getString(R.string.edit_group_toast))
            .setSkinManager(QMUISkinManager.defaultInstance(this@ChatDetailActivity))
            .setInputType(InputType.TYPE_CLASS_TEXT)
            .addAction(getString(R.string.cancel)) { dialog: QMUIDialog, index: Int -> dialog.dismiss() }
            .addAction(getString(R.string.update)) { dialog: QMUIDialog, index: Int ->
                val text: CharSequence = builder.getEditText().getText().toString()
                // An empty entry keeps the dialog open with a toast; whitespace-only text is not
                // empty, so it is submitted.
                if (!TextUtils.isEmpty(text)) {
                    updateGroupName(text.toString())
                    dialog.dismiss()
                } else {
                    ToastUtils.showShort(R.string.edit_content_toast)
                }
            }
            .create(R.style.QMUI_Dialog).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful return from the contact chooser that carries data.
        if (resultCode == RESULT_OK && data != null && requestCode == Constant.REQ_CHOOSE_CONTACTS) {
            // Each element is cast to ContactBean, so the chooser must return ContactBean
            // parcelables under common_value.
            val users = data.getParcelableArrayExtra("common_value")
            users?.apply {
                // The member ids are replaced by the chosen ids; the next getGroupUser, run after
                // a successful invite, restores them.
                copyToUsers.clear()
                copyToUsers.addAll(map { (it as ContactBean).id })
                addGroupUser()
            }
        }
    }

    /**
     * Invites only the chosen users who are not yet members; for example, with members 1 and 2 and
     * chosen 2 and 3, the invite list is ["3"]. The request is sent even if the list is empty.
     */
    private fun addGroupUser() {
        showLoadingDialog("添加中，请稍后")

        val invite = mutableListOf<String>()
        copyToUsers.onEach { if (filterNotExistUser(it)) invite.add(it.toString()) }
        mChatExtViewModel.inviteMember(toChatId, invite)
    }

    /**
     * Returns true when the id is missing from memberDetails; if group info or its member details
     * are not loaded yet, every id counts as new.
     */
    private fun filterNotExistUser(userId: Int): Boolean {
        mGroupInfo?.let {
            val filter = it.memberDetails?.filter { m -> m.account == userId.toString() }
            return filter.isNullOrEmpty()
        }

        return true
    }

    companion object {
        /**
         * The extra keys written here must match those read by the toChatId and chatType lazies.
         */
        fun start(context: Context, chatType: Int, toUserId: String) {
            val intent = Intent(context, ChatDetailActivity::class.java)
            intent.putExtra("chatType", chatType)
            intent.putExtra("userId", toUserId)
            ActivityUtils.startActivity(intent)
        }
    }
}
