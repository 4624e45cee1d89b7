/*
 * Shows contacts in sections, lets the user check one, and returns it to the caller. The caller
 * passes a ChooseContactType under "common_value2". That type sets the title and picks which
 * ChatViewModel load runs in init. The observer pushes contactSectionBeanList into
 * ChooseSingleContactAdapter, and the side bar scrolls the list through the view model's letters
 * map. "完成" returns the adapter's checkData as a Parcelable under "common_value".
 */
package com.belnenex.jdrj.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseSingleContactAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.databinding.ActivityChooseSingleContactBinding
import com.belnenex.jdrj.repository.entity.ContactSectionBean
import com.belnenex.jdrj.vm.ChatViewModel
import com.belnenex.jdrj.widget.OnQuickSideBarTouchListener
import com.belnenex.jdrj.widget.QuickSideBarView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChooseSingleContactActivity : BaseActivity<ActivityChooseSingleContactBinding>(R.layout.activity_choose_single_contact),
        OnQuickSideBarTouchListener {
    // 展示联系人数据
    lateinit var mAdapter: ChooseSingleContactAdapter
    /**
     * The view model is created through Koin's getViewModel the first time mViewModel is read, not
     * at construction.
     */
    private val viewModelLazy = lazy { getViewModel<ChatViewModel>() }
    // 选择联系人类型
    var mChooseType = ChooseContactType.DEFAULT

    override fun titleString(): CharSequence {
        return mChooseType.title
    }

    override fun rightString(): CharSequence? {
        return "完成"
    }

    override fun rightListener(v: View) {
        doConfirm()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // start always puts this extra; a ChooseContactType is required here.
        mChooseType = intent.getSerializableExtra("common_value2") as ChooseContactType

        mAdapter = ChooseSingleContactAdapter()

        findViewById<RecyclerView>(R.id.rlvChoose).adapter = mAdapter

        // 侧滑索引
        findViewById<QuickSideBarView>(R.id.quickSideBarView).setListener(this)

        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position).bean != null) {
                mAdapter.setCheckPos(position)
            }
        }
        // The observers are registered before any load is triggered below.
        initObserver()

        // Each accepted type maps to one load call, and ADMIN_ADD passes true to loadContacts. Any
        // other type throws IllegalArgumentException with the error_args message, ending init.
        when (mChooseType) {
            ChooseContactType.DEFAULT -> {
                mViewModel.loadContacts()
            }
            ChooseContactType.ADMIN_ADD -> {
                mViewModel.loadContacts(true)
            }
            ChooseContactType.BASH_MOVE_MEMBER, ChooseContactType.BASH_DEL_MEMBER -> {
                mViewModel.loadNoDepartmentContacts()
            }
            else -> throw IllegalArgumentException(getString(R.string.error_args))
        }
    }


    /**
     * 初始化订阅
     */
    private fun initObserver() {
        mViewModel.error.observe(this, Observer<ApiException> { e ->
            ToastUtils.showLong(e.msg)
        })
        mViewModel.contactSectionBeanList.observe(this, Observer<List<ContactSectionBean>> {
            mAdapter.setNewInstance(it.toMutableList())
        })
    }

    /** 确定，返回选中的联系人 */
    fun doConfirm() {
        // checkData stays null until a row with a bean has been checked.
        if (mAdapter.checkData == null) {
            ToastUtils.showLong(R.string.tip_choose_contact)
            return
        }
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("common_value", mAdapter.checkData as Parcelable)
        })
        finish()
    }


    /**
     * The touch state is not used; only letter changes act.
     */
    override fun onLetterTouching(touching: Boolean) {

    }

    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        // letters maps an index letter to an adapter position. A letter with no entry does
        // nothing; otherwise that position is scrolled to the top with offset 0. The ?: 0 only
        // applies when the stored value itself is null.
        if (mViewModel.letters.containsKey(letter)) {
            (findViewById<RecyclerView>(R.id.rlvChoose).layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(mViewModel.letters[letter] ?: 0, 0)
        }
    }


    companion object {
        /**
         * Defaults to the DEFAULT type and Constant.REQ_CHOOSE_CONTACTS; the type travels as a
         * Serializable extra.
         */
        fun start(context: Activity, chooseType: ChooseContactType = ChooseContactType.DEFAULT,
                  req: Int = Constant.REQ_CHOOSE_CONTACTS) {
            val intent = Intent(context, ChooseSingleContactActivity::class.java)
            intent.putExtra("common_value2", chooseType)
            context.startActivityForResult(intent, req)
        }
    }

    val mViewModel by viewModelLazy
}
