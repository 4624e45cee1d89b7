/*
 * Connects the payoff filter layout to a FundPayoffFilterActivity and turns two text-view clicks
 * into calls on it. The mapBindings call collects seven views. The constructor keeps the root, the
 * included title binding and two clickable text views, and builds two OnClickListener callbacks
 * that route clicks back here by source id. A change sets a bit in mDirtyFlags and requestRebind
 * schedules executeBindings. That pass pushes the activity into the title binding, attaches
 * listeners on a full rebind, then runs the title's own bindings.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_fund_payoff_filter: the views are found by id, the title is handed the activity.
 */
public class ActivityFundPayoffFilterBindingImpl extends ActivityFundPayoffFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included title, 2 to 4 the id-mapped views, and 5 and
        // 6 the two clickable text views. The same 7 goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a view's slot, and the casts in the private constructor depend on these
        // indexes: rlvTypeFilter is 2, rlvPayStatusFilter 3, filterTime 4.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvTypeFilter, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvPayStatusFilter, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.filterTime, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFundPayoffFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFundPayoffFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange has no cases. The three
        // public views are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.FilterTimeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Listeners are built once
        // here and only attached in executeBindings.
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Plain assignment drops a pending 0x1, which a full
                // rebind covers anyway.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity Activity) {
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
        switch (localFieldId) {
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
        com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity activity = mActivity;

        // True for either bit. After setActivity alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the title receives the activity, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // Only a full rebind attaches listeners: with flags 0x1, 0x1 & 0x2 = 0 and they are left
        // alone. That suffices because the callbacks read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        executeBindingsOn(mboundView01);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity activity = mActivity;
        if (activity == null) return;
        // Source 1 (mboundView5) cancels the filter. Every other id, here 2 from mboundView6,
        // completes it.
        if (sourceId == 1) activity.doCancelFilter();
        else activity.doCompleteFilter();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
