/*
 * Binds an empty-state layout: a hint string fills a TextView, and a nullable Boolean decides
 * whether the root LinearLayout is visible or gone. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then copies and clears the flags and rewrites
 * only the views whose bits are set. Nothing is observed, so changes arrive only through the
 * setters.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_empty: the views are found by id.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmptyHint is mapped to index 1 by id, so mapBindings finds that TextView through this
        // table rather than through a binding tag.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvEmptyHint, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: index 0 is the root and index 1 is the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means invalidate all; 0x1 is the hint bit and 0x2 the isEmpty bit.
                mDirtyFlags = 0x4L;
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
        // 13 and 16 match the ids passed to notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (13 == variableId) {
            setEmptyHint((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyHint(@Nullable java.lang.String EmptyHint) {
        this.mEmptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyHint = mEmptyHint;
        java.lang.Boolean isEmpty = mIsEmpty;

        // 0x5 is the hint bit plus invalidate-all; for example, setIsEmpty alone leaves flags at
        // 0x2, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyHint);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isEmpty into false before visibleGone gets it.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
