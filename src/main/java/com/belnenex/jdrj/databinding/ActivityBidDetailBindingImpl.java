/*
 * Concrete binding for the bid detail layout: it finds every view once, wires the included title
 * layout in as a child binding, and forwards the activity variable to that child. Two dirty bits
 * drive the work: setActivity sets 0x1 and invalidateAll sets 0x2. executeBindings acts when
 * either is set, using mask 0x3. Each setter calls requestRebind, and executeBindings runs on the
 * later rebind pass, where it also flushes the child through executeBindingsOn.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBidDetailBindingImpl extends ActivityBidDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per bound view; slot 0, the root, holds one include, custom_title,
        // whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Ids fill slots 2 to 15, so the count passed to mapBindings must stay 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvBidProjectName, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_project_name, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_bid_no, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_ca_label, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_ca, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_open_name_label, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_open_name, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_bid_open_type, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rl_bid_address, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_bid_address_label, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_bid_address, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rv_pay_detail, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.llOpenBidInfo, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rv_state_detail, 15);
    }
    // views
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; mboundView0 holds the included title binding from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because onFieldChange observes nothing; each cast reads the slot its
        // id was given, e.g. tvBidNo is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Registers the include as a child, tying its pending bindings to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once it is mapped; setRootTag then records this binding on
        // the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass pushes the activity into the title even while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already forces the full push.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated explicitly.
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
        // Includes the child's pending work, since executeBindings flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity; other ids change nothing and return false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.bid.detail.BidDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.bid.detail.BidDetailActivity Activity) {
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setActivity arriving after this sets
        // them again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.bid.detail.BidDetailActivity activity = mActivity;
        // Either bit triggers the push: after invalidateAll, 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseActivity(activity);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
