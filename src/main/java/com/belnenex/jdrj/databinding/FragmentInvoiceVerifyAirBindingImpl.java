/*
 * Attaches a binding to an inflated fragment_invoice_verify_air tree with a ScrollView root and
 * seven mapped views. It copies fields of an Invoice into the five EditTexts. setVariable sends
 * BR.bean to setBean, which stores the invoice, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll uses the same bit. When that bit is set and a bean is present, executeBindings
 * writes the flight number, both stations, the name and a formatted amount.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_invoice_verify_air: the views are found by id.
 */
public class FragmentInvoiceVerifyAirBindingImpl extends FragmentInvoiceVerifyAirBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7 in this order, and slot 0 is the ScrollView root.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvNum, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceTrain, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvInvoiceTime, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceStart, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceEnd, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceName, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInvoiceMoney, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInvoiceVerifyAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order. For example, bindings[5]
        // (etInvoiceEnd) comes first and bindings[1] (tvNum) last, and each cast must match the
        // view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a ScrollView here, not a LinearLayout, and the cast depends on that.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, this binding is stored on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll shares bit 0x1 with setBean, so a full invalidate also makes the
                // next pass rewrite the bean's text.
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
        // Compares against the BR.bean constant, which setBean also sends to
        // notifyPropertyChanged.
        if (com.belnenex.jdrj.BR.bean == variableId) {
            // A value that is not an Invoice makes this cast throw; null is stored, and the next
            // pass then skips the text writes.
            setBean((com.belnenex.jdrj.repository.entity.Invoice) variable);
        }
        else {
            // Any other id returns false and leaves the bean unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean) {
        // The bean is stored before the flag is raised, so a pass that sees the bit also sees the
        // new invoice.
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the bit, which keeps any flag already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belnenex.jdrj.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so changes inside the Invoice object itself never trigger a
        // rebind; only setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setBean that comes during the pass sets
            // 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared, so a setBean racing with this pass is
        // picked up now or by the pass it schedules.
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        // The bean's fields show in the EditTexts the fragment reads back; the time is set by the fragment.
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            // These writes run only when bit 0x1 was set and a bean is present; with a null bean,
            // the EditTexts keep their previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceTrain, bean.getFlightNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceStart, bean.getDepartureStation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceEnd, bean.getArrivalStation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceName, bean.getName());
            // The raw commodity amount goes through LogicUtils.getSimpleFormatAmount before it is
            // shown, so the field holds the formatted string and not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceMoney, com.belnenex.jdrj.common.utils.LogicUtils.INSTANCE.getSimpleFormatAmount(bean.getCommodityAmount()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
