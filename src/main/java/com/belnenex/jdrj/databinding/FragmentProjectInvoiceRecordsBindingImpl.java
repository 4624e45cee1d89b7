/*
 * Concrete binding for the invoice records layout. It builds a seven-slot array, slot 0 for the
 * LinearLayout root and slots 1 to 6 for the id-bearing views, and passes the typed views to the
 * superclass. Its one variable, the fragment, is routed by setVariable to setFragment. Nothing is
 * bound from it: executeBindings only clears the dirty flags, and setFragment stores the reference
 * without marking anything dirty.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.record.ProjectInvoiceRecordsFragment;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentProjectInvoiceRecordsBindingImpl extends FragmentProjectInvoiceRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The casts in the private constructor must use these same slots, for example tvNum at
        // slot 4 and rlvFund at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tvAddedTax, 2);
        sViewsWithIds.put(R.id.tvTotalTax, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.srlFund, 5);
        sViewsWithIds.put(R.id.rlvFund, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentProjectInvoiceRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInvoiceRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (CommonTabLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag the layout placed on the root; setRootTag then attaches this
        // binding to the root view so bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets the flags to 0.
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
        // variable id of the fragment
        if (14 == variableId) {
            setFragment((ProjectInvoiceRecordsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ProjectInvoiceRecordsFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the one set by invalidateAll, without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
