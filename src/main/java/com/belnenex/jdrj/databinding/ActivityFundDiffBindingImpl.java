/*
 * Binds the fund-diff layout to one variable, the activity. The root, an included title bar and
 * two views found by id fill four slots. A change of activity, or a full invalidation, passes the
 * activity to the title bar, which is then rebound as a child. Pending work is kept as bits in
 * mDirtyFlags, set under the lock and read and cleared in executeBindings.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

public class ActivityFundDiffBindingImpl extends ActivityFundDiffBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 4 matches the slot count. The root, slot 0, includes custom_title into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"custom_title"}, new int[]{1}, new int[]{com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // srlFund and rlvFund take slots 2 and 3, which must match the casts in the private
        // constructor.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.srlFund, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvFund, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundDiffBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFundDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the title bar.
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
        synchronized (this) {
            // 0x4L lies inside the 0x6L mask in executeBindings, so a full invalidation also
            // passes the activity to the title bar.
            mDirtyFlags = 0x4L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work counts as pending for this binding too.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.FundDiffActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.belnenex.jdrj.module.fund.FundDiffActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The activity bit 0x2L is set. requestRebind then schedules the pass that hands the
            // activity to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title bar's bindings follow the same lifecycle.
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // Only a whole-object change sets 0x1L. That bit lies outside the 0x6L mask, so it just
        // re-executes the child.
        if (fieldId == com.belnenex.jdrj.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: after setActivity, dirtyFlags is 0x2 and 0x2 & 0x6 is non-zero, so
            // setBaseActivity runs. After a title-bar change alone it is 0x1, so setBaseActivity
            // is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.FundDiffActivity activity = mActivity;
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        // This runs on every pass so the title bar's own pending changes are applied.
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
