/*
 * Connects the leave application layout's views to their binding fields without any data
 * expressions. The constructor collects six slots through mapBindings, with slot 0 for the root
 * LinearLayout and slots 1 to 5 for the id-mapped views. It passes them to the superclass and
 * calls invalidateAll. Because no variable exists, executeBindings only resets the dirty flags,
 * and the single flag 0x1 serves just to report pending work.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class FragmentLeaveApplyBindingImpl extends FragmentLeaveApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the layout ids. The superclass receives them in its own order, for
        // example stvEndTime from slot 4 and stvType from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEditReason, 1);
        sViewsWithIds.put(R.id.stvType, 2);
        sViewsWithIds.put(R.id.stvStartTime, 3);
        sViewsWithIds.put(R.id.stvEndTime, 4);
        sViewsWithIds.put(R.id.tvTimeLine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root has its tag reset; the other views were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a pass is pending. hasPendingBindings stays true until
                // executeBindings zeroes it.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
