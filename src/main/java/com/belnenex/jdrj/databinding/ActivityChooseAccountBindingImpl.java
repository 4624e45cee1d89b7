/*
 * Keeps the account picker's included title in step with the activity. setActivity sets bit 0x1
 * and asks for a rebind. executeBindings then passes the activity to the title and runs the
 * title's own pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the title as well, because it keeps its own flags.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseAccountBindingImpl extends ActivityChooseAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the included custom_title at 1, and views with ids only at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivSearch, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etSearch, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvInvoice, 4);
    }
    // views
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 hold the search field, the icon and the list, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Registers the title binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind, which the 0x3 mask in executeBindings also
                // matches.
                mDirtyFlags = 0x2L;
        }
        // The title has its own flags, so it is invalidated too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts even when this binding has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the activity's id; other ids return false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.common.ChooseAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.common.ChooseAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the new activity to the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.common.ChooseAccountActivity activity = mActivity;

        // The mask 0x3 matches the activity bit or a full rebind; a null activity is passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title's pending bindings after it has been given the activity.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
