/*
 * Implements the fund in/out binding: it maps the activity_fund_in_out tree into a 4-slot array
 * with the custom_title binding in slot 1, and hands the bound FundInOutActivity to that child.
 * mDirtyFlags uses 0x1 for a change inside barTitle, 0x2 for the activity and 0x4 for a full
 * invalidation. executeBindings passes the activity on only when 0x2 or 0x4 is set, but it always
 * runs the title's pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.BR;

@SuppressWarnings("unchecked")
public class ActivityFundInOutBindingImpl extends ActivityFundInOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds the custom_title include, whose binding goes to
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"custom_title"}
            , new int[] {1}
            , new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.srlFund, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvFund, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundInOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, which reserves local field 0; onFieldChange maps that field to
        // barTitle.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so the first pass hands the activity
                // to barTitle.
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
        // Work pending in the title counts as pending here too.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.pool.FundInOutActivity) variable);
        }
        else {
            // Any id other than BR.activity is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.pool.FundInOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // In this class the activity bit is 0x2, not 0x1, because 0x1 is taken by barTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this owner, so both bindings follow the same lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.pool.FundInOutActivity activity = mActivity;
        // 0x6 means the activity changed or everything was invalidated. A mask of only 0x1,
        // meaning the title changed, skips setBaseActivity, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        // Runs on every pass, so the title's own pending bindings, including those behind the 0x1
        // case, are applied now.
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
