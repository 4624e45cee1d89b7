/*
 * Binds the pay slip detail layout. It fills the title bar text and drawable from the activity,
 * shows the current slip's real wages, its month on rightBtn and a panel that depends on its
 * state, all from the view model's paySlipLiveData. It routes four click targets to the activity.
 * setActivity or a LiveData change sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits under the lock, walks activity to viewModel to paySlipLiveData to
 * value, and updates only the view groups whose inputs changed. Clicks arrive in
 * _internalCallbackOnClick with a source id, and mActivity is read at that moment.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityPaySlipDetailBindingImpl extends ActivityPaySlipDetailBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only recyclerView has an id mapping, to slot 8.
        // mapBindings fills the other bound views into slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * The numbers in the callback names do not match their ids: 112 is id 1, 113 is id 2, 114 is
     * id 3 and 115 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityPaySlipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold the bound views, including rightBtn at 3, and 8 holds
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySlipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, slot 0, for activity.viewModel.paySlipLiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rightBtn.setTag(null);
        // The click listeners below are built once, each with this binding and a fixed source id.
        // Those ids must match the cases in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback115 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and passes all three masks in executeBindings, so
                // every view and listener is written. It replaces the field's all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Other ids return false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity Activity) {
        this.mActivity = Activity;
        // Flag 0x2 marks a new activity. The new view model's LiveData is only observed once the
        // rebind runs updateLiveDataRegistration.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is paySlipLiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelPaySlipLiveData((androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PaySlipBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelPaySlipLiveData(androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PaySlipBean> ActivityViewModelPaySlipLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a value change. Returning true after setting 0x1 makes the base
            // class schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable activityLeftDrawable = null;
        java.lang.CharSequence activityLeftString = null;
        java.lang.CharSequence activityTitleString = null;
        com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailViewModel activityViewModel = null;
        androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PaySlipBean> activityViewModelPaySlipLiveData = null;
        com.belnenex.jdrj.repository.entity.PaySlipBean activityViewModelPaySlipLiveDataGetValue = null;
        com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity activity = mActivity;
        java.math.BigDecimal activityViewModelPaySlipLiveDataGetValueRealWages = null;
        boolean activityViewModelPaySlipLiveDataGetValueStateInt1 = false;
        int activityViewModelPaySlipLiveDataGetValueState = 0;
        java.lang.String activityViewModelPaySlipLiveDataGetValueMonth1 = null;

        // Mask 0x7 means any of the three flags re-reads the slip. For example, a LiveData-only
        // change gives 0x1&0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                // The title bar values are read only on a new activity or a full refresh. On a
                // 0x1-only change they stay null but are not applied, because the matching 0x6
                // block below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && activity != null) {
                    // read activity.leftString()
                    activityLeftString = activity.leftString();
                    // read activity.leftDrawable()
                    activityLeftDrawable = activity.leftDrawable();
                    // read activity.titleString()
                    activityTitleString = activity.titleString();
                }


                // Each link in the chain is null-checked. A null activity, view model or LiveData
                // leaves every later value at its default.
                if (activity != null) {
                    // read activity.viewModel
                    activityViewModel = activity.getViewModel();
                }


                if (activityViewModel != null) {
                    // read activity.viewModel.paySlipLiveData
                    activityViewModelPaySlipLiveData = activityViewModel.getPaySlipLiveData();
                }
                // Re-points slot 0 at the current LiveData, or drops it when null, so that later
                // setValue calls reach onFieldChange.
                updateLiveDataRegistration(0, activityViewModelPaySlipLiveData);


                if (activityViewModelPaySlipLiveData != null) {
                    // read activity.viewModel.paySlipLiveData.getValue()
                    activityViewModelPaySlipLiveDataGetValue = activityViewModelPaySlipLiveData.getValue();
                }


                // When there is no slip, month and realWages stay null and state stays 0.
                if (activityViewModelPaySlipLiveDataGetValue != null) {
                    // read activity.viewModel.paySlipLiveData.getValue().month
                    activityViewModelPaySlipLiveDataGetValueMonth1 = activityViewModelPaySlipLiveDataGetValue.getMonth();
                    // read activity.viewModel.paySlipLiveData.getValue().state
                    activityViewModelPaySlipLiveDataGetValueState = activityViewModelPaySlipLiveDataGetValue.getState();
                    // read activity.viewModel.paySlipLiveData.getValue().realWages
                    activityViewModelPaySlipLiveDataGetValueRealWages = activityViewModelPaySlipLiveDataGetValue.getRealWages();
                }


                // read activity.viewModel.paySlipLiveData.getValue().state == 1
                activityViewModelPaySlipLiveDataGetValueStateInt1 = (activityViewModelPaySlipLiveDataGetValueState) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // mboundView1 is the left item with its text and drawable, and mboundView2 shows
                // the title string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityLeftString);
                com.belnenex.jdrj.binding.ViewBindingAdapters.drawableStart(this.mboundView1, activityLeftDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTitleString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // realWages may be null here. The third argument is passed as null.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setTextMoneyByBigDecimal(this.mboundView4, activityViewModelPaySlipLiveDataGetValueRealWages, (java.lang.String) null);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView5, activityViewModelPaySlipLiveDataGetValueStateInt1);
            // rightBtn shows the slip's month, or null when there is no slip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBtn, activityViewModelPaySlipLiveDataGetValueMonth1);
        }
        // Listeners are attached only on a full refresh: 1 goes on mboundView1, 2 on rightBtn, 3
        // on mboundView6 and 4 on mboundView7.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback114);
            this.mboundView7.setOnClickListener(mCallback115);
            this.rightBtn.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case reads mActivity again and skips the call if it is null. Id 1 calls
        // leftListener(view), 2 calls rightListener(view), 3 calls haveQuestion() and 4 calls
        // confirm(). An unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.confirm();
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.rightListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.haveQuestion();
                }
                break;
            }
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.leftListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.viewModel.paySlipLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
