/*
 * Binds one popup-menu row, a single TextView that shows the title and start icon of a
 * CustomPopupListView.MenuItem and passes clicks to a CommonBindingAdapter.OnItemListener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a copy of those bits, clears them and pushes only the affected values to the view. Clicks
 * pass through one callback object back into _internalCallbackOnClick, which reads the listener
 * and the item when the click happens, not when the row was bound.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomPopItemBindingImpl extends CustomPopItemBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public CustomPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no views found by id alone, so mapBindings fills a
        // one-slot array whose slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit, so the first executeBindings sets the text, the icon and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves all state unchanged and returns false.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.widget.CustomPopupListView.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new listener by itself
            // updates no view. It still takes effect, because the click callback reads
            // mItemListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.widget.CustomPopupListView.MenuItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener = mItemListener;
        com.belnenex.jdrj.widget.CustomPopupListView.MenuItem ItemData = mItemData;
        java.lang.String itemDataTitle = null;
        int itemDataIcon = 0;

        // Mask 0x6 covers a new item (0x2) or a full rebind (0x4). A null item leaves the title
        // null and the icon 0, and those defaults are still pushed to the view below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ItemData != null) {
                    // read itemData.title
                    itemDataTitle = ItemData.getTitle();
                    // read itemData.icon
                    itemDataIcon = ItemData.getIcon();
                }
        }
        // For example, after only setItemData the bits are 0x2, so the text and icon refresh but
        // the click listener is not attached again. That happens only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemDataTitle);
            com.belnenex.jdrj.binding.ViewBindingAdapters.drawableStart(this.textView, itemDataIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener = mItemListener;
        // ItemListener != null
        boolean ItemListenerJavaLangObjectNull = false;
        com.belnenex.jdrj.widget.CustomPopupListView.MenuItem ItemData = mItemData;



        ItemListenerJavaLangObjectNull = (ItemListener) != (null);
        // With no listener the click is dropped. The item passed on may be null if none was ever
        // set.
        if (ItemListenerJavaLangObjectNull) {




            ItemListener.onClick(callbackArg_0, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
