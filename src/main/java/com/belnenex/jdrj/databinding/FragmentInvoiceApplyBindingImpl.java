/*
 * Attaches a binding to an inflated fragment_invoice_apply form and carries one Integer variable
 * named type. Fifteen mapped views are cast from their slots into the base class's constructor.
 * Two dirty bits are used: invalidateAll sets 0x2 and setType ORs in 0x1. setVariable sends id 24
 * to setType, which stores the value, notifies observers and schedules a rebind. executeBindings
 * then snapshots and clears the bits and reads the stored type.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_invoice_apply: the views are found by id.
 */
public class FragmentInvoiceApplyBindingImpl extends FragmentInvoiceApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fifteen ids take slots 1 to 15 in this order, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etProjectName, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvType, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyName, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceHead, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceNo, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etMoney, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ftvCompanyAddress, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyAddress, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ftvCompanyPhone, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyPhone, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ftvBankAddress, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etBankAddress, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etAccountNum, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvImage, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.llEditMark, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not the slot order. For example,
        // bindings[13] (etAccountNum) is passed first and bindings[1] (etProjectName) ninth. Each
        // cast must match the view at its slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.belnenex.jdrj.widget.FouceTextView) bindings[11]
            , (com.belnenex.jdrj.widget.FouceTextView) bindings[7]
            , (com.belnenex.jdrj.widget.FouceTextView) bindings[9]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops the all-ones start value, so right after construction the
                // flags equal 0x2.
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
        // 24 is the id matched for the type variable, and setType sends the same number to
        // notifyPropertyChanged, so the two must stay in step.
        if (24 == variableId) {
            // Any value that is not an Integer makes this cast throw; null passes through and is
            // stored.
            setType((java.lang.Integer) variable);
        }
        else {
            // Every id other than 24 is rejected with false, and no field is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The value is stored before the flag is set, so a rebind triggered by this call reads the
        // new type.
        this.mType = Type;
        synchronized(this) {
            // ORs in the bit instead of assigning, so a pending 0x2 survives. Construction
            // followed by setType leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 24 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so this always returns false and never triggers a rebind
        // by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared inside the lock, so a setType that arrives
            // after this point sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
