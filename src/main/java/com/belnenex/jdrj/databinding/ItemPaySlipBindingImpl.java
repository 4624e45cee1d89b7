/*
 * Implements the item_pay_slip binding: it fills two TextViews from a PaySlipBean and routes
 * clicks on the root QMUIFrameLayout to the item listener. Each setter records a dirty bit (0x1
 * for the listener, 0x2 for the data), announces the change and requests a rebind, and
 * executeBindings then tests those bits to decide which views to refresh. Clicks go through a
 * numbered OnClickListener callback that calls back into _internalCallbackOnClick. That method
 * reads the current listener and data at click time, so replacing the listener takes effect
 * without a rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ItemPaySlipBindingImpl extends ItemPaySlipBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemPaySlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: slot 0 is the root, and slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaySlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, neither variable is observed for internal changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback99 exists, so the first pass under flag 0x4 can attach it to the
        // root; the 1 given to that callback is the source id it reports back on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x4), so a full refresh
                // redraws the texts and reattaches the click listener.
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
        // 18 and 17 are also the ids that the listener and data setters pass to
        // notifyPropertyChanged.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.PaySlipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so a change made during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Bit 0x1 lies outside both masks in executeBindings, so the pass this requests changes no
        // view; the new listener is picked up on the next click.
        super.requestRebind();
    }
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.PaySlipBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 is inside mask 0x6 but not 0x4, so the next pass rewrites the texts and colour
            // without touching the click listener.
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
            // Copying then zeroing under the lock gives this pass a fixed snapshot; bits set
            // afterwards cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.entity.PaySlipBean itemData = mItemData;
        java.lang.String mboundView1AndroidStringYyyyMmPaySlipItemDataYearItemDataMonth = null;
        java.lang.String itemDataStateString = null;
        int itemDataYear = 0;
        int itemDataStateColor = 0;
        java.lang.String itemDataMonth = null;

        // Mask 0x6 covers itemData (0x2) and full refresh (0x4). For example, after only
        // setItemData, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null itemData the defaults stay: year 0, month null, state string null and
                // colour 0, which as an ARGB int is fully transparent.
                if (itemData != null) {
                    // read itemData.year
                    itemDataYear = itemData.getYear();
                    // read itemData.month
                    itemDataMonth = itemData.getMonth();
                    // read itemData.stateString
                    itemDataStateString = itemData.getStateString();
                    // read itemData.stateColor
                    itemDataStateColor = itemData.getStateColor();
                }

                // The year and month are passed as format arguments to the yyyy_mm_pay_slip
                // string; this runs even when itemData is null, using the defaults above.
                mboundView1AndroidStringYyyyMmPaySlipItemDataYearItemDataMonth = mboundView1.getResources().getString(R.string.yyyy_mm_pay_slip, itemDataYear, itemDataMonth);
        }
        // Only a full refresh sets the click listener, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringYyyyMmPaySlipItemDataYearItemDataMonth);
            // The state colour is applied to the period text in mboundView1, not to the state text
            // in mboundView2.
            this.mboundView1.setTextColor(itemDataStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataStateString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.belnenex.jdrj.repository.entity.PaySlipBean itemData = mItemData;

        // sourceId is not consulted; this class creates only one callback, with id 1.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // A click that comes before any listener is set does nothing.
        if (itemListenerJavaLangObjectNull) {

            // Hands over the clicked view and the data as they stand at click time, which may be
            // null.
            itemListener.onClick(callbackArg_0, itemData);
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
