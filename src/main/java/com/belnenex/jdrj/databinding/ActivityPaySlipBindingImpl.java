/*
 * Binds activity_pay_slip so that the SwipeRefreshLayout's refreshing state and the activity's
 * refreshing LiveData stay in step in both directions, and hands the activity to the included
 * custom_title binding as its base activity. setActivity and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The inverse listener, handed to
 * SwipeRefreshLayoutBinding as the on-refresh listener, writes the layout's state back into the
 * LiveData. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included binding.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityPaySlipBindingImpl extends ActivityPaySlipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root in slot 0 includes custom_title, whose binding is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        // Maps view ids to binding slots: ll_empty goes to 2 and recyclerView goes to 4. The
        // constructor casts these slots into the base class's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * The included custom_title binding from slot 3. It is kept in sync through
     * setContainedBinding and the forwarding overrides below.
     */
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1bindSwipeRefreshLayoutRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the SwipeRefreshLayout's current refreshing state into activity.refreshing. If
        // the activity or its LiveData is null, the value is dropped. Because this binding
        // observes that LiveData as local field 0, the setValue call comes back as dirty flag 0x1
        // and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of activity.refreshing
            boolean refreshingJavaLangBooleanMboundView1 = com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.isSwipeRefreshLayoutRefreshing(mboundView1);
            // activity
            com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity activity = mActivity;
            // activity.refreshing != null
            boolean activityRefreshingJavaLangObjectNull = false;
            // activity.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityRefreshing = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRefreshing = activity.getRefreshing();
                activityRefreshingJavaLangObjectNull = (activityRefreshing) != (null);
                if (activityRefreshingJavaLangObjectNull) {




                    activityRefreshing.setValue(((boolean) (refreshingJavaLangBooleanMboundView1)));
                }
            }
        }
    };

    public ActivityPaySlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-slot array: 0 is the root LinearLayout, 1 the
        // SwipeRefreshLayout, 2 llEmpty, 3 the title binding and 4 the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaySlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which is used for activity.refreshing in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view and attach the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and means a full refresh. It also replaces the field's all-ones
                // start value. It passes every mask in executeBindings: 0x4&0x7, 0x4&0x6 and
                // 0x4&0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false to signal that the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and notifies observers of bindable property 1. The new activity's refreshing
     * LiveData is observed only once the rebind runs updateLiveDataRegistration.
     */
    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, activity.refreshing, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityRefreshing, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a LiveData value change. Returning true after setting 0x1 makes the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityRefreshingJavaLangBooleanFalse = false;
        java.lang.Boolean activityRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityRefreshing = null;
        com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity activity = mActivity;

        // Mask 0x7 covers a LiveData change (0x1), a new activity (0x2) or a full refresh (0x4).
        // Each of these requires reading the refreshing value again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.refreshing
                    activityRefreshing = activity.getRefreshing();
                }
                // Switches slot 0 to observe the current LiveData, or stops observing when it is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, activityRefreshing);


                if (activityRefreshing != null) {
                    // read activity.refreshing.getValue()
                    activityRefreshingGetValue = activityRefreshing.getValue();
                }


                // read ViewDataBinding.safeUnbox(activity.refreshing.getValue())
                activityRefreshingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(activityRefreshingGetValue);
        }
        // Mask 0x6: only a new activity or a full refresh updates the title. A refreshing-only
        // change, such as 0x1&0x6 = 0, skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.setSwipeRefreshLayoutRefreshing(this.mboundView1, activityRefreshingJavaLangBooleanFalse);
        }
        // Only on a full refresh, 0x4, is the listener attached. This happens after construction
        // or invalidateAll, not on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.setSwipeRefreshLayoutOnRefreshListener(this.mboundView1, mboundView1bindSwipeRefreshLayoutRefreshingAttrChanged);
        }
        // Runs the included title binding's pending updates as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.refreshing
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
