/*
 * Wires activity_choose_department to its list, a confirm view and the included custom_title
 * binding. invalidateAll sets bit 0x2, and setActivity sets bit 0x1, each requesting a rebind.
 * executeBindings clears the bits under the lock, installs the confirm listener only on 0x2,
 * passes the activity to the title on either bit, and then flushes the title. The listener reads
 * mActivity when clicked, so it never needs reinstalling after setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_choose_department: the views are found by id, the title is handed the activity.
 */
public class ActivityChooseDepartmentBindingImpl extends ActivityChooseDepartmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 the root, 1 the title include, 2 the list and 3 the confirm
        // view, which is found by its layout tag since sViewsWithIds has no entry for it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvChoose, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;

    public ActivityChooseDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Registers the title as a child binding so this binding's rebinds and lifecycle reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that drives both the listener and, via
                // mask 0x3, the title update.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as well, so callers waiting here also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids leave the binding unchanged and return
        // false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.common.ChooseDepartmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.common.ChooseDepartmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so that a still-pending 0x2 from invalidateAll is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and reset happen under the lock, so bits set during this pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.common.ChooseDepartmentActivity activity = mActivity;
        // The confirm button hands the pick back; a click before setActivity does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(v -> { if (mActivity != null) mActivity.doConfirm(); });
        }

        // Example: after setActivity alone the flags are 0x1, so this branch runs but the listener
        // branch above does not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
