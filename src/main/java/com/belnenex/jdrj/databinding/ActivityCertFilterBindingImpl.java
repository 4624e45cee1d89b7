/*
 * Concrete binding for the certificate filter screen. The constructor walks the inflated tree once
 * into a six-slot array, stores the views, creates two click callbacks and requests the first
 * pass. That pass attaches the callbacks to the two round buttons. A later click goes through
 * _internalCallbackOnClick, which reads mActivity at that moment, so setActivity never has to
 * reattach anything. A long of dirty bits guarded by synchronized(this) tracks pending work: 0x1
 * marks a new activity, 0x2 a full refresh, and zero means nothing is due.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_cert_filter: the views are found by id; cancel (4) and complete (5) call the activity.
 */
public class ActivityCertFilterBindingImpl extends ActivityCertFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-marked views; slot 0 is the root, and slots 4 and 5 are the
        // buttons, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivBack, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabLayout, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    /**
     * Source id 1 or 2 tells the shared handler which button fired.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCertFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three id views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        setRootTag(root);
        // The first pass is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x2 is the bit executeBindings checks, so a
                // pending 0x1 adds no extra work.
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
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.cert.CertFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.cert.CertFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings does not test it; the callbacks already pick
            // up the new activity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock, so bits set by a concurrent setter wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.cert.CertFilterActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll; the listeners never change, so later passes skip
            // this.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belnenex.jdrj.module.cert.CertFilterActivity activity = mActivity;
        // A click that comes before any activity is set is dropped.
        if (activity == null) return;
        // Any id other than 1 completes: the button holding mCallback2 (id 2) leads to
        // doCompleteFilter.
        if (sourceId == 1) activity.doCancelFilter();
        else activity.doCompleteFilter();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
