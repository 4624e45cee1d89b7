/*
 * Concrete achievements binding that maps the layout's list, add row and included title into
 * fields and keeps the title binding fed with the current activity. No click listeners are wired
 * here. The only bound value is the activity, tracked by dirty bit 0x1, while bit 0x2 marks a full
 * refresh. setActivity and invalidateAll set bits and request a rebind; executeBindings later
 * clears them under the lock, updates the title binding and runs its pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityCompanyMoreAchieveBindingImpl extends ActivityCompanyMoreAchieveBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included custom_title, 2 the list and 3
        // the add row.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlvAchieve, 2);
        sViewsWithIds.put(R.id.stvAdd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;

    public ActivityCompanyMoreAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMoreAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Links the root view back to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. Any pending 0x1 is still
                // covered, since 0x2 also passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The included title binding has its own flags and must be invalidated on its own.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the activity. Other ids return false, and an object of another type fails
        // the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyMoreAchieveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyMoreAchieveActivity Activity) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setActivity during
            // this pass marks new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyMoreAchieveActivity activity = mActivity;

        // Either bit refreshes the title binding: 0x1 comes from setActivity and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        // Runs the title binding's pending work after its activity was set, so it binds with the
        // new value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
