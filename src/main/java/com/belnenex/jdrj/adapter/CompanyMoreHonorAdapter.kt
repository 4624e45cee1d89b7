/*
 * Edits a list of company honors, each row having a name field and a horizontal image picker.
 * Typing writes the name into the bound CompanyHonor through a watcher stored in the EditText's
 * tag. Image taps go with the row position to the ChooseMultiImageListener. Pickers are kept per
 * adapter position in imageAdapterArr and looked up again by removeImage.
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
import com.belnenex.jdrj.common.listener.ChooseMultiImageListener
import com.belnenex.jdrj.repository.entity.CompanyHonor
import com.belnenex.jdrj.widget.DefaultTextWatcher

class CompanyMoreHonorAdapter :
    BaseQuickAdapter<CompanyHonor, BaseViewHolder>(R.layout.item_company_more_honor, null) {

    var listener: ChooseMultiImageListener? = null
    /**
     * Only the watcher from the latest bind is kept here; the watcher attached to each field lives
     * in its tag under R.id.etProjectName.
     */
    var nameWatcher: DefaultTextWatcher? = null

    /**
     * Entries are added on the first bind of a position and are not removed here.
     */
    var imageAdapterArr = SparseArray<ChooseImageAdapter>()

    override fun convert(holder: BaseViewHolder, item: CompanyHonor) {
        // Fixed for this bind, so the callbacks below report the row the picker was bound for.
        val position = holder.adapterPosition
        setEditWatcher(holder,item,position,holder.getView(R.id.etProjectName))

        // A position that was bound before gets its existing picker back, so its image list object
        // persists across rebinds.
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
                this@CompanyMoreHonorAdapter.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Nested scrolling is turned off so the inner list does not scroll together with the
            // outer list.
            isNestedScrollingEnabled = false
            adapter = imageAdapter
        }

        imageAdapter.apply {
            // setStrList resets the picker to item.urls whenever the row is bound.
            setStrList(item.urls)
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    baseAdapter: BaseQuickAdapter<*, *>,
                    clickedView: View,
                    childPosition: Int
                ) {
                    when (clickedView.id) {
                        // Delete passes the row and image index; voucher also reports whether the
                        // add cell was tapped and that cell's value.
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

    private fun setEditWatcher(holder: BaseViewHolder,item: CompanyHonor,position: Int,editText: EditText){
        when(editText.id){
            R.id.etProjectName->{
                (editText.getTag(R.id.etProjectName) as? DefaultTextWatcher)?.apply {
                    editText.removeTextChangedListener(this)
                }

                nameWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        // This checks focus and the current position, so programmatic text changes
                        // do not overwrite the name.
                        if (editText.hasFocus() && holder.adapterPosition == position) {
                            item.name = s.toString()
                        }
                    }
                }

                editText.addTextChangedListener(nameWatcher)
                editText.setTag(R.id.etProjectName, nameWatcher)
                // This is set after the watcher is attached; the focus check keeps the resulting
                // callback from writing back.
                editText.setText(item.name)
            }
        }
    }

    fun setMultiImageListener(listener: ChooseMultiImageListener) {
        this.listener = listener
    }

    /**
     * pos has to be a position bound earlier; an unbound position has no picker stored.
     */
    fun removeImage(pos: Int, subPos: Int) {
        imageAdapterArr[pos].removeStrAt(subPos)
    }
}
