/*
 * Binds fragment_car_apply by locating views only. The static sViewsWithIds table gives each of
 * eight view ids a slot from 1 to 8, and mapBindings fills a 9-slot array whose slot 0 is the root
 * LinearLayout. The private constructor hands those slots to the superclass. With no variables or
 * observed fields, executeBindings evaluates nothing; the single dirty flag 0x1 only records a
 * pending invalidate until the next pass clears it.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class FragmentCarApplyBindingImpl extends FragmentCarApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot index used by the constructor's casts; changing a slot here
        // requires changing the matching cast there.
        sViewsWithIds.put(R.id.llEditCarReason, 1);
        sViewsWithIds.put(R.id.ll_car_no, 2);
        sViewsWithIds.put(R.id.etCarNo, 3);
        sViewsWithIds.put(R.id.etDestination, 4);
        sViewsWithIds.put(R.id.stvStartTime, 5);
        sViewsWithIds.put(R.id.stvEndTime, 6);
        sViewsWithIds.put(R.id.tvTimeLine, 7);
        sViewsWithIds.put(R.id.llEditMark, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCarApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is ever registered, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[1]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, which executeBindings answers by clearing the flag.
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
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only resets the flags, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
