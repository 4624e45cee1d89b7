/*
 * Connects the borrow-apply form's views to its binding and applies its one binding expression.
 * The constructor lets mapBindings fill a fifteen-slot array: slot 0 is the root LinearLayout,
 * slot 1 is etMoney, which carries a binding tag and so has no id entry, and slots 2 to 14 are the
 * views listed by id. Each slot is then cast into the base constructor. The only expression limits
 * etMoney's decimals. executeBindings applies it when bit 0x1 is set, and invalidateAll sets that
 * bit, so it runs after construction and after each later invalidateAll.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.binding.ViewBindingAdapters;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class FragmentBorrowApplyBindingImpl extends FragmentBorrowApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view with that id to a fixed slot; the slot number, not the order of
        // entries, decides which base-class field the view lands in, e.g. slot 2 becomes
        // projectBPayButton.
        sViewsWithIds.put(2131297163, 2);
        sViewsWithIds.put(2131296970, 3);
        sViewsWithIds.put(2131296618, 4);
        sViewsWithIds.put(2131296984, 5);
        sViewsWithIds.put(2131297385, 6);
        sViewsWithIds.put(2131296725, 7);
        sViewsWithIds.put(2131296542, 8);
        sViewsWithIds.put(2131296867, 9);
        sViewsWithIds.put(2131297529, 10);
        sViewsWithIds.put(2131297531, 11);
        sViewsWithIds.put(2131296897, 12);
        sViewsWithIds.put(2131297530, 13);
        sViewsWithIds.put(2131296981, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBorrowApplyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowApplyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[8]
            , (SuperTextView) bindings[4]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[7]
            , (QMUIRadiusImageView2) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (EditInputLayout) bindings[14]
            , (EditInputLayout) bindings[5]
            , (SwitchButton) bindings[2]
            , (SuperTextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // etMoney is bound to an expression, so its tag is cleared after mapping in the same way
        // as the root's.
        this.etMoney.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, so only the bit executeBindings tests stays set and any
            // earlier bits are dropped.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a flag set while the adapter runs is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with flags 0, for example after a plain rebind request, skips this and does not
        // re-apply the decimal limit.
        if ((dirtyFlags & 0x1L) != 0) {
            // limit the amount to two decimal places
            ViewBindingAdapters.setEditTextDecimalDigits(this.etMoney, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
