/*
 * Concrete binding for the fund in/out detail layout; its only data work is handing the bound
 * activity to the included title binding. At construction, mapBindings fills an eight-slot array
 * (root, title include, six id views) and the private constructor casts those slots into the
 * parent's fields. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes the bits and calls setBaseActivity on barTitle when needed, then
 * flushes barTitle's own pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityFundInOutDetailBindingImpl extends ActivityFundInOutDetailBinding {

    /**
     * Slot 0 (the root) contains a custom_title include, stored in slot 1 of the bindings array,
     * eight slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // Maps each view id to its slot in the bindings array: slots 2 to 7, after the root and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslOtherLayout, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvChangedMoney, 5);
        sViewsWithIds.put(R.id.viewHorLine, 6);
        sViewsWithIds.put(R.id.rlvDetail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundInOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all views once, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFundInOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives barTitle observable slot 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the 0x4 bit, which still passes
                // the 0x6 test in executeBindings and so re-applies the activity.
                mDirtyFlags = 0x4L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding has no dirty bits
        // set.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.pool.FundInOutDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.pool.FundInOutDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; notifyPropertyChanged(1) then tells property
            // observers and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // Only field id 0 is treated as a change, setting bit 0x1; that bit is outside the 0x6
        // mask, so it leads only to the include being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setActivity made during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.fund.pool.FundInOutDetailActivity activity = mActivity;
        com.belnenex.jdrj.module.fund.pool.FundInOutDetailActivity activityJavaLangObjectNull = activity;

        // Example: after setActivity the flags are 0x2 and 0x2 & 0x6 is nonzero, so the activity
        // is pushed; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activityJavaLangObjectNull);
        }
        // Runs after the activity push so the title binds with the new value in this same pass.
        executeBindingsOn(barTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
