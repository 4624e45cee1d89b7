/*
 * Binds the pay apply layout's fourteen indexed views and applies one fixed binding to the money
 * field. The constructor maps slots 0 to 13, where slot 0 is the root, slot 1 is etMoney found
 * through its tag, and slots 2 to 13 come from sViewsWithIds. It casts each slot into the
 * superclass and then marks the binding dirty. executeBindings then takes the dirty bits and,
 * while bit 0x1 is set, passes etMoney and 2 to ViewBindingAdapters.setEditTextDecimalDigits.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.binding.ViewBindingAdapters;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public class FragmentProjectPayApplyBindingImpl extends FragmentProjectPayApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent here because etMoney reaches it through the tag mapBindings reads; the
        // casts below must match these slots, for example stvType at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectPayButton, 2);
        sViewsWithIds.put(R.id.llProjectName, 3);
        sViewsWithIds.put(R.id.etProjectName, 4);
        sViewsWithIds.put(R.id.llProjectPayType, 5);
        sViewsWithIds.put(R.id.stvType, 6);
        sViewsWithIds.put(R.id.llEditReason, 7);
        sViewsWithIds.put(2131297009, 8);
        sViewsWithIds.put(R.id.etReceiveName, 9);
        sViewsWithIds.put(R.id.etBankNo, 10);
        sViewsWithIds.put(R.id.etBankAddress, 11);
        sViewsWithIds.put(R.id.llEditMark, 12);
        sViewsWithIds.put(R.id.rlvImage, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentProjectPayApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectPayApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (EditText) bindings[1]
                , (SuperTextView) bindings[4]
                , (EditText) bindings[9]
                , (EditInputLayout) bindings[12]
                , (EditInputLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (SwitchButton) bindings[2]
                , (RecyclerView) bindings[13]
                , (SuperTextView) bindings[6]
                );
        // Clears the marker tag on etMoney after mapping; this only works after super has assigned
        // the field.
        this.etMoney.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings applies the money-field setting.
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
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this binding holds no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock and does the work outside it, so an
            // invalidateAll arriving during the work sets bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the call below runs after construction and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapters.setEditTextDecimalDigits(this.etMoney, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
