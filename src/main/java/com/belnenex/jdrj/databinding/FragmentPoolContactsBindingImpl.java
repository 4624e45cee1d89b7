/*
 * Concrete binding for fragment_pool_contacts: mapBindings fills a three-slot array with the root
 * LinearLayout, the SwipeRefreshLayout and the RecyclerView. The constructor passes the two child
 * views to the parent class, recycler view first. One PoolContactsFragment variable can be set.
 * The setter marks bit 0x1, notifies listeners and requests a rebind, and executeBindings only
 * consumes the dirty bits.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_pool_contacts: the views are found by id.
 */
public class FragmentPoolContactsBindingImpl extends FragmentPoolContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the refresh layout and slot 2 the recycler view; super() below takes them in
        // the opposite order, so its indices run 2 then 1.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPoolContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPoolContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is captured, so the first rebind sees the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 the fragment; the assignment replaces the
                // all-ones initial value.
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
        // Only id 14 is accepted. Null passes the cast and clears the fragment, while a value of
        // another type throws ClassCastException.
        if (14 == variableId) {
            setFragment((com.belnenex.jdrj.module.contacts.pool.PoolContactsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.belnenex.jdrj.module.contacts.pool.PoolContactsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Read and cleared under the lock, so hasPendingBindings turns false once this pass
            // starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.pool.PoolContactsFragment fragment = mFragment;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
