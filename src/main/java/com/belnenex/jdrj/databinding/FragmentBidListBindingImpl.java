/*
 * Binds the bid list screen's layout. The constructor takes the root refresh layout and one
 * recycler view from a two-slot array filled by mapBindings, then invalidateAll marks the binding
 * dirty and requests a rebind. The fragment variable is only stored and no view reads it, so
 * executeBindings just clears the dirty flags.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.module.bid.BidListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBidListBindingImpl extends FragmentBidListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Sends one view id to slot 1 of the bindings array, which the private constructor casts
        // to RecyclerView; slot 0 holds the root.
        sViewsWithIds.put(2131297262, 1);
    }

    public FragmentBidListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBidListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Drops the layout tag that marked the root during mapping; setRootTag then ties the root
        // view to this binding object.
        this.srlProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setBidListFragment((BidListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidListFragment(@Nullable BidListFragment BidListFragment) {
        // Stores the reference without setting a dirty flag or requesting a rebind, because
        // executeBindings never reads it.
        this.mBidListFragment = BidListFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
