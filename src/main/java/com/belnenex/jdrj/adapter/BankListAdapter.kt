/*
 * Binds each bank card to a card row showing its name, its formatted number, a type-dependent add
 * button or mark, and the bank logo. Cards with a bank sign get a white logo, and the card
 * background is coloured from that bitmap through a Glide target. The target is kept in the card
 * layout's tag so that a recycled row cancels its earlier load. Clicks on the mark, the delete
 * view and the card are forwarded to one optional listener with the row position.
 */
package com.belnenex.jdrj.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.utils.PaletteHelper
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.module.mine.BankItemListener
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.qmuiteam.qmui.layout.QMUIConstraintLayout

class BankListAdapter : BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_bank_card) {

    /**
     * Nullable, so clicks made before a listener is set do nothing; setBankListener assigns this
     * same field.
     */
    var listener: BankItemListener? = null

    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        holder.setText(R.id.tv_bank_name, item.bankName)
        holder.setText(R.id.tv_card_number, LogicUtils.getBankCardNum(item.bankNumber))
        // type 0 hides the add button and type 1 hides the mark, so each card shows at most one of
        // them.
        holder.setGone(R.id.btn_add,item.type == 0)
        holder.setText(R.id.btn_use_status, item.bankTypeStr)
        holder.setGone(R.id.mark, item.type == 1)
        holder.getView<TextView>(R.id.mark).setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after other rows are inserted or removed.
            listener?.onClickAdd(holder.adapterPosition)
        }
        holder.getView<TextView>(R.id.delete).setOnClickListener {
            listener?.onClickDel(holder.adapterPosition)
        }

        holder.getView<ConstraintLayout>(R.id.card_layout).setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }

        val cardLayout = holder.getView<QMUIConstraintLayout>(R.id.card_layout)
        (cardLayout.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        cardLayout.tag = null
        if (item.bankSign.isNullOrEmpty()) {
            // Without a bank sign there is no bitmap to take a colour from, so a fixed blue and
            // the unknown-bank icon are used.
            cardLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))
            holder.setImageResource(R.id.iv_bank_logo, R.drawable.icon_bank_unknown_white)
        } else {
            val resource = CommonUtils.getWhiteBankLogo(item.bankSign)
            holder.setImageResource(R.id.iv_bank_logo, resource)
            // The returned target is stored in the tag so that the next bind of this view can
            // clear it at the step above.
            cardLayout.tag = Glide.with(context)
                .asBitmap()
                .load(resource)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The card colour is set only after the bitmap has decoded, so until then
                        // the layout keeps whatever background it already had.
                        PaletteHelper.setPaletteColor(resource, cardLayout)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    fun setBankListener(listener: BankItemListener) {
        this.listener = listener
    }
}
