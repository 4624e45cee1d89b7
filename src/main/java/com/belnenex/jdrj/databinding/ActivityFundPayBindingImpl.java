/*
 * Concrete binding for the fund payment form that routes two clicks to the bound activity and
 * forwards that activity to the included title bar. The constructor maps seven view slots, creates
 * one click listener per clickable view and invalidates everything; the first executeBindings then
 * installs those listeners and passes the activity to the title binding. The listeners do not
 * capture the activity. Each click calls back into _internalCallbackOnClick, which reads the
 * current activity at that moment and skips the call when it is null. The dirty bits are 0x1 for a
 * title change, 0x2 for a new activity and 0x4 for a full invalidation.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.FundPayActivity;

public class ActivityFundPayBindingImpl extends ActivityFundPayBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the account choice text, 2 the completion button, 3 the
        // custom_title include, and 4 to 6 the two labels and the image list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountLabel, 4);
        sViewsWithIds.put(R.id.tvImageLabel, 5);
        sViewsWithIds.put(R.id.rlvImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFundPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFundPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.belnenex.jdrj.widget.FouceTextView) bindings[4]
            , (com.belnenex.jdrj.widget.FouceTextView) bindings[5]
            );
        // The views that receive listeners carry layout tags just like the root, so their tags are
        // cleared as well.
        this.btnComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountChoice.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 select the branch in _internalCallbackOnClick. Both listeners are created
        // before invalidateAll, so the rebind it schedules finds them set.
        mCallback89 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; executeBindings treats it as the trigger to install the
                // click listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 sets the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((FundPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable FundPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings resend the activity to the title bar. The
            // click listeners are not reinstalled, because they read the activity on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // Field id 0 from the title binding sets bit 0x1 and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set concurrently for a later pass.
            mDirtyFlags = 0;
        }
        FundPayActivity activity = mActivity;

        // Bit 0x2 or 0x4 is set, meaning a new activity or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.barTitle.setBaseActivity(activity);
        }
        // Only a full invalidation installs the listeners. After setActivity alone, 0x2 & 0x4 = 0,
        // and the listeners already in place keep working.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComplete.setOnClickListener(mCallback89);
            this.tvAccountChoice.setOnClickListener(mCallback88);
        }
        // The title binding runs its own pending work on every pass.
        executeBindingsOn(barTitle);
    }
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Dispatches on the id given to each listener: 1 is the account choice text, 2 is the
     * completion button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FundPayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click that arrives before setActivity, or after the activity is set to null,
                // is dropped here.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Handles a tap on the account choice text.
                    activity.doChoiceAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FundPayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Handles a tap on the completion button.
                    activity.doSubmitPay();
                }
                break;
            }
        }
    }
}
