/*
 * Concrete binding for the approval item. Its root QMUIRoundLinearLayout gets one click listener,
 * which passes the tapped view and the current itemData to the current itemListener. State is kept
 * in mDirtyFlags: bit 0x1 marks itemData, 0x2 marks itemListener and 0x4 marks a full invalidate.
 * Setters and observed changes set bits and request a rebind, and executeBindings takes and clears
 * the bits under the lock.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemApprovalBindingImpl extends ItemApprovalBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public ItemApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing itemData through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits, and it is the only bit that makes
                // executeBindings attach the click listener. For example, the constructor leaves
                // 0x4, so the first executeBindings finds 0x4 & 0x4 != 0 and sets mCallback75.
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
        // 18: itemListener
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener) variable);
        }
        // 17: itemData
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.ApprovalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ApprovalBean ItemData) {
        // Moves the slot 0 observer from the old bean to the new one before storing it, so later
        // property changes on the new bean reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.belnenex.jdrj.repository.entity.ApprovalBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.ApprovalBean ItemData, int fieldId) {
        switch (fieldId) {
            // 0: any property of itemData changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener itemListener = mItemListener;
        com.belnenex.jdrj.repository.entity.ApprovalBean itemData = mItemData;
        // A change to a variable alone (0x1 or 0x2) does not re-set the listener, because the
        // listener reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        com.belnenex.jdrj.repository.entity.ApprovalBean itemData = mItemData;


        // callback 1
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener != null
        boolean itemListenerOnItemItemDataJavaLangObjectNull = false;


        // The fields are read when the click happens, so the latest setters win. With a null
        // listener the click is dropped, while a null itemData is still passed on.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        itemListenerOnItemItemDataJavaLangObjectNull = itemListenerJavaLangObjectNull;
        if (itemListenerOnItemItemDataJavaLangObjectNull) {

            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
    flag mapping end*/
}
