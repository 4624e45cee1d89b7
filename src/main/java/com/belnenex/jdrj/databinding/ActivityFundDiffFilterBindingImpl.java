/*
 * Implements the diff-filter binding: it maps the inflated activity_fund_diff_filter tree into a
 * 15-slot array, wires the cancel and complete buttons to click callbacks, and forwards the bound
 * FundDiffFilterActivity into the included custom_title binding. A long bit mask, mDirtyFlags,
 * records what changed: bit 0x1 is the activity and bit 0x2 is a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * under the object lock and does only the affected work. Clicks reach _internalCallbackOnClick
 * with a source id, which calls the matching activity method when an activity is set.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.BR;

@SuppressWarnings("unchecked")
public class ActivityFundDiffFilterBindingImpl extends ActivityFundDiffFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the custom_title include inside it goes to slot 3.
        // The size of 15 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"custom_title"}
            , new int[] {3}
            , new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Maps view ids to array slots 4 to 14. Slots 1 and 2, the two buttons, are not in this
        // table; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvAccountLabel, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvAccount, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivAccountArrow, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvAccountLine, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTypeLabel, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvTypeFilter, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvBusinessLabel, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvBusinessFilter, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTimeLabel, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.filterTime, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewLine, 14);
    }
    // views
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    /**
     * mboundView0 is the included title's binding from slot 3, while mboundView01 is the root view
     * from slot 0; the two names are easy to swap.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 has source id 1 and goes on btnCancel, and mCallback7 has source id 2 and goes on
     * btnComplete. Both are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityFundDiffFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[15] in which each slot holds a
        // view or the included binding, indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFundDiffFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. The slot indexes here must
        // match the static tables; for example, slot 13 is the FilterTimeView and slot 14 is
        // viewLine.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.belnenex.jdrj.widget.FilterTimeView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the tags the layout used to locate these bound views, so that those values do not
        // stay on the buttons.
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        // Marks the title as contained in this binding, so a rebind the title requests is routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click
        // listeners and passes the still-null activity to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value. The value 0x2
                // alone still passes both the 0x2 and the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts here too, so a caller waiting on this binding
        // also waits for the title.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout. Only
            // BR.activity is accepted, and an object of the wrong type for that id fails the cast
            // with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings passes the activity to the title
            // again (the 0x3 test) but does not reset the listeners (the 0x2 test).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask inside the lock means that a setter running during this
            // pass sets a fresh bit and triggers another pass, instead of its change being lost.
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback6);
            this.btnComplete.setOnClickListener(mCallback7);
        }
        // 0x3 covers either a new activity or a full invalidation. For example, after setActivity
        // the mask is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title's pending bindings now, right after it received the activity, rather than
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the OnClickListener instances: 1 is btnCancel and
        // 2 is btnComplete. Each case reads mActivity once into a local, so a concurrent
        // setActivity(null) cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // A click that arrives before setActivity, or after the activity was set to
                    // null, does nothing.
                    activity.doCancelFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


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
