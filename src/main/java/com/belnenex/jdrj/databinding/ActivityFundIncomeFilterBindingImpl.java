/*
 * Concrete binding for the fund income filter layout: it wires the confirm button to the activity
 * and passes the activity into a private title include. mapBindings fills six slots (root, button,
 * include, three id views), and the constructor assigns them and builds one click callback.
 * setActivity and invalidateAll set bits in mDirtyFlags; executeBindings sets the button's
 * listener only on a full invalidation and pushes the activity to the title when either bit is
 * set. A click then enters _internalCallbackOnClick, which calls doCompleteFilter on the current
 * activity if it is not null.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityFundIncomeFilterBindingImpl extends ActivityFundIncomeFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits at slot 2 here, after the button at slot 1, which has no id entry below
        // yet is still held in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvPayoffType, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.tvEndTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title binding is kept private instead of being a public field, so only this class
     * forwards invalidation, lifecycle and the activity to it.
     */
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ActivityFundIncomeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundIncomeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to locate the button, as is done for the root.
        this.btnConfirm.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it is the only bit that causes the click
                // listener to be set.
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
        // Asks the private title include as well, since this binding's own flags do not cover its
        // changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Here the activity uses bit 0x1, unlike the 0x2 used on the other screens, because
            // this layout has no observed field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity activity = mActivity;
        com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity activityJavaLangObjectNull = activity;

        // The listener is attached only on a full invalidation; it reads mActivity when clicked,
        // so a later setActivity does not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback172);
        }
        // Mask 0x3 covers both bits: for example, flags of 0x1 after setActivity push the new
        // activity, and 0x2 after invalidateAll does too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activityJavaLangObjectNull);
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity activity = mActivity;

        // A click before setActivity, or after it was given null, does nothing instead of failing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.doCompleteFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
