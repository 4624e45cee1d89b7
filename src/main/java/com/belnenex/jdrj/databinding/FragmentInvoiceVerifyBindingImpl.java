/*
 * Holds an InvoiceVerifyFragment reference for a layout whose only tracked view is its root
 * FrameLayout, and writes no data to any view. The constructor captures the root, clears its tag
 * and invalidates. executeBindings only clears the dirty flags, so hasPendingBindings is true just
 * between an invalidation and the next bind pass.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoiceVerifyBindingImpl extends FragmentInvoiceVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInvoiceVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: slot 0 is the root FrameLayout, with no included layouts or id-only views
        // to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this replaces the all-ones start value with only flag
                // 1 (0x2).
                mDirtyFlags = 0x2L;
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
        // 15: id of the invoicePictureFragment variable
        if (15 == variableId) {
            // A value of another type throws ClassCastException; null is stored as is.
            setInvoicePictureFragment((com.belnenex.jdrj.module.invoice.result.InvoiceVerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoicePictureFragment(@Nullable com.belnenex.jdrj.module.invoice.result.InvoiceVerifyFragment InvoicePictureFragment) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, since no view
        // reads it.
        this.mInvoicePictureFragment = InvoicePictureFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flags just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicePictureFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
