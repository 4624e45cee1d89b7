/*
 * Shows the company's admin contacts in a swipeable list and lets the user change them through
 * ChatAdminViewModel. The list comes from loadAdminContacts, is published through contactBeanList
 * and is fed into mAdapter. There are two ways to start a change: the swipe menu's item and the
 * result returned by ChooseContactActivity. Both call setCompanyAdmin, and its setAdminBean result
 * starts a reload. On every path the loading dialog stays open until the list or an error arrives.
 * Only a current user whose managerType is 2 gets the add button and the swipe menu.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivityCompanySetAdminBinding
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.ChatAdminViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyAdminSetActivity :
    BaseActivity<ActivityCompanySetAdminBinding>(R.layout.activity_company_set_admin) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyAdminSetActivity::class.java))
        }
    }

    lateinit var mAdapter: BaseQuickAdapter<ContactBean, BaseViewHolder>

    override fun titleString(): CharSequence = "管理员设置"

    val mViewModel by lazy { getViewModel<ChatAdminViewModel>() }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The click listener is attached for every user, but without the menu creator set below no
        // menu exists to click.
        findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rlvContacts).setOnItemMenuClickListener(mMenuItemClickListener)

        val userInfo = UserInfoManager.getInstance().userInfo
        // A null userInfo makes this comparison false, so the add button is hidden.
        if (userInfo?.managerType == 2) {
            findViewById<TextView>(R.id.tv_add_Admin).visibility = View.VISIBLE
            findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rlvContacts).setSwipeMenuCreator(
                mSwipeMenuCreator
            )
        }else {
            findViewById<TextView>(R.id.tv_add_Admin).visibility = View.GONE
        }

        // This must be assigned before initObserver runs, because the contactBeanList observer
        // reads this lateinit field and would throw if it were still unset.
        mAdapter = object : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_contact_admin) {
            override fun convert(holder: BaseViewHolder, item: ContactBean) {
                ViewBindingAdapters.setImageURL(holder.getView(R.id.ivHead), item.headUrl, imageText = item.name)
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvPone, item.phone)
                holder.setText(R.id.tvDepartment, com.belnenex.jdrj.module.contacts.ContactUtils.getManagerType(item.managerType))
                // Both branches set the colour and background, so a recycled holder never keeps
                // the style of the row it showed before; managerType 2 gets the blue style and
                // every other value gets the green one.
                if (item.managerType == 2){
                    holder.setTextColorRes(R.id.tvDepartment, R.color.color_blue_1890FF)
                    holder.setBackgroundResource(R.id.tvDepartment, R.drawable.shape_rectangle_admin_super)
                }else {
                    holder.setTextColorRes(R.id.tvDepartment, R.color.color_green_1EC481)
                    holder.setBackgroundResource(R.id.tvDepartment, R.drawable.shape_rectangle_admin)
                }
            }
        }
        findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rlvContacts).adapter = mAdapter

        initObserver()

        showLoadingDialog()
        mViewModel.loadAdminContacts()

    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer { e ->
            loadingDialog?.dismiss()
            ToastUtils.showLong(e.msg)
        })
        // The copy from toMutableList hands the adapter its own list, and setNewInstance replaces
        // all rows at once.
        mViewModel.contactBeanList.observe(this, Observer {
            loadingDialog?.dismiss()
            mAdapter.setNewInstance(it.toMutableList())
        })
        // The value is ignored, and the reload that follows closes the loading dialog opened by
        // the action that caused it.
        mViewModel.setAdminBean.observe(this, Observer {
            mViewModel.loadAdminContacts()
        })

    }


    /**
     * Adds one right-side item, 60dp wide and as tall as the row.
     */
    private val mSwipeMenuCreator =
        com.yanzhenjie.recyclerview.SwipeMenuCreator { _, swipeRightMenu, _ ->
            val deleteItem = com.yanzhenjie.recyclerview.SwipeMenuItem(mContext)
                .setBackground(R.color.color_red_E54E4E) // 指定背景。
                .setText("删除") // 指定文字。
                .setTextColor(Color.WHITE) // 指定文字颜色。
                .setWidth(ConvertUtils.dp2px(60f)) // 指定宽度。
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 指定高度。
            swipeRightMenu.addMenuItem(deleteItem)
        }

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        // 先关闭菜单
        menuBridge.closeMenu()

        showLoadingDialog()
        // The tapped row's id is sent as a one-element list with 0 as the first argument.
        mViewModel.setCompanyAdmin(0, listOf(mAdapter.getItem(adapterPosition).id))
    }

    // 选择成员
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass, so a cancelled chooser or another request code does nothing.
        if (Activity.RESULT_OK == resultCode && data != null && Constant.REQ_CHOOSE_CONTACTS == requestCode) {
            // This is an unchecked cast, and the value is null when the extra is missing.
            val addDepartments = data.getParcelableArrayExtra("common_value")?.toList() as List<ContactBean>?
            //改为管理员
            val idList = addDepartments?.filter { it.managerType == 0 }?.map { it.id }
            // This returns before the dialog is shown, so an empty or null result never leaves a
            // spinner open.
            if (idList.isNullOrEmpty()) return
            showLoadingDialog()
            mViewModel.setCompanyAdmin(1, idList)
        }
    }

    fun doAddAdmin(){
        // 现有的管理员id
        val existId = mAdapter.data.map { it.id }
        ChooseContactActivity.start(this, existId)
    }

    fun doSetMore(){
        CompanyAdminSetMoreActivity.start(mContext)
    }

}
