/*
 * Shows one user's profile, opened through start with an int id. init asks UserInfoViewModel for
 * that user, and each otherUserInfo emission is stored in contactBean and rendered. shareCard,
 * sendMessage and callNumber read contactBean, which is only set once that data arrives. They are
 * public so the data-binding layout, which gets this activity in init, can call them. Tapping the
 * phone number first requests the phone permission, and a denial closes the screen.
 */
package com.belnenex.jdrj.module.contacts.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.User
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.ShareUtils
import com.belnenex.jdrj.databinding.ActivityContactDetailBinding
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.belnenex.jdrj.module.mine.info.UserInfoViewModel
import com.belnenex.jdrj.widget.DefaultUMShareListener
import kotlinx.android.synthetic.main.activity_contact_detail.*
import org.koin.android.ext.android.inject

class ContactDetailActivity : BaseActivity<ActivityContactDetailBinding>(R.layout.activity_contact_detail) {

    companion object {
        private const val EXTRA_CONTACT_ID = "CONTACT_ID"

        /**
         * The id travels as an int extra under EXTRA_CONTACT_ID, which init reads back.
         */
        fun start(context: Context, contactId: Int) {
            val intent = Intent(context, ContactDetailActivity::class.java)
            intent.putExtra(EXTRA_CONTACT_ID, contactId)
            context.startActivity(intent)
        }
    }

    private val mViewModel: UserInfoViewModel by inject()

    lateinit var contactBean: User

    /**
     * Read once on first use, so a company change later in this screen's life is not picked up.
     */
    val curCompanyName by lazy {
        UserInfoManager.getInstance().companyInfo?.name
    }
    private val curUserId by lazy {
        UserInfoManager.getInstance().getUserId()
    }

    override fun beforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // A missing extra yields -100, and only positive ids trigger a load, so 0, negative or
        // missing ids leave the screen unfilled.
        val contactId = intent.getIntExtra(EXTRA_CONTACT_ID, -100)
        if(contactId > 0){
            mViewModel.getOtherUserById(contactId)
        }

        tvPhone.setOnClickListener {
            requestCellphonePermission()
        }

        mViewModel.error.observe(this, { error ->
            ToastUtils.showLong(error.msg)
        })

        // Every emission overwrites contactBean and redraws the views.
        mViewModel.otherUserInfo.observe(this, { beanList ->
            contactBean = beanList
            formatContact()
        })
    }

    private fun formatContact() {
        ViewBindingAdapters.setImageURL(ivAvatar, contactBean.headUrl, R.drawable.bg_contact_detail_top)
        tvUserName.text = contactBean.name
        tvPhone.text = contactBean.phone

        // The message button is hidden only when the contact is the signed-in user.
        tvSendMessage.visibility = if(contactBean.id == curUserId){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    fun shareCard() {
        // Each value goes through Uri.encode so characters such as & or spaces can't break the
        // query, and nulls become empty strings. For example, "A&B" becomes "A%26B".
        val targetUrl =
            "http://www.share-host.example/static/share.html?name=${Uri.encode(contactBean.name ?: "")}&tel=${Uri.encode(contactBean.phone ?: "")}&company=${Uri.encode(curCompanyName ?: "")}"

        ShareUtils.showShareCustom(
            this,
            targetUrl,
            "${contactBean.name}向您分享名片",
            "建筑行业数字化、信息化、智能化时代，筑程与您同行",
            R.mipmap.ic_launcher,
            DefaultUMShareListener()
        )
    }

    fun callNumber(number: String) {
        val intent = IntentUtils.getCallIntent(number)
        startActivity(intent)
    }

    fun sendMessage() {
        // Posts page index 0 on the main-page bus before opening the chat.
        LiveEventBus.get<Int>("KEY_MAIN_PAGE_CHANGE").post(0)

        // The chat screen takes the user id as a string.
        ChatActivity.start(mContext, contactBean.id.toString(), contactBean.name)
    }

    private fun requestCellphonePermission() {
        PermissionUtils.permission("PHONE")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // Dials the phone text as displayed, which after a load is contactBean.phone.
                    callNumber(tvPhone.text.toString())
                }
                override fun onDenied() {
                    ToastUtils.showLong(R.string.permission_cellphone_denied)
                    // Denial closes the whole detail screen, not just the call attempt.
                    finish()
                }
            })
            .request()
    }
}
