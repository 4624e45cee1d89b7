/*
 * Implements the item_notice_task binding, whose only bound view is the root LinearLayout. It
 * keeps the two variables and a dirty-flag word but pushes nothing from them into the view.
 * setVariable routes ids 18 and 17 to the listener and data setters. onFieldChange can raise the
 * itemData bit, and executeBindings just resets all bits to zero.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeTaskBindingImpl extends ItemNoticeTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot per bound view; with a count of 1, only slot
        // 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoticeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's own tag is cleared and root is then tagged with this binding, which is how
        // bind() later finds the binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 pending and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are pending with 0x4, the bit the mapping below ties to
                // no variable, marking a full refresh rather than one variable change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from onChangeItemData or 0x4 from invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 or 17 leaves variableSet false, telling the caller this layout has
        // no such variable.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
    }
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.NoticeBean ItemData) {
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the itemData slot, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.belnenex.jdrj.repository.entity.NoticeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.NoticeBean ItemData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    // Once 0x1 is raised, hasPendingBindings reports true until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads the variables, so a pass consists only of zeroing the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
