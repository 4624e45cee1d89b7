/*
 * Concrete binding for the fund transfer screen. It places the inflated views into slots and
 * passes the current activity to the included title bar. A bit mask guarded by the object's lock
 * records what has changed since the last pass. Unlike the filter screens, it also listens for
 * change notifications from the title binding, which is local field 0 and sets bit 0x1. It
 * installs no click handlers.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityFundTransferBindingImpl extends ActivityFundTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included custom_title at 1, then the views for the ids below
        // at 2 and 3, which match the constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlFund, 2);
        sViewsWithIds.put(R.id.rlvFund, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // flag mapping
    //   flag 0 (0x1L): barTitle
    //   flag 1 (0x2L): activity
    //   flag 2 (0x4L): null
    // end flag mapping

    private long mDirtyFlags = -1L;

    public ActivityFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the first full pass, so the title receives the activity set so far (null if
        // none).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask, so a full pass always
                // calls setBaseActivity on the title.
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
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the state unchanged.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.FundTransferActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundTransferActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // After this the flags hold 0x2, which passes the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the title) is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle(((com.belnenex.jdrj.databinding.CustomTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Only the "all properties changed" id marks the title bit; a change to one property
            // returns false and sets nothing.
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
        // Copying and clearing under one lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.FundTransferActivity activity = mActivity;
        // Mask 0x6 is the activity bit (0x2) or the full-rebind bit (0x4). A title change alone
        // gives flags 0x1, and 0x1 & 0x6 = 0, so setBaseActivity is skipped, but the title's own
        // bindings still run below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        executeBindingsOn(barTitle);
    }
}
