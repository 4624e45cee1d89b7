/*
 * Maps the imprest apply layout into FragmentImprestApplyBinding and applies one fixed setting. It
 * calls ViewBindingAdapters.setEditTextDecimalDigits on the amount EditText with 2. mapBindings
 * fills fifteen slots: slot 0 is the root LinearLayout, slot 1 is etMoney, and slots 2 to 14 are
 * the views listed in sViewsWithIds. With no variables, the only dirty bit is 0x1, set by
 * invalidateAll. The adapter call therefore runs on the first executeBindings and again after each
 * later invalidateAll.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

@SuppressWarnings("unchecked")
public class FragmentImprestApplyBindingImpl extends FragmentImprestApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here. It belongs to etMoney, the one child whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.projectIPayButton, 2);
        sViewsWithIds.put(R.id.llProjectName, 3);
        sViewsWithIds.put(R.id.etIProjectName, 4);
        sViewsWithIds.put(R.id.llEditMarkReason, 5);
        sViewsWithIds.put(R.id.stvAccount, 6);
        sViewsWithIds.put(R.id.flCardLayout, 7);
        sViewsWithIds.put(R.id.cslCardLayout, 8);
        sViewsWithIds.put(R.id.ivCardLogo, 9);
        sViewsWithIds.put(R.id.tvCardName, 10);
        sViewsWithIds.put(R.id.tvCardType, 11);
        sViewsWithIds.put(R.id.ivWageCard, 12);
        sViewsWithIds.put(R.id.tvCardNum, 13);
        sViewsWithIds.put(R.id.llEditMark, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentImprestApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest slot, 14, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentImprestApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order. Slot 8 (cslCardLayout) comes first, and
        // slot 1 (etMoney) is third.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[14]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears etMoney's tag, as for the root below.
        this.etMoney.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings finds bit 0x1 and applies the adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the single flag 0x1, overwriting any pending bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so the return is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the flags are 0, for example on a second call with no new invalidation, the method
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The literal 2 is the only value passed. What it limits is defined inside
            // ViewBindingAdapters.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.etMoney, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
