/*
 * Shows one contact member for editing, with options to remove the member or change their post.
 * init decodes the member from the "Contact" intent extra as JSON into contactBean and binds it to
 * the layout. The toolbar's right action opens a prompt dialog and, on confirm, asks the view
 * model to update the user. Removal takes two confirmations, a prompt dialog and then a bottom
 * sheet. After that, the delete call's LiveData is merged into deleteResponse, whose observer
 * closes the screen on success or shows the failure message.
 */
package com.belnenex.jdrj.module.contacts.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityContactEditBinding
import com.belnenex.jdrj.module.contacts.post.ContactPostActivity
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.ContactEditViewModal
import com.belnenex.jdrj.widget.PromptDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class ContactEditActivity : BaseActivity<ActivityContactEditBinding>(R.layout.activity_contact_edit) {
    override fun titleString(): CharSequence {
        return "编辑成员"
    }

    override fun rightString(): CharSequence? {
        return getString(R.string.finish)
    }

    override fun rightListener(v: View) {
        showDialog("成员已实名认证，修改后需重新实名认证", "知道了", object : PromptDialog.BtnClickListener {
            override fun onClick() {
                // Only the member's id, departmentId, name and phone are sent, all taken from
                // contactBean as it was loaded.
                viewModel.updateUser(
                    User(
                        id = contactBean.id,
                        departmentId = contactBean.departmentId,
                        name = contactBean.name,
                        phone = contactBean.phone
                    )
                )
            }
        })
    }

    /**
     * Set in init from the intent extra, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactBean: ContactBean
    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ContactEditViewModal::class.java)
    }
    /**
     * Each delete request's LiveData is added here as a source, so the single observer in init
     * handles every delete result.
     */
    internal val deleteResponse = MediatorLiveData<ResponseBody<Any>>()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        val json = intent.getStringExtra("Contact")
        // The extra must hold ContactBean JSON; selectPost writes the same key when passing the
        // member on.
        contactBean = GsonUtils.fromJson(json, ContactBean::class.java)
        dataBinding.itemData = contactBean
        viewModel.updateResponse.observe(this) {
        }
        deleteResponse.observe(this) {
            // Only code 200 counts as success and closes the screen; any other code shows the
            // response message instead.
            if (it.code == 200) finish() else showLoadingFailDialog(it.message)
        }
    }

    /**
     * 直接删除联系人
     */
    fun removeContact() {
        showDialog("直接删除该成员？", "确定", object : PromptDialog.BtnClickListener {
            override fun onClick() {
                remove()
            }
        })
    }

    /**
     * 删除联系人
     */
    fun remove() {
        // This second confirmation is a centred sheet with one confirm item plus a cancel button;
        // clicking the item starts the delete whatever its position.
        QMUIBottomSheet.BottomListSheetBuilder(this)
            .setGravityCenter(true)
            .setAddCancelBtn(true)
            .addItem(getString(R.string.confirm))
            .setOnSheetItemClickListener { dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String? ->
                dialog.dismiss()
                showLoadingDialog("删除中，请稍后")
                // Runs in the activity's coroutine scope, so the request is tied to this screen.
                launch {
                    // Whatever the delete LiveData emits is re-posted to deleteResponse for the
                    // observer set up in init.
                    deleteResponse.addSource(ApiManager.getInstance().deleteUser(contactBean.id)) {
                        deleteResponse.postValue(it)
                    }
                }
            }
            .build().show()
    }

    /**
     * 办理离职并删除该成员
     */
    fun resignContact() {
        showDialog("办理离职并删除该成员？", "确定", object : PromptDialog.BtnClickListener {
            override fun onClick() {
                // Ends in the same delete path as removeContact, including the bottom sheet
                // confirmation.
                remove()
            }
        })
    }

    /**
     * 更换岗位
     */
    fun selectPost() {
        val intent = Intent(mContext, ContactPostActivity::class.java)
        // itemData is the contactBean bound in init, so the post screen receives the same JSON
        // shape this screen reads.
        intent.putExtra("Contact", GsonUtils.toJson(dataBinding.itemData))
        startActivity(intent)
    }

    /**
     * Shared helper that builds a PromptDialog; the listener runs only when the positive button is
     * clicked.
     */
    fun showDialog(content: String, positive: String, listener: PromptDialog.BtnClickListener) {
        PromptDialog.Builder(this).setContent(content).setPositive(positive).setPositiveListener(listener).create().show()
    }
}
