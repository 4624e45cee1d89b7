/*
 * Maps custom_input_keyboard to a single slot, the root LinearLayout, and tracks the
 * keyboardActivity variable with two dirty bits. setKeyboardActivity and invalidateAll mark bits
 * and request a rebind. executeBindings takes and clears the flags under the lock and reads the
 * current activity, but updates no view from it.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds custom_input_keyboard: the views are found by id.
 */
public class CustomInputKeyboardBindingImpl extends CustomInputKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills only slot 0, the root layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomInputKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 1 slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomInputKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces the all-ones start value
                // with one known bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all, so this turns false after
     * a pass.
     */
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
        // Accepts only id 19, the id setKeyboardActivity notifies; other ids return false and
        // change nothing.
        if (19 == variableId) {
            setKeyboardActivity((com.belnenex.jdrj.module.task.create.TaskCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardActivity(@Nullable com.belnenex.jdrj.module.task.create.TaskCreateActivity KeyboardActivity) {
        // Example: from 0x2 after construction, OR-ing 0x1 gives flags 0x3.
        this.mKeyboardActivity = KeyboardActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19 listeners, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock lets a concurrent setter re-mark
        // them for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.task.create.TaskCreateActivity keyboardActivity = mKeyboardActivity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
