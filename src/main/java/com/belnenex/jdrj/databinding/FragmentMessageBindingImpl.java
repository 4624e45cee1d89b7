/*
 * Concrete binding for fragment_message: mapBindings fills a five-slot array with the root
 * LinearLayout and the four views found by id. Three of them go to the parent class, and the ivAdd
 * ImageView is kept here. A generated OnClickListener with source id 1 is created once and
 * attached to that ImageView on the first executeBindings, after invalidateAll has set bit 0x2. A
 * click goes through _internalCallbackOnClick, which reads the current MessageFragment and calls
 * its rightListener, so changing the fragment later needs no new listener.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_message: the views are found by id.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 1 status bar, 2 tab segment, 3 ivAdd, 4 pager; slot 0 is the root, which gives
        // the array size 5 passed in the constructor.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.fakeStatusBar, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabLayout, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivAdd, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only this class touches this view: executeBindings attaches mCallback1 to it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings attach the click listener; the 0x1 bit that
                // setMessageFragment sets never does.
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
        // Only id 21, the one setMessageFragment reports, is accepted; other ids return false and
        // change nothing.
        if (21 == variableId) {
            setMessageFragment((com.belnenex.jdrj.module.message.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageFragment(@Nullable com.belnenex.jdrj.module.message.MessageFragment MessageFragment) {
        this.mMessageFragment = MessageFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        com.belnenex.jdrj.module.message.MessageFragment messageFragment = mMessageFragment;

        // Example: after construction the flags are 0x2, so the listener is set. A later
        // setMessageFragment leaves only 0x1, which skips this block, and the existing listener
        // keeps working because it reads mMessageFragment on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.belnenex.jdrj.module.message.MessageFragment messageFragment = mMessageFragment;
                // Read at click time: a click before a fragment is set, or after it is set to
                // null, does nothing.
                if (messageFragment != null) {
                    messageFragment.rightListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
