/*
 * Implements the item_pay_slip_detail binding, which shows a Map.Entry's key in one TextView and
 * its value in another inside a QMUIFrameLayout root. setVariable sends id 18 to the listener
 * setter and id 17 to the data setter. Only the data setter marks a dirty bit (0x2) and requests a
 * rebind. executeBindings snapshots and clears the flags, then redraws both texts when 0x2 or the
 * full-refresh bit 0x4 is set.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaySlipDetailBindingImpl extends ItemPaySlipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaySlipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaySlipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed inside the entry and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 pending, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested by executeBindings, so this forces both
                // texts to be redrawn.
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
        // Ids other than 18 and 17 return false, meaning this layout lacks that variable.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((java.util.Map.Entry<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
        // Nothing else in this class reads the listener back except getItemListener.
        this.mItemListener = ItemListener;
    }
    public void setItemData(@Nullable java.util.Map.Entry<java.lang.String, java.lang.String> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Raising 0x2 under the lock that executeBindings uses means a change arriving
            // mid-pass stays pending for the next pass.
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
            // Copy then zero under the lock, so this pass works from a fixed snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map.Entry<java.lang.String, java.lang.String> itemData = mItemData;
        java.lang.String itemDataValue = null;
        java.lang.String itemDataKey = null;

        // Mask 0x6 joins itemData (0x2) and full refresh (0x4). For example, if dirtyFlags is 0x4
        // right after construction, 0x4 & 0x6 is nonzero, so the entry is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entry leaves key and value null, so both text views are given null text.
                if (itemData != null) {
                    // read itemData.value
                    itemDataValue = itemData.getValue();
                    // read itemData.key
                    itemDataKey = itemData.getKey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The key goes to the first text view and the value to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
