/*
 * Concrete binding for the fund income layout whose only data work is passing the activity into
 * the included title. mapBindings fills four slots: the root, the title include and the refresh
 * and list views, and the private constructor assigns them to the parent's fields. Changes arrive
 * through setActivity, invalidateAll or onFieldChange, all of which set bits in mDirtyFlags.
 * executeBindings then reads and clears those bits, calls setBaseActivity on barTitle when the 0x2
 * or 0x4 bit is set, and finally flushes the title's own bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityFundIncomeBindingImpl extends ActivityFundIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes custom_title, which lands in slot 1 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // srlFund takes slot 2 and rlvFund slot 3; the constructor's casts depend on these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlFund, 2);
        sViewsWithIds.put(R.id.rlvFund, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for barTitle; the refresh layout and list
        // are passed in the parent's parameter order, not their slot order.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x4 bit, which executeBindings treats like an activity change,
                // so the first pass always pushes the current activity, even a null one.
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
        // A clean parent still reports pending work while the title include has unbound changes.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here; anything else reports false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.FundIncomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundIncomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing 0x2 keeps any earlier unconsumed bits, so several calls before one rebind
            // still produce a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title include so its observations follow this screen's
        // lifecycle.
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
        // Bit 0x1 is recorded only for field id 0 and is not in the 0x6 mask used in
        // executeBindings.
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
        // Reads and zeroes the flags in one locked step, so a concurrent change is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.fund.FundIncomeActivity activity = mActivity;
        // Reading mActivity once means a value set mid-pass cannot give the title an inconsistent
        // mix.
        com.belnenex.jdrj.module.fund.FundIncomeActivity activityJavaLangObjectNull = activity;

        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activityJavaLangObjectNull);
        }
        // Called on every pass, even when no bit matched, so the title's own pending work is still
        // done.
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
