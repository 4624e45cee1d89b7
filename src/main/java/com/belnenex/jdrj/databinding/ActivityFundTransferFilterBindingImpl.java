/*
 * Concrete binding for the fund transfer filter screen. It collects the inflated views into
 * fifteen slots and gives the included title bar the current activity. It also wires the cancel
 * and complete buttons to the activity's doCancelFilter and doCompleteFilter. Both buttons share
 * one callback method and are told apart by the source id each listener was created with. Dirty
 * bits kept under the object's lock record whether the activity changed (0x1) or a full rebind is
 * pending (0x2), and executeBindings applies only those parts.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityFundTransferFilterBindingImpl extends ActivityFundTransferFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; slot 0, the root, includes custom_title, and its binding is placed in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Each named id maps to the slot the constructor casts it from, slots 4 through 14; the
        // two buttons in slots 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOutAccountLabel, 4);
        sViewsWithIds.put(R.id.tvOutAccount, 5);
        sViewsWithIds.put(R.id.ivOutAccountArrow, 6);
        sViewsWithIds.put(R.id.tvOutAccountLine, 7);
        sViewsWithIds.put(R.id.tvInAccountLabel, 8);
        sViewsWithIds.put(R.id.tvInAccount, 9);
        sViewsWithIds.put(R.id.ivInAccountArrow, 10);
        sViewsWithIds.put(R.id.tvInAccountLine, 11);
        sViewsWithIds.put(R.id.tvTimeLabel, 12);
        sViewsWithIds.put(R.id.filterTime, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding barTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackComplete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;

    // flag mapping
    //   flag 0 (0x1L): activity
    //   flag 1 (0x2L): null
    // end flag mapping

    private long mDirtyFlags = -1L;

    public ActivityFundTransferFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFundTransferFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.belnenex.jdrj.widget.FilterTimeView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        // The title binding is kept private here, while the abstract class exposes only plain
        // views.
        this.barTitle = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        setContainedBinding(this.barTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackComplete = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallbackCancel = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which installs both listeners and gives the title its
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes both checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity bit, so the next pass updates the title but leaves the
            // button listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity activity = mActivity;
        // Listeners are installed only on a full rebind. They read mActivity at click time, so a
        // later setActivity does not need to reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallbackCancel);
            this.btnComplete.setOnClickListener(mCallbackComplete);
        }
        // Mask 0x3: after setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so the title gets the
        // new activity; a full rebind (0x2) also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        executeBindingsOn(barTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case, and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read once, so the check and the call use the same object. With no
                // activity set, cancel does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.doCancelFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // As with cancel, a null activity makes the complete click do nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.doCompleteFilter();
                }
                break;
            }
        }
    }
}
