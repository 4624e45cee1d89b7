/*
 * Shows a fixed list of department names in a SwipeRecyclerView whose rows each get two right-side
 * swipe menu items. init attaches the menu creator and click listener to the list first, then
 * creates the adapter and fills it with a mutable copy of mDepartList. A menu click only closes
 * the menu. Nothing else happens on a click. The start helper opens the screen with no extras.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityPaySlipMonthBinding
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PaySlipMonthActivity : BaseActivity<ActivityPaySlipMonthBinding>(
    R.layout.activity_pay_slip_month
) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PaySlipMonthActivity::class.java))
        }
    }

    override fun titleString(): CharSequence = "工资条明细"

    /**
     * Declared as List, so init hands the adapter a copy rather than this list.
     */
    var mDepartList:List<String> = mutableListOf("财务部","行政部","采购部","工程部")

    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Called for each row; position and the left menu are unused, so every row gets the same two
     * right-side items. Each is 60dp wide, converted to pixels, and MATCH_PARENT makes it as tall
     * as the row.
     */
    private val mSwipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int ->
            swipeRightMenu.addMenuItem(
                SwipeMenuItem(mContext)
                    .setBackground(R.color.color_red_E54E4E)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(ConvertUtils.dp2px(60f))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
            swipeRightMenu.addMenuItem(
                SwipeMenuItem(mContext)
                    .setBackground(R.color.color_blue_1890FF)
                    .setText("分享")
                    .setTextColor(Color.WHITE)
                    .setWidth(ConvertUtils.dp2px(60f))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

    /**
     * adapterPosition is ignored, so no menu item changes the list.
     */
    private val mMenuItemClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
        }

    override fun init(savedInstanceState: Bundle?) {
        // Lets layout expressions refer to this activity.
        dataBinding.activity = this@PaySlipMonthActivity
        // The creator and listener are set before the adapter, the order this library requires.
        findViewById<SwipeRecyclerView>(R.id.rlvPaySlip).setSwipeMenuCreator(mSwipeMenuCreator)
        findViewById<SwipeRecyclerView>(R.id.rlvPaySlip).setOnItemMenuClickListener(mMenuItemClickListener)

        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_pay_slip_month
        ) {
            // Each row shows only the department name in tvDepart.
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvDepart, item)
            }
        }
        findViewById<SwipeRecyclerView>(R.id.rlvPaySlip).adapter = mAdapter
        // toMutableList gives the adapter its own list, so later adapter edits leave mDepartList
        // unchanged.
        mAdapter.setNewInstance(mDepartList.toMutableList())
    }
}
