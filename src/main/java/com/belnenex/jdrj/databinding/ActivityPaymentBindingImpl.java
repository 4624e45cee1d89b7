/*
 * Binds the payment layout to a BaseActivity: the activity is passed on to the included
 * custom_title binding. On a full bind, the money field is also limited to two decimal digits
 * through ViewBindingAdapters.setEditTextDecimalDigits. mapBindings fills a fifteen-slot array
 * from the tables below, and the constructor hands those views to the parent, then runs
 * invalidateAll. Setters and invalidateAll record change bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, applies only what they select, then runs the title binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the money field, 2 the included title, and 3 to 14 the
        // id-mapped views.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        // Some entries use raw numeric ids instead of R.id constants; each still maps to the slot
        // on its right, e.g. slot 3 is later passed as tvProjectName.
        sViewsWithIds.put(2131297649, 3);
        sViewsWithIds.put(R.id.rlBidSection, 4);
        sViewsWithIds.put(R.id.payTitle, 5);
        sViewsWithIds.put(R.id.llEtMoney, 6);
        sViewsWithIds.put(2131297009, 7);
        sViewsWithIds.put(2131296671, 8);
        sViewsWithIds.put(R.id.llBankNo, 9);
        sViewsWithIds.put(2131296622, 10);
        sViewsWithIds.put(R.id.etBank, 11);
        sViewsWithIds.put(2131296620, 12);
        sViewsWithIds.put(2131296981, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, not slot order: etBank comes from slot 11, etMoney
        // from slot 1, and tvProjectName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belnenex.jdrj.widget.EditInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the money field, the one parent view that executeBindings writes to.
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        // Makes the title a child of this binding, so invalidateAll and executeBindings here also
        // drive it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set: it alone triggers the two-digit limit, and the 0x3
                // mask still sends the activity to the title.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title also counts as pending, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the base activity; other ids return false. A value of another type
        // fails the cast.
        if (2 == variableId) {
            setBaseActivity((com.belnenex.base.ui.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseActivity(@Nullable com.belnenex.base.ui.activity.BaseActivity BaseActivity) {
        this.mBaseActivity = BaseActivity;
        synchronized(this) {
            // Flag 0 records the activity change without clearing a pending flag 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so bits set by a concurrent
            // setter wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.base.ui.activity.BaseActivity baseActivity = mBaseActivity;
        // The decimal limit depends on no variable, so it is applied only on a full bind (0x2),
        // not when just the activity changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            com.belnenex.jdrj.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.etMoney, (int) 2);
        }
        // Either bit sends the current activity, possibly null, to the title; e.g. flags 0x1 after
        // setBaseActivity skip the decimal step but reach this one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(baseActivity);
        }
        // Executes the title's own pending bindings after it has received the activity.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
