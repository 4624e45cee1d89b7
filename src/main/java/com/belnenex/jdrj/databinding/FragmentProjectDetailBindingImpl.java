/*
 * Concrete binding for fragment_project_detail: mapBindings returns thirteen slots, the root
 * LinearLayout plus twelve TextViews, and none of them is found by id. Setting a ProjectBean sets
 * bit 0x1 and requests a rebind. executeBindings then reads twelve values from the bean into the
 * TextViews in a fixed order, or blanks them all when the bean is null.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_project_detail: the project's particulars, one text each (binding_1 to binding_12).
 */
public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 1 to 12 only from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViews[i] holds bindings slot i + 1; its order must match the texts array in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[12];

    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 12; i++) {
            this.mboundViews[i] = (android.widget.TextView) bindings[i + 1];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit serves both invalidateAll and setDetail, so either triggers the full
                // write of all twelve texts.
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
        // Matched against the generated BR.detail constant; any other id returns false.
        if (com.belnenex.jdrj.BR.detail == variableId) {
            setDetail((com.belnenex.jdrj.repository.entity.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.belnenex.jdrj.repository.entity.ProjectBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belnenex.jdrj.BR.detail);
        super.requestRebind();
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
        com.belnenex.jdrj.repository.entity.ProjectBean detail = mDetail;
        // Starts as twelve nulls: when detail is null, the loop below writes null to every
        // TextView, blanking it.
        String[] texts = new String[12];
        if ((dirtyFlags & 0x1L) != 0 && detail != null) {
            // Element i goes to mboundViews[i]. For example, texts[1] from getProjectNo lands in
            // the second TextView, bindings slot 2, and getAddress lands in the twelfth.
            texts = new String[] {detail.getName(), detail.getProjectNo(), detail.projectTypeName(), detail.bidAmountStr(),
                detail.auditedAmountStr(), detail.projectCapitalSourceStr(), detail.isInsuranceStr(), detail.issueDateStr(),
                detail.licenseDeadlineStr(), detail.startWorkDateStr(), detail.endWorkDateStr(), detail.getAddress()};
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value.
            for (int i = 0; i < 12; i++) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews[i], texts[i]);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
