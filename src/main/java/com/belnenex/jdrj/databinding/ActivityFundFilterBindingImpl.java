/*
 * Implements the fund-filter binding: it maps the inflated activity_fund_filter tree into a 7-slot
 * array, attaches three click callbacks to the back arrow and the cancel and complete buttons, and
 * routes each click to the bound FundFilterActivity. mDirtyFlags tracks a changed activity (0x1)
 * and a full invalidation (0x2). Only the 0x2 bit causes work in executeBindings, because the
 * listeners read mActivity when a click happens rather than at bind time. There is no included
 * layout, so this binding's mask alone decides whether work is pending.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.BR;

@SuppressWarnings("unchecked")
public class ActivityFundFilterBindingImpl extends ActivityFundFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings receives a null include table.
        sIncludes = null;
        // Slots 4 to 6 are found by id. Slots 1 to 3, the back arrow and both buttons, are not in
        // this table; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabLayout, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewPager, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source ids: mCallback63 has id 1 and goes on ivBack, mCallback64 has id 2 and goes on
     * btnCancel, and mCallback65 has id 3 and goes on btnComplete. The numbers in the field names
     * do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityFundFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, running from the root at slot 0 to viewLine at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFundFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, ivBack is slot 1 but is the third
        // view argument. These casts must stay in line with the static table.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags the layout used to locate these bound views.
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the first pass, which attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.activity == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundFilterActivity) variable);
        }
        else {
            // Only BR.activity belongs here; false tells the caller that any other id was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Nothing in executeBindings tests bit 0x1, but the bit keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means that a setter running during this
            // pass starts another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation, such as the first pass. A later change of
        // activity needs no rebinding, because each click reads mActivity at that moment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback64);
            this.btnComplete.setOnClickListener(mCallback65);
            this.ivBack.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (ivBack) and case 2 (btnCancel) both call doCancelFilter, so the back arrow and
        // the cancel button act the same. Case 3 (btnComplete) calls doCompleteFilter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mActivity is read once into a local, so a concurrent setActivity(null) cannot
                // null it between the check and the call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doCancelFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doCancelFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // In every case, a click made while no activity is set is ignored.
                    activity.doCompleteFilter();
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
