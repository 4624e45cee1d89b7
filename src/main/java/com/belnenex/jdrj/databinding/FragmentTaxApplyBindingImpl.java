/*
 * Builds the fragment_tax_apply binding. The id table assigns the twelve named views slots 1 to
 * 12, and mapBindings walks the inflated tree into a 13-entry array with the NestedScrollView root
 * in slot 0. The constructor hands the slots to the parent in the parent's parameter order, tags
 * the root, then marks the binding dirty. The dirty flag, guarded by the instance lock, is the
 * only mutable state, and executeBindings merely clears it.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_tax_apply: the views are found by id.
 */
public class FragmentTaxApplyBindingImpl extends FragmentTaxApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 12 with no gaps. The constructor reads them back by number, so the
        // table and the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyName, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvStartTime, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvEndTime, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etTaxIncome, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTaxIncome, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etTaxAdded, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTaxAdded, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etTaxAddedDel, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTaxAddedDel, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.approvalLayout, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvAdd, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvTotalMoney, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTaxApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaxApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // approvalLayout comes first from slot 10, and stvStartTime, eighth, takes slot 2, which
        // the table gave to R.id.stvStartTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.allen.library.SuperTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is a NestedScrollView, not a LinearLayout as in the other bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change id yields false and triggers no
        // rebind.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
