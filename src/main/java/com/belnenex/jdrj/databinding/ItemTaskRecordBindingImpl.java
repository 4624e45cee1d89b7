/*
 * Binds one task-record row. executeBindings turns a TaskRecord into an avatar and a name, both
 * looked up from its user id, plus a state drawable, a role label chosen by isInitiated() and a
 * time built from the record's timestamp. setItemData records bit 0x1 and invalidateAll records
 * 0x4. Both fall inside mask 0x5, which gates every view write. The record is not registered as an
 * observable, so the row refreshes only on a new setItemData call or a full invalidation.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ItemTaskRecordBindingImpl extends ItemTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so mapBindings fills just the six bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there are no observable slots, and onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so that a pass is pending before any data is set. With a null record that pass
        // writes user id 0, a null drawable, time 0 and the label for the false case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with the full-refresh bit, which mask 0x5 in
                // executeBindings picks up.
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
        // Ids 17 and 23 reach the two setters; any other id returns false.
        if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.TaskRecord) variable);
        }
        else if (23 == variableId) {
            setPublishUserId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.TaskRecord ItemData) {
        // The record is stored without updateRegistration, so edits inside the same TaskRecord are
        // not observed. Only this call's bit 0x1 triggers a rebind.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPublishUserId(@Nullable java.lang.Integer PublishUserId) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mPublishUserId = PublishUserId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, because a setter may run while this pass is in
            // progress.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.entity.TaskRecord itemData = mItemData;
        android.graphics.drawable.Drawable itemDataStateDrawable = null;
        boolean itemDataIsInitiated = false;
        long itemDataDate = 0;
        int itemDataUserId = 0;
        java.lang.String mboundView4Text = null;

        // The role label is the reverse of the task row's label: an initiated record picks
        // task_organizer, and any other record picks task_executor_user.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.stateDrawable
                    itemDataStateDrawable = itemData.getStateDrawable();
                    // read itemData.isInitiated()
                    itemDataIsInitiated = itemData.isInitiated();
                    // read itemData.date
                    itemDataDate = itemData.getDate();
                    // read itemData.userId
                    itemDataUserId = itemData.getUserId();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataIsInitiated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read itemData.isInitiated() ? @string/task_organizer : @string/task_executor_user
                mboundView4Text = mboundView4.getResources().getString(itemDataIsInitiated ? R.string.task_organizer : R.string.task_executor_user);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belnenex.jdrj.binding.ViewBindingAdapters.setAvatarByUserID(this.ivAvatar, itemDataUserId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemDataStateDrawable);
            // The name is looked up from the same user id as the avatar rather than read from the
            // record.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setNameByUserID(this.mboundView3, itemDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // Passes the record's long date together with a null format string.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setTextTimeByTimestamp(this.mboundView5, itemDataDate, (java.lang.String) null);
        }
    }
}
