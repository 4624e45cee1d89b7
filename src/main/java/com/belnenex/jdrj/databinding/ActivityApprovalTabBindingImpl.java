/*
 * Implements the approval tab binding, whose layout embeds custom_title as a nested
 * CustomTitleBinding in mboundView01. It passes invalidation, pending-binding checks and the
 * lifecycle owner on to that nested binding. On each pass it hands the nested binding the current
 * activity through setBaseActivity, then runs the nested binding's own pass. Dirty bits, read and
 * cleared under the object's lock, decide whether the activity is handed over again.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApprovalTabBindingImpl extends ActivityApprovalTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes custom_title, stored in slot 1. With the id entries for
        // slots 2 and 3 this fills all four slots.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabLayout, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;

    public ActivityApprovalTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and invalidates the include too, so both are refreshed
                // in the same pass.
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
        // Work pending in the title counts as pending here, so callers that wait on this also wait
        // for the title.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.approval.ApprovalTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.approval.ApprovalTabActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding keeps its own lifecycle owner, so it is passed along here.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.approval.ApprovalTabActivity activity = mActivity;
        // Mask 0x3 covers both the activity bit and the full-rebind bit. Example: after
        // setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so the title gets the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView01.setBaseActivity(activity);
        }
        // Runs on every pass so the title's own pending changes are applied even when no bit is
        // set here.
        executeBindingsOn(mboundView01);
    }
    /**
     * Although declared last, it is initialised before the constructor body runs, so
     * invalidateAll's 0x2 replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
