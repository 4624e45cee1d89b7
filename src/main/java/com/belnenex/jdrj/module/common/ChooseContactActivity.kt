/*
 * Lets the user pick contacts from a sectioned list with a letter index, then returns the picked
 * ids to the calling activity. A caller launches it through start, which packs an id array, a
 * ChooseContactType and a signer count into the intent. init reads these back, wires the adapter,
 * and picks which ChatViewModel load to run. Taps flip a bean's checked flag and keep mCheckedNum
 * in step, and the count label is redrawn on each tap and each list emission. doConfirm applies
 * per-type limits, then returns the adapter's checked data with RESULT_OK.
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseContactAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.databinding.ActivityChooseContactBinding
import com.belnenex.jdrj.vm.ChatViewModel
import com.belnenex.jdrj.widget.OnQuickSideBarTouchListener
import com.belnenex.jdrj.widget.QuickSideBarView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseContactActivity : BaseActivity<ActivityChooseContactBinding>(
    R.layout.activity_choose_contact
), OnQuickSideBarTouchListener {

    val mViewModel: ChatViewModel by lazy { getViewModel(ChatViewModel::class) }
    override fun titleString() = mChooseType.title
    /**
     * Ids from the caller. Most types pass them as filterList, while ADD_CCUSER passes them as
     * checkList.
     */
    var mIdList: IntArray? = null
    /**
     * Signers the caller already has. The ADD_SINGER limit adds this count to the new picks.
     */
    var signerNum = 0
    lateinit var mAdapter: ChooseContactAdapter
    var mChooseType = ChooseContactType.DEFAULT
    /**
     * Running count kept by the tap handler. It is not recomputed from the adapter's data.
     */
    var mCheckedNum = 0
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mIdList = intent.getIntArrayExtra("common_value")
        // This cast throws if the extra is absent; start always supplies it.
        mChooseType = intent.getSerializableExtra("common_value2") as ChooseContactType
        signerNum = intent.getIntExtra("common_sign_value", 0)
        mAdapter = ChooseContactAdapter()
        findViewById<RecyclerView>(R.id.rlvChoose).adapter = mAdapter
        // For ADD_CCUSER the incoming ids count as already checked. For example, 2 ids start the
        // counter at 2.
        if (mChooseType == ChooseContactType.ADD_CCUSER) {
            mIdList?.let { mCheckedNum = it.size }
        }
        findViewById<QuickSideBarView>(R.id.quickSideBarView).setListener(this)
        // Only items with a non-null bean react to taps.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).run {
                bean?.let {
                    it.isChecked = !it.isChecked
                    mAdapter.notifyItemChanged(position)
                    // The pre-increment or pre-decrement changes the field, and the result is
                    // assigned back to the same field.
                    mCheckedNum = if (it.isChecked) {
                        ++mCheckedNum
                    } else {
                        --mCheckedNum
                    }
                    formatCheckedNum()
                }
            }
        }
        // Observers are attached before any load call is made.
        initObserver()
        // Each type selects its own load call, and any other type throws.
        when (mChooseType) {
            ChooseContactType.DEFAULT, ChooseContactType.ADD_SINGER -> {
                mViewModel.loadContacts(filterList = mIdList)
            }
            ChooseContactType.ADMIN_ADD -> {
                mViewModel.loadContacts(excludeAdmin = true, filterList = mIdList)
            }
            // The bulk move and delete types use a separate load that ignores mIdList.
            ChooseContactType.BASH_MOVE_MEMBER, ChooseContactType.BASH_DEL_MEMBER -> {
                mViewModel.loadNoDepartmentContacts()
            }
            ChooseContactType.ADD_CCUSER -> {
                mViewModel.loadContacts(checkList = mIdList)
            }
            else -> {
                throw IllegalArgumentException(getString(R.string.error_args))
            }
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            ToastUtils.showLong(it.msg)
        }
        // Each emission replaces the adapter's data wholesale and redraws the count label.
        mViewModel.contactSectionBeanList.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
            formatCheckedNum()
        }
    }

    private fun formatCheckedNum() {
        findViewById<TextView>(R.id.tvCheckedNum).apply {
            // A count of zero clears the label.
            if (mCheckedNum == 0) {
                text = ""
            } else {
                text = "已选择${mCheckedNum}人"
            }
        }
    }

    /**
     * An empty selection is refused. For ADD_SINGER, existing plus new signers may not exceed 2,
     * so signerNum 1 with 2 checked gives 3 and is refused.
     */
    fun doConfirm() {
        if (mCheckedNum == 0) {
            ToastUtils.showLong(R.string.tip_choose_contact)
            return
        }
        if (mChooseType == ChooseContactType.ADD_SINGER) {
            if (mCheckedNum > 2) {
                ToastUtils.showLong("会签人最多选择2位")
                return
            }
            if (signerNum + mCheckedNum > 2) {
                ToastUtils.showLong("会签人最多选择2位")
                return
            }
        }

        // This limit counts the adapter's checkData rather than mCheckedNum; more than 3 entries
        // is refused.
        if (mChooseType == ChooseContactType.ADD_CCUSER) {
            if (mAdapter.checkData.size > 3) {
                ToastUtils.showLong("抄送人最多选择3位")
                return
            }
        }
        val intent = Intent()
        // The result is returned under the same key that start used for the input ids.
        intent.putExtra(
            "common_value",
            mAdapter.checkData.toTypedArray()
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Scrolls so the section for the touched letter sits at the top. Letters missing from the
     * ViewModel's map are ignored.
     */
    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        if (mViewModel.letters.containsKey(letter)) {
            val manager = findViewById<RecyclerView>(R.id.rlvChoose).layoutManager
            (manager as LinearLayoutManager).scrollToPositionWithOffset(mViewModel.letters[letter] ?: 0, 0)
        }
    }

    /**
     * Touch state is not used.
     */
    override fun onLetterTouching(touching: Boolean) {

    }

    companion object {
        fun start(
            context: Activity,
            idList: List<Int> = listOf(),
            chooseType: ChooseContactType = ChooseContactType.DEFAULT,
            req: Int = Constant.REQ_CHOOSE_CONTACTS,
            singerNum: Int = 0
        ) {
            // The result comes back to the caller's onActivityResult with req. By default, req is
            // Constant.REQ_CHOOSE_CONTACTS.
            val intent = Intent(context, ChooseContactActivity::class.java)
            intent.putExtra("common_value", idList.toIntArray())
            intent.putExtra("common_value2", chooseType)
            intent.putExtra("common_sign_value", singerNum)
            context.startActivityForResult(intent, req)
        }
    }


}
