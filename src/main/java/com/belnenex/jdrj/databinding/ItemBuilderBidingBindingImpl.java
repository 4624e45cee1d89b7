/*
 * Binds a BidBean's name into the one text view inside a frame layout. The item setter stores the
 * bean, sets dirty bit 0x2 and requests a rebind; the listener setter only stores its value, and
 * nothing in this binding reads it. executeBindings copies and clears the dirty bits under the
 * object lock, then rewrites the text when bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBuilderBidingBindingImpl extends ItemBuilderBidingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemBuilderBidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two bound views: the frame layout in slot 0 and the name text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuilderBidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are set, because the scheduled bind writes to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it sits in the same 0x6 mask as the item bit, so it
                // rewrites the name.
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
        // Id 18 is the listener and 17 the item; any other id returns false.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.BidBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
        // Sets no dirty bit and sends no change notification, so storing a listener never causes a
        // rebind.
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.BidBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property id 17 before the rebind is requested.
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
            // Zeroing the flags under the lock lets a setter that runs during this pass set a
            // fresh bit and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.belnenex.jdrj.repository.entity.BidBean itemData = mItemData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, and null is what the text view then receives.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextViewBindingAdapter.setText(textView, text)
                TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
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
