/*
 * Shows a bottom-anchored popup that lists items of type T, with a swipe-to-delete menu, an add
 * button, and confirm and cancel buttons. The caller supplies a BaseQuickAdapter through the
 * constructor or setAdapter, then fills rows and registers a NewTypeListener. Tapping a row stores
 * its index in mCheckPos, and confirm passes that index and item to clickType, then dismisses. Add
 * and swipe-delete only notify the listener, so the caller changes the list through addData and
 * delData.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseTypeWithNewPop<T>(context: Context, adapter: BaseQuickAdapter<T, BaseViewHolder>? = null) :
    BasePopupWindow(context) {
    private lateinit var tvTitle: TextView
    private lateinit var tvAddType: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private var mListener: NewTypeListener<T>? = null
    /**
     * -100 means nothing is selected, and confirm refuses until an item is tapped. Only item taps
     * select; setData clears it, and delData clears it for the removed row or moves it with the
     * selected row.
     */
    var mCheckPos = -100
    private lateinit var rlvType: SwipeRecyclerView

    init {
        // The content view must be set before initData, because findViewById looks up views inside
        // it.
        setContentView(onCreateContentView())
        popupGravity = Gravity.BOTTOM
        initData()
        // Without an adapter here, setAdapter must be called before setData, addData or delData,
        // or reading the lateinit mAdapter throws.
        if (adapter != null) setAdapter(adapter)
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_choose_type_with_new)
    }

    private fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        tvAddType = findViewById(R.id.tvAddType)
        tvConfirm = findViewById(R.id.tvConfirm)
        tvCancel = findViewById(R.id.tvCancel)
        rlvType = findViewById(R.id.rlvType)
        rlvType.layoutManager = LinearLayoutManager(context)
        // 创建菜单：
        val swipeMenuCreator =
            SwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val addItem =
                    SwipeMenuItem(context).setBackground(R.color.color_red_E54E4E).setText(
                        "删除"
                    ).setTextColor(Color.WHITE).setWidth(ConvertUtils.dp2px(60f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                // Every row gets one right-side item, 60 dp wide and as tall as the row; viewType
                // is ignored.
                rightMenu.addMenuItem(addItem)
            }

        // 菜单点击监听。
        val swipeMenuItemClickListener = OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            mListener?.delType(position, mAdapter.getItem(position))
            // delType only reports the request, and the row stays until the caller calls delData;
            // the menu closes either way.
            menuBridge.closeMenu()
        }

        // 设置监听器。
        rlvType.setSwipeMenuCreator(swipeMenuCreator)
        rlvType.setOnItemMenuClickListener(swipeMenuItemClickListener)
    }

    /**
     * Attaches the adapter and wires the button and item listeners; calling it again sets the
     * listeners again on the same views.
     */
    fun setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>): ChooseTypeWithNewPop<T> {
        this.mAdapter = adapter
        rlvType.adapter = mAdapter
        initListener()
        return this
    }

    private fun initListener() {
        tvAddType.setOnClickListener {
            mListener?.newType()
        }
        tvConfirm.setOnClickListener {
            if (mCheckPos == -100) {
                ToastUtils.showLong(R.string.tip_choose_type)
                return@setOnClickListener
            }
            // mCheckPos stays a valid index because setData resets it, delData shifts it, and
            // addData appends, so earlier indices don't move.
            mListener?.clickType(mCheckPos, mAdapter.getItem(mCheckPos))
            dismiss()
        }
        tvCancel.setOnClickListener { dismiss() }
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mCheckPos = position
            // Rebinds every row so the list can redraw after the selection changes.
            mAdapter.notifyDataSetChanged()
        }
    }

    fun setData(list: List<T>): ChooseTypeWithNewPop<T> {
        mCheckPos = -100
        // toMutableList makes a new list, so later addData and removeAt calls change the adapter's
        // copy and not the caller's list.
        mAdapter.setNewInstance(list.toMutableList())
        return this
    }

    fun addData(content: T): ChooseTypeWithNewPop<T> {
        mAdapter.addData(content)
        // Scrolls to the new last row; for example, 4 rows after the add gives position 3.
        rlvType.scrollToPosition((mAdapter.data?.size ?: 0) - 1)
        return this
    }

    fun delData(pos: Int): ChooseTypeWithNewPop<T> {
        // Example: with row 3 selected, deleting row 1 moves the selection to 2 so it stays on the
        // same item, deleting row 5 leaves it at 3, and deleting row 3 clears it.
        if (pos == mCheckPos) mCheckPos = -100 else if (pos < mCheckPos) mCheckPos--
        mAdapter.removeAt(pos)
        return this
    }

    fun delData(bean: T): ChooseTypeWithNewPop<T> {
        // indexOf compares with equals and takes the first match; a bean that isn't in the list
        // changes nothing.
        val pos = mAdapter.data.indexOf(bean)
        if (pos >= 0) delData(pos)
        return this
    }

    fun setNewTypeListener(listener: NewTypeListener<T>): ChooseTypeWithNewPop<T> {
        mListener = listener
        return this
    }

    fun setTitle(content: String): ChooseTypeWithNewPop<T> {
        tvTitle.text = content
        return this
    }

    /**
     * Slides in from the bottom edge, where popupGravity places the popup.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }
}
