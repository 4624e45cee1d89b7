/*
 * Reads the device's contacts once the CONTACTS permission is granted and shows them as a
 * checkable list. It returns the checked ones to the caller as an array under "common_value". Each
 * click toggles an item's isChecked flag and moves mCheckedNum by one, and formatCheckedNum
 * refreshes the count label. If permission is denied, the screen shows a toast and closes.
 * doConfirm refuses to finish while mCheckedNum is zero; otherwise it sends the items whose flag
 * is set.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.ContactUtils
import com.belnenex.jdrj.databinding.ActivityChooseLocalContactBinding
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.vm.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 通讯录联系人选择
 */
class ChooseLocalContactActivity:BaseActivity<ActivityChooseLocalContactBinding>(R.layout.activity_choose_local_contact) {

    companion object{
        /**
         * No extras are sent. The chosen contacts arrive in onActivityResult with req.
         */
        fun start(context: Activity,req:Int = Constant.REQ_CHOOSE_CONTACTS) {
            val intent = Intent(context,ChooseLocalContactActivity::class.java)
            context.startActivityForResult(intent,req)
        }
    }

    val mViewModel:ChatViewModel by lazy { getViewModel<ChatViewModel>() }
    lateinit var mAdapter: BaseQuickAdapter<ContactReq,BaseViewHolder>
    /**
     * Count of checked rows, changed by one per click. It drives both the label and the empty
     * check in doConfirm.
     */
    var mCheckedNum = 0

    override fun titleString(): CharSequence {
        return "通讯录添加"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = object : BaseQuickAdapter<ContactReq,BaseViewHolder>(R.layout.item_choose_contact_no_title){
            override fun convert(holder: BaseViewHolder, item: ContactReq) {
                ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivHead), imageText = item.name)
                holder.setText(R.id.tvName,item.name)
                holder.setText(R.id.tvPhone,item.phone)
                // The checkbox is reset from the model flag on every bind, so recycled rows never
                // show another item's state.
                holder.getView<CheckBox>(R.id.cbAccount).isChecked = item.isChecked
            }
        }
        findViewById<RecyclerView>(R.id.rlvChoose).run {
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).let {
                // The flag is flipped on the item itself, and notifyItemChanged re-runs convert to
                // redraw that row.
                it.isChecked = !it.isChecked
                mAdapter.notifyItemChanged(position)
                // The counter follows the new state. For example, checking two rows and then
                // unchecking one leaves 1.
                if(it.isChecked) mCheckedNum ++ else mCheckedNum --
                formatCheckedNum()
            }
        }
        PermissionUtils.permission(PermissionConstants.CONTACTS)
            .callback(object :PermissionUtils.SimpleCallback{
                override fun onGranted() {
                   // Contacts are read on Dispatchers.IO. The result is handed to the adapter
                   // after withContext returns, back in the launching coroutine's context. A null
                   // result is passed on as null.
                   launch {
                       var data = withContext(Dispatchers.IO){
                           ContactUtils.getAllContacts(mContext)
                       }
                       mAdapter.setNewInstance(data?.toMutableList())
                   }
                }

                override fun onDenied() {
                    ToastUtils.showLong(R.string.tip_permission_reject)
                    // Finishing without setResult leaves the caller with RESULT_CANCELED.
                    finish()
                }
            }).request()
    }

    private fun formatCheckedNum(){
        if(mCheckedNum == 0){
            // The label is blank when nothing is selected. Otherwise 3 selections show "已选择3人".
            findViewById<TextView>(R.id.tvCheckedNum).text = ""
        }else{
            findViewById<TextView>(R.id.tvCheckedNum).text = "已选择${mCheckedNum}人"
        }
    }

    /**
     * Scans the adapter's current data by flag, independently of mCheckedNum.
     */
    fun getCheckData() = mAdapter.data.filter {
        it.isChecked
    }

    fun doConfirm(){
        // Uses the counter rather than filtering the list to decide whether anything is selected.
        if(mCheckedNum==0){
            ToastUtils.showLong(R.string.tip_choose_contact)
            return
        }
        var data = Intent()
        // The checked contacts are sent as an array, under the same key the other chooser uses for
        // its result.
        data.putExtra("common_value", getCheckData().toTypedArray())
        setResult(Activity.RESULT_OK,data)
        finish()
    }

}
