/*
 * Builds the concrete activity_login binding by finding each view once and handing it to the base
 * constructor. The static table maps view ids to slot numbers. mapBindings walks the root and
 * fills an eight-slot array: slot 0 holds the root LinearLayout and slots 1 to 7 hold the
 * id-mapped views. A single dirty-flag word, guarded by the instance lock, records pending work.
 * setLoginActivity sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads the word and
 * clears it.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_login: the views are found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // R.id.btnNext goes to slot 6, and bindings[6] becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.easeImageView, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvLoginMode, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etLoginPhone, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etSmsCode, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.cvCodeCountdown, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btnNext, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvRegister, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one slot for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.belnenex.jdrj.widget.CountdownView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root from mapping, and setRootTag then ties the root view to
        // this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier is wiped. The lock keeps this
                // write from interleaving with setLoginActivity or executeBindings.
                mDirtyFlags = 0x2L;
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
        // 20 is the id this binding uses for its LoginActivity variable, the same id
        // setLoginActivity reports. Any other id stores nothing and returns false.
        if (20 == variableId) {
            setLoginActivity((com.belnenex.jdrj.module.user.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivity(@Nullable com.belnenex.jdrj.module.user.LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            // Marks the variable dirty before notifying listeners and requesting a rebind, so the
            // next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field ever reports a change
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so hasPendingBindings returns false once
            // this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.user.LoginActivity loginActivity = mLoginActivity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
