/*
 * Concrete binding for the approval filter layout: it maps seven view slots, wires three clicks to
 * the ApprovalFilterActivity and observes no data. setActivity only stores the activity and sets
 * flag 0x1. executeBindings attaches the click listeners only on passes that carry 0x2, which
 * invalidateAll sets. Each click reads mActivity at that moment, so a later activity change takes
 * effect without any rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApprovalFilterBindingImpl extends ActivityApprovalFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 to 6 come from sViewsWithIds, and slots 0 to 3
        // have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297437, 4);
        sViewsWithIds.put(2131297874, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ActivityApprovalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        // ivBack uses source id 1, btnCancel 2 and btnComplete 3, as wired in executeBindings.
        // These ids must match the cases in _internalCallbackOnClick.
        mCallback131 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2, the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no include, only this binding's own bits count.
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
        // Id 1 is the activity variable; any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 alone does not match the 0x2 mask in executeBindings, so setting the activity
            // changes no view; it matters only through mActivity read at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the activity property, then schedules a pass rather than running
        // one now.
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
            // Takes and clears the bits under the lock, so bits set during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity activity = mActivity;

        // Right after construction the bits are 0x2, so the listeners attach; after setActivity
        // alone they are 0x1 and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback132);
            this.btnComplete.setOnClickListener(mCallback133);
            this.ivBack.setOnClickListener(mCallback131);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity activity = mActivity;



        switch(sourceId) {
            // Id 3, from btnComplete, calls doCompleteFilter; ids 1 (ivBack) and 2 (btnCancel)
            // both call doCancelFilter. A null activity makes each click a no-op.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCompleteFilter();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCancelFilter();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCancelFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
