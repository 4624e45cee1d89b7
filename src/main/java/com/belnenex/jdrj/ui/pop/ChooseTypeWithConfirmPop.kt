/*
 * Bottom popup that shows a list through a caller-supplied adapter, remembers the last tapped row
 * and reports it only on confirm. setAdapter, or the constructor argument, must come first because
 * it stores mAdapter and wires the confirm, cancel and row listeners. setTitle, setData and
 * setListener return the popup so calls can be chained. Showing slides the popup in from the
 * bottom edge.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseTypeWithConfirmPop<T> constructor(context: Context, adapter: BaseQuickAdapter<T, BaseViewHolder>? = null) : BasePopupWindow(context) {

    private lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private lateinit var tvTitle: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    /**
     * All four views are looked up in initData during init, so they exist before setAdapter runs.
     */
    private lateinit var rlvType: RecyclerView

    private var mListener :CommonListener<T>? = null

    // -100 means no item has been chosen yet
    var mCheckPos = -100

    init {
        setContentView(onCreateContentView())
        popupGravity = Gravity.BOTTOM
        initData()
        adapter?.let {
            setAdapter(it)
        }
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_choose_type_with_confirm)
    }

    private fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        tvConfirm = findViewById(R.id.tvConfirm)
        tvCancel = findViewById(R.id.tvCancel)
        rlvType = findViewById(R.id.rlvType)
        rlvType.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Calling it again replaces the adapter and registers all listeners again, now on the new one.
     */
    fun setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>) : ChooseTypeWithConfirmPop<T> {
        mAdapter = adapter
        rlvType.adapter = mAdapter
        initListener()
        return this
    }
    private fun initListener(){
        tvConfirm.setOnClickListener {
            // While nothing is chosen, the popup stays open and only shows a hint.
            if(mCheckPos==-100){
                ToastUtils.showLong(R.string.tip_choose_type)
                return@setOnClickListener
            }
            // Example: after a tap on the third row mCheckPos is 2, so the listener gets position
            // 2 and mAdapter.getItem(2). Without a listener, the popup simply closes.
            mListener?.onClickContent(mCheckPos,mAdapter.getItem(mCheckPos))
            dismiss()
        }
        tvCancel.setOnClickListener { dismiss() }
        mAdapter.setOnItemClickListener { _, _, position ->
            mCheckPos = position
            // Rebinds every row after the chosen position changes.
            mAdapter.notifyDataSetChanged()
        }
    }

    fun setTitle(title: String) : ChooseTypeWithConfirmPop<T> {
        tvTitle.text = title
        return this
    }

    fun setData(list: List<T>) : ChooseTypeWithConfirmPop<T> {
        // Needs setAdapter first, because mAdapter is lateinit.
        mAdapter.setNewInstance(list.toMutableList())
        return this
    }

    fun setListener(listener: CommonListener<T>) :ChooseTypeWithConfirmPop<T>{
        mListener = listener
        return this
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

}
