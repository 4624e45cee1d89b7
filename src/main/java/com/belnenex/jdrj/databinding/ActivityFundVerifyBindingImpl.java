/*
 * Binds the fund-verification screen to its views and the screen's activity. The static tables
 * tell mapBindings which slot holds the included title bar (slot 1) and which view ids land in
 * slots 2 to 4, and the constructor hands those views to the parent class. A 64-bit dirty mask
 * records what changed: setActivity and changes reported by the title bar set bits and request a
 * rebind. executeBindings then snapshots and clears the mask under the lock and passes the
 * activity to the title bar only when its bits call for it.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFundVerifyBindingImpl extends ActivityFundVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 5 matches the bindings array size passed to mapBindings: slot 0 is the
        // root, 1 the title bar, and 2 to 4 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot; the constructor casts slot 2 to the RecyclerView and
        // slots 3 and 4 to the two round buttons.
        sViewsWithIds.put(2131297268, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btnCancel, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btnComplete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFundVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the title bar binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both mapped flags, yet (0x4 & 0x6) != 0, so the next
                // executeBindings still passes the activity to the title bar.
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
        // Pending work in the included title binding also counts, so this returns true even when
        // this binding's own mask is zero.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false to signal that nothing was
        // set.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.FundVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundVerifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(CustomTitleBinding BarTitle, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; other field ids return false.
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
        // Reading and zeroing the mask under one lock keeps flags that another thread sets
        // afterwards for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.fund.FundVerifyActivity activity = mActivity;

        // 0x6 is 0x2 | 0x4, so the activity is passed after setActivity or invalidateAll, but not
        // for a title bar change alone (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        // The title bar's own pending bindings run on every pass, whatever the flags.
        executeBindingsOn(barTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): activity
    flag mapping end*/
}
