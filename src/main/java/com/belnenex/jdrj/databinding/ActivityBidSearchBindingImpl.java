/*
 * Concrete binding for the bid search layout. The constructor maps the root and eight identified
 * views in one pass, passes them to the parent's fields and marks the binding dirty. With no
 * variables or expressions, a rebind only clears that flag.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBidSearchBindingImpl extends ActivityBidSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes.
        sIncludes = null;
        // Ids fill slots 1 to 8 and the root is slot 0, so mapBindings gets an array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCancel, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvMore, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etInput, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivSearch, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvSearchStatus, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvSearchTime, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvSearchReset, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvBidFilter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBidSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBidSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given above, e.g. etInput is slot 3 and tvCancel is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
