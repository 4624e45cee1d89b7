/*
 * Connects the activity_cert views to CertActivity. The constructor maps five slots by view ID
 * with the root at 0, creates the single click callback and queues a full pass. setActivity sets
 * bit 0x1 and invalidateAll sets 0x2. When either bit is set and an activity is present,
 * executeBindings writes the header from titleString() and rightDrawable() and attaches the click
 * listener. Taps route through mCallback1 to _internalCallbackOnClick and on to whichever activity
 * is current.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_cert: the views are found by id; the header shows the activity's title and right icon,
 * and a tap on its right calls rightListener.
 */
public class ActivityCertBindingImpl extends ActivityCertBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include; IDs map the title to slot 1, the right view to 2, the pager to 3
        // and the tab layout to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvHeaderTitle, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvHeaderTitleRight, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.vpCert, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabCert, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and, like 0x1, passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no contained binding, only this binding's own flags count as pending.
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
            setActivity((com.belnenex.jdrj.module.cert.CertActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.cert.CertActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.cert.CertActivity activity = mActivity;
        // With a null activity the bits are still consumed and the header keeps what it last
        // showed; the next setActivity sets 0x1 and rewrites it.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, activity.titleString());
            com.belnenex.jdrj.binding.ViewBindingAdapters.drawableStart(this.tvHeaderTitleRight, activity.rightDrawable());
            // Reattached on each such pass, reusing the same listener object.
            this.tvHeaderTitleRight.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. The activity is read at tap time,
        // and a tap with none set does nothing.
        com.belnenex.jdrj.module.cert.CertActivity activity = mActivity;
        if (activity != null) activity.rightListener(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
