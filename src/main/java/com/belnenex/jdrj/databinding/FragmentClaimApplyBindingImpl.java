/*
 * Concrete binding for fragment_claim_apply with no variables and no observed data. The
 * constructor maps the inflated tree into 19 slots: slot 0 is the root LinearLayout and slots 1 to
 * 18 are the views keyed by id in sViewsWithIds. It then casts each slot into the matching
 * superclass field. A long of dirty flags records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it because there is nothing to write
 * into the views.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class FragmentClaimApplyBindingImpl extends FragmentClaimApplyBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the array that mapBindings fills. The slot
        // numbers decide which constructor argument receives which view, not the order of the
        // puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297166, 1);
        sViewsWithIds.put(2131296991, 2);
        sViewsWithIds.put(2131297412, 3);
        sViewsWithIds.put(2131297417, 4);
        sViewsWithIds.put(2131296663, 5);
        sViewsWithIds.put(2131297232, 6);
        sViewsWithIds.put(2131297387, 7);
        sViewsWithIds.put(2131297691, 8);
        sViewsWithIds.put(2131297385, 9);
        sViewsWithIds.put(2131296725, 10);
        sViewsWithIds.put(2131296542, 11);
        sViewsWithIds.put(2131296867, 12);
        sViewsWithIds.put(2131297529, 13);
        sViewsWithIds.put(2131297531, 14);
        sViewsWithIds.put(2131296897, 15);
        sViewsWithIds.put(2131297530, 16);
        sViewsWithIds.put(2131297253, 17);
        sViewsWithIds.put(2131297570, 18);
    }
    /**
     * Starts with every bit set, so a rebind is pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentClaimApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means the root plus the 18 ids registered above. The size must exceed the
        // highest slot number, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentClaimApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, which is not slot order. For example,
        // cslCardLayout comes from slot 11 and projectSwitchButton from slot 1. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[11]
            , (EditInputLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (QMUIRadiusImageView2) bindings[12]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (SwitchButton) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[17]
            , (SuperTextView) bindings[9]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty, executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables a single bit is enough; assignment rather than OR resets any
                // earlier state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still queued.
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
            // There is nothing to bind. Clearing the flags under the lock only ends the pending
            // state, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
