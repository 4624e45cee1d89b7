/*
 * Edits a list of company achievements, each row having a contract amount field, a project name
 * field and a horizontal image picker. Text edits are written straight back into the bound
 * CompanyAchieve through text watchers. Image taps are forwarded, with the row position, to the
 * ChooseMultiImageListener given to setMultiImageListener. One ChooseImageAdapter per adapter
 * position is kept in imageAdapterArr, so removeImage can later reach a row's picker by that same
 * position.
 */
package com.belnenex.jdrj.adapter

import android.text.Editable
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.listener.ChooseMultiImageListener
import com.belnenex.jdrj.repository.entity.CompanyAchieve
import com.belnenex.jdrj.widget.DefaultTextWatcher

class CompanyMoreAchieveAdapter :
    BaseQuickAdapter<CompanyAchieve, BaseViewHolder>(R.layout.item_company_more_achieve, null) {

    /**
     * Receives the outer row position and the image index within that row's picker.
     */
    var listener: ChooseMultiImageListener? = null
    /**
     * These fields hold only the watcher created by the latest bind; the watcher attached to a
     * given EditText is found through its view tag.
     */
    var moneyWatcher: DefaultTextWatcher? = null
    var nameWatcher: DefaultTextWatcher? = null

    /**
     * Keyed by the adapter position seen at bind time, and entries are only ever added, so
     * rebinding a position reuses the same picker.
     */
    var imageAdapterArr = SparseArray<ChooseImageAdapter>()

    override fun convert(holder: BaseViewHolder, item: CompanyAchieve) {
        // Captured once so the watchers and click callbacks created in this bind all refer to the
        // position this bind was made for.
        val position = holder.adapterPosition
        setEditWatcher(holder,item,position,holder.getView(R.id.etMoney))
        setEditWatcher(holder,item,position,holder.getView(R.id.etProjectName))

        // Limits the amount field to two decimal places.
        ViewBindingAdapters.setEditTextDecimalDigits(holder.getView<EditText>(R.id.etMoney),2)

        // Reuses the picker stored for this position; otherwise it creates one and stores it under
        // that key.
        val imageAdapter = if (imageAdapterArr.indexOfKey(holder.adapterPosition)>=0){
            imageAdapterArr[holder.adapterPosition]
        }else{
            ChooseImageAdapter().also {
                imageAdapterArr.put(holder.adapterPosition,it)
            }
        }

        holder.getView<RecyclerView>(R.id.rvSelectImage).apply {
            //设置是否可以在当前父视图中滚动
            this.layoutManager = LinearLayoutManager(
                this@CompanyMoreAchieveAdapter.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The inner horizontal list does not take part in nested scrolling with the outer
            // list.
            isNestedScrollingEnabled = false
            adapter = imageAdapter
        }

        imageAdapter.apply {
            // The picker is refilled with this item's URLs on every bind.
            setStrList(item.urls)
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    baseAdapter: BaseQuickAdapter<*, *>,
                    clickedView: View,
                    childPosition: Int
                ) {
                    when (clickedView.id) {
                        // A delete tap passes the row and image index; a voucher tap also passes
                        // whether that cell is the add cell and the picker's value at that index.
                        R.id.iv_delete -> listener?.onClickDel(position, childPosition)
                        R.id.iv_voucher -> listener?.onClickImage(
                            position,
                            childPosition,
                            isClickAdd(childPosition),
                            getItem(childPosition)
                        )
                    }
                }
            })
        }
    }

    private fun setEditWatcher(holder: BaseViewHolder, item: CompanyAchieve,position: Int,editText: EditText){
        when(editText.id){
            R.id.etMoney->{
                // Each EditText keeps its own watcher in a tag, and it is detached from this
                // EditText before being replaced.
                (editText.getTag(R.id.etMoney) as? DefaultTextWatcher)?.apply {
                    editText.removeTextChangedListener(this)
                }

                moneyWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        // The write happens only while the field has focus and the holder still
                        // sits at the bound position, so programmatic setText calls and binds for
                        // other rows leave the item unchanged.
                        if (editText.hasFocus() && holder.adapterPosition == position) {
                            item.contractAmount = s.toString()
                        }
                    }
                }

                editText.addTextChangedListener(moneyWatcher)
                editText.setTag(R.id.etMoney, moneyWatcher)
                // This runs after the watcher is attached, so it fires afterTextChanged, and the
                // focus check stops that from writing back.
                editText.setText(item.contractAmount)
            }
            R.id.etProjectName->{
                (editText.getTag(R.id.etProjectName) as? DefaultTextWatcher)?.apply {
                    editText.removeTextChangedListener(this)
                }

                nameWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        if (editText.hasFocus() && holder.adapterPosition == position) {
                            item.name = s.toString()
                        }
                    }
                }

                editText.addTextChangedListener(nameWatcher)
                editText.setTag(R.id.etProjectName, nameWatcher)
                editText.setText(item.name)
            }
        }
    }

    fun setMultiImageListener(listener: ChooseMultiImageListener) {
        this.listener = listener
    }

    /**
     * pos must be a row that has already been bound, because the lookup has no entry for any other
     * position.
     */
    fun removeImage(pos: Int, subPos: Int) {
        imageAdapterArr[pos].removeStrAt(subPos)
    }
}
