/*
 * Lists trade names with multiple choice. mCheckArr holds the chosen positions in the order they
 * were clicked, setCheck toggles one and redraws that row, convert styles chosen rows blue with
 * white text and the others gray, and getCheckData joins the chosen names with commas.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R

/**
 *  Desc: 选择行业
 */
class ChooseTradeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_trade) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The holder's current position is compared with mCheckArr to decide the style.
        val current: Int = holder.adapterPosition
        holder.setText(R.id.tvContent, item);

        if (mCheckArr.contains(current)){
            holder.setBackgroundResource(R.id.tvContent,R.drawable.bg_rect_round4_blue)
            holder.setTextColorRes(R.id.tvContent,R.color.common_white)
        }else{
            holder.setBackgroundResource(R.id.tvContent,R.drawable.bg_rect_round4_gray)
            holder.setTextColorRes(R.id.tvContent,R.color.color_black_2E324E)
        }
    }


    /**
     * 已选中的位置
     */
    private val mCheckArr = ArrayList<Int>()

    /**
     * 选择或取消选择
     */
    fun setCheck(pos: Int) {
        if (mCheckArr.contains(pos)) {
            // remove here takes the value, not an index, because Kotlin names removal by index
            // removeAt.
            mCheckArr.remove(pos)
        } else {
            mCheckArr.add(pos)
        }
        // Only the toggled row is redrawn.
        notifyItemChanged(pos)
    }

    /**
     * 获取选中的内容，以逗号分隔
     */
    fun getCheckData(): String {
        if (mCheckArr.isEmpty()) {
            // No selection gives an empty string.
            return "";
        }
        val builder = StringBuilder()
        // Names follow the order they were chosen; with data A,B,C,D, choosing 3 then 0 gives
        // "D,A".
        for (i in mCheckArr) {
            builder.append(data[i])
            builder.append(",")
        }
        // Drops the trailing comma.
        builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }
}
