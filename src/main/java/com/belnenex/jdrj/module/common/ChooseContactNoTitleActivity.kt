/*
 * Lets the user tick contacts for a batch member operation and reports the picks both on an event
 * bus and as the activity result. start packs the id list, choose type and department id into
 * intent extras, and init reads them back under the same keys. init then wires row clicks to
 * toggle a row and keep a running count, registers observers, and asks the view model for either
 * contacts with no department or one department's contacts. The observers put whatever list
 * arrives into the adapter. doConfirm requires at least one ticked row before it posts and returns
 * the adapter's checkData.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseContactNoTitleAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.databinding.ActivityChooseContactNoTitleBinding
import com.belnenex.jdrj.vm.ChatViewModel

import kotlinx.android.synthetic.main.activity_choose_contact_no_title.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseContactNoTitleActivity :
    BaseActivity<ActivityChooseContactNoTitleBinding>(R.layout.activity_choose_contact_no_title) {

    /**
     * Created through Koin on first access, which happens when init registers the observers.
     */
    val mViewModel by lazy { getViewModel<ChatViewModel>() }
    lateinit var mAdapter: ChooseContactNoTitleAdapter
    var mIdList: IntArray? = null
    var mChooseType: ChooseContactType = ChooseContactType.DEFAULT
    /**
     * -100 is the default in both start and init; if it is left unchanged, init loads contacts
     * that have no department instead of a department's contacts.
     */
    var mDepartId: Int = -100
    /**
     * Kept in step with the adapter only by the click listener, which adds one on check and
     * subtracts one on uncheck; formatCheckedNum and doConfirm read only this counter, not the
     * adapter.
     */
    var mCheckedNum: Int = 0

    companion object {
        fun start(
            context: Activity,
            idList: List<Int> = emptyList(),
            chooseType: ChooseContactType = ChooseContactType.DEFAULT,
            departId: Int = -100,
            req: Int = Constant.REQ_CHOOSE_CONTACTS
        ) {
            val intent = Intent(context, ChooseContactNoTitleActivity::class.java)
            // The keys and extra types must match the reads in init; the list becomes an IntArray
            // because init reads it with getIntArrayExtra.
            intent.putExtra("common_value", idList.toIntArray())
            intent.putExtra("common_value2", chooseType)
            intent.putExtra("common_value3", departId)
            context.startActivityForResult(intent, req)
        }
    }

    override fun titleString(): CharSequence = mChooseType.title

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mIdList = intent.getIntArrayExtra("common_value")
        // start always puts this extra, and the cast expects a ChooseContactType to be there.
        mChooseType = intent.getSerializableExtra("common_value2") as ChooseContactType
        mDepartId = intent.getIntExtra("common_value3", -100)

        mAdapter = ChooseContactNoTitleAdapter()
        rlvChoose.adapter = mAdapter
        // Flips the row's flag, redraws only that row and moves the counter by one. For example,
        // ticking rows 0 and 2 and then unticking row 0 leaves the counter at 1.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            item.isChecked = !item.isChecked
            mAdapter.notifyItemChanged(position)
            if (item.isChecked) {
                mCheckedNum++
            } else {
                mCheckedNum--
            }
            formatCheckedNum()
        }

        // The observers are in place before either load is requested.
        initObserver()
        // Only the three batch member types are accepted; any other type throws and stops setup.
        when (mChooseType) {
            ChooseContactType.BASH_MOVE_MEMBER,
            ChooseContactType.BASH_DEL_MEMBER,
            ChooseContactType.BASH_ADD_MEMBER -> {
                if (mDepartId == -100) {
                    mViewModel.loadNoDepartmentContacts()
                } else {
                    mViewModel.loadDepartmentContacts(mDepartId, 1, 9999)
                }
            }
            else -> {
                throw IllegalArgumentException(getString(R.string.error_args))
            }
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }

        mViewModel.contactNoDepartmentBeanList.observe(this) {
            loadingDialog?.dismiss()
            // Null entries are dropped; a null list reaches setNewInstance as null.
            mAdapter.setNewInstance(it?.filterNotNull()?.toMutableList())
        }

        mViewModel.departmentContactsBean.observe(this) {
            loadingDialog?.dismiss()
            // Only the records of the returned bean fill the list.
            mAdapter.setNewInstance(it?.records?.filterNotNull()?.toMutableList())
        }
    }

    private fun formatCheckedNum() {
        // Shows nothing when the counter is zero, otherwise a message containing the count.
        if (mCheckedNum == 0) {
            tvCheckedNum.text = ""
        } else {
            tvCheckedNum.text = "已选择${mCheckedNum}人"
        }
    }

    fun doConfirm() {
        if (mCheckedNum == 0) {
            ToastUtils.showLong(R.string.tip_choose_contact)
            return
        }

        // The bus channel comes from the chosen type, so the channel that receives the list
        // changes with the operation.
        LiveEventBus.get(mChooseType.eventType, List::class.java).post(mAdapter.checkData)

        val intent = Intent()
        // The same checkData is also returned as an array under "common_value" for the caller's
        // onActivityResult.
        intent.putExtra("common_value", mAdapter.checkData.toTypedArray())
        setResult(RESULT_OK, intent)

        finish()
    }
}
