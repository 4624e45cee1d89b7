/*
 * Concrete binding for the fund income entry layout that maps each view into the parent class's
 * fields and has no data variables or expressions. Construction walks the view tree once using the
 * id table below, then marks the binding dirty. The next executeBindings clears that flag without
 * touching any view, so the class does no work beyond exposing view references.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityFundIncomeNewBindingImpl extends ActivityFundIncomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores that view. Slot 0
        // is the root LinearLayout, so ids run from 1 to 12, which is why 13 slots are requested.
        sViewsWithIds.put(R.id.swtProject, 1);
        sViewsWithIds.put(R.id.tvProjectLabel, 2);
        sViewsWithIds.put(R.id.llProject, 3);
        sViewsWithIds.put(R.id.etProjectName, 4);
        sViewsWithIds.put(R.id.stvIncomeType, 5);
        sViewsWithIds.put(R.id.stvIncomeAccount, 6);
        sViewsWithIds.put(R.id.stvIncomeTime, 7);
        sViewsWithIds.put(R.id.etPayName, 8);
        sViewsWithIds.put(R.id.etPayNumber, 9);
        sViewsWithIds.put(R.id.rlvImage, 10);
        sViewsWithIds.put(R.id.llEditMark, 11);
        sViewsWithIds.put(R.id.btnComplete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFundIncomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFundIncomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no object; onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout-processing tag on the inflated root. setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, standing for a full rebind; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a dirty bit remains. With no variables, that is only true between
            // invalidateAll and the next executeBindings.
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
            // There are no expressions to evaluate, so running the bindings just marks everything
            // clean.
            mDirtyFlags = 0;
        }
    }
}
