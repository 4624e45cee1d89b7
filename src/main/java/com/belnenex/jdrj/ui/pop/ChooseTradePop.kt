/*
 * Centered popup that lists the given business names in a three-column grid and lets the user pick
 * among them. Row taps go to the adapter's setCheck. The confirm button posts the adapter's
 * getCheckData result on the "notify_choose_account" event channel and then closes the popup.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseTradeAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import razerdp.basepopup.BasePopupWindow

class ChooseTradePop(context: Context, businessList: List<String>) : BasePopupWindow(context) {

    private lateinit var mAdapter: ChooseTradeAdapter

    init {
        setContentView(onCreateContentView())
        popupGravity = Gravity.CENTER
        initData(businessList)
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_choose_trade)
    }

    private fun initData(businessList: List<String>) {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            // The popup keeps no result itself; any observer of this channel receives the value.
            LiveEventBus.get<String>("notify_choose_account").post(mAdapter.getCheckData())
            dismiss()
        }
        val rlvChoose = findViewById<RecyclerView>(R.id.rlvChoose)
        mAdapter = ChooseTradeAdapter()
        // Three items per row, so seven names fill three rows.
        rlvChoose.layoutManager = GridLayoutManager(context,3)
        rlvChoose.adapter = mAdapter
        // toMutableList gives the adapter its own copy, so the caller's list is left unchanged.
        mAdapter.setNewInstance(businessList.toMutableList())
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setCheck(position)
        }
    }


}
