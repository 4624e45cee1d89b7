/*
 * Binds a fragment layout of ten indexed views to typed fields, with no variables or expressions.
 * The constructor asks mapBindings to walk the inflated tree and fill a ten-slot array, using
 * sViewsWithIds to place id-bearing views at their slots. It then casts each slot and passes it to
 * the superclass. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears that mark.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentProjectFundListBindingImpl extends FragmentProjectFundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 9; slot 0 is left for the root layout, which is read
        // from bindings[0] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTotalBg, 1);
        sViewsWithIds.put(2131297649, 2);
        sViewsWithIds.put(R.id.viewVerLine, 3);
        sViewsWithIds.put(R.id.tvTotalIncomeLabel, 4);
        sViewsWithIds.put(2131297689, 5);
        sViewsWithIds.put(R.id.tvTotalPayLabel, 6);
        sViewsWithIds.put(2131297693, 7);
        sViewsWithIds.put(R.id.srlFund, 8);
        sViewsWithIds.put(R.id.rlvFund, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentProjectFundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot index, 9, or mapBindings would have no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectFundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[1]
                , (View) bindings[3]
                );
        // Casting the root to ConstraintLayout means any other root view type would fail here with
        // ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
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
