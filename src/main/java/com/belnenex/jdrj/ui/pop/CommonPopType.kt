/*
 * Shows a list popup that slides in from the top and works as a one-tap picker. Tapping a row
 * sends its position and item to the CommonListener and dismisses at once, with no confirm step.
 * The adapter must be given in the constructor or through setAdapter before setData is called,
 * because mAdapter is lateinit. setData replaces the rows with a mutable copy of the given list.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CommonPopType<T>(context: Context, adapter: BaseQuickAdapter<T, BaseViewHolder>? = null) : BasePopupWindow(context) {
    private lateinit var rlvChoose: RecyclerView
    private lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private var mListener: CommonListener<T>? = null

    init {
        setContentView(onCreateContentView())
        initData()
        if (adapter != null) setAdapter(adapter)
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_common_type)
    }

    private fun initData() {
        rlvChoose = findViewById(R.id.rlvChoose)
        rlvChoose.layoutManager = LinearLayoutManager(context)
    }

    fun setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>): CommonPopType<T> {
        this.mAdapter = adapter
        rlvChoose.adapter = mAdapter
        initListener()
        return this
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mListener?.onClickContent(position, mAdapter.getItem(position))
            dismiss()
        }
    }

    fun setData(list: List<T>): CommonPopType<T> {
        mAdapter.setNewInstance(list.toMutableList())
        return this
    }

    fun setListener(listener: CommonListener<T>): CommonPopType<T> {
        mListener = listener
        return this
    }

    /**
     * Enters from the top edge, and dismissal moves back toward it.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toShow()
    }
}
