/*
 * Fills the user info screen from the activity's view model and routes taps on six rows back to
 * the activity. Setting the activity, or a change in the view model's userInfo LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the User fields along a null-checked chain, pushes them into the views and passes
 * the activity to the included title binding. Click listeners are attached on the full-refresh
 * pass, and each listener calls _internalCallbackOnClick with its own id.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots for the bindings array; slot 0 is the root, and its include of
        // custom_title is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {14},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // iv_next has an id but no expression, so it is found by id and placed in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.iv_next, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included custom_title layout; invalidation, pending-binding checks, the
     * lifecycle owner and execution are all passed on to it.
     */
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    /**
     * The view fields in slots 11, 4, 5 and 7 carry no id but still receive text: the phone,
     * nickname, name and gender, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The constructor gives each listener a source id from 1 to 6: 1 avatar, 2 nickname, 3 gender,
     * 4 address, 5 phone number, 6 wage card, matching the setOnClickListener calls in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the userInfo LiveData is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag of each view once mapBindings has used it to locate that view.
        this.flPhoneNumber.setTag(null);
        this.flWageCard.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[14];
        // Marks the included title binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAvatar.setTag(null);
        this.rlGender.setTag(null);
        this.rlNickName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 6);
        // The first pass runs with bit 0x4, which both attaches the listeners and, because it lies
        // inside mask 0x7, binds all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since bit 0x4 alone enters every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included title binding both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity variable id
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.info.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.info.UserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, which makes executeBindings reread the data
            // chain and send the activity to the title binding again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the activity, changed.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userInfo LiveData registered in executeBindings, which is
                // why the cast holds.
                return onChangeActivityMViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.belnenex.base.data.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.belnenex.base.data.entity.User> ActivityMViewModelUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a flag set while the views are
        // updating is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelGetUserInfoValuePlayTipsStatus2 = null;
        java.lang.String activityViewModelGetUserInfoValueNickname = null;
        java.lang.String activityViewModelGetUserInfoValueGenderString = null;
        java.lang.String activityViewModelGetUserInfoValueName = null;
        java.lang.String activityViewModelGetUserInfoValuePhone = null;
        com.belnenex.base.data.entity.User activityViewModelGetUserInfoValue = null;
        java.lang.String activityViewModelGetUserInfoValueHeadUrl = null;
        com.belnenex.jdrj.module.mine.info.UserInfoViewModel activityViewModel = null;
        java.lang.String activityViewModelGetUserInfoValueAddressJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.belnenex.base.data.entity.User> activityViewModelGetUserInfo = null;
        com.belnenex.jdrj.module.mine.info.UserInfoActivity activity = mActivity;

        // Mask 0x7 covers a user change, an activity change and a full refresh. Example: after
        // setActivity alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the data is reread
        // while the listener block, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link is checked for null, so a missing activity, view model, LiveData or
                // value leaves the strings null and the views are bound with nulls instead of
                // throwing.
                if (activity != null) {
                    // read activity.mViewModel
                    activityViewModel = activity.getMViewModel();
                }


                if (activityViewModel != null) {
                    // read activity.mViewModel.userInfo
                    activityViewModelGetUserInfo = activityViewModel.getUserInfo();
                }

            // Called even when the LiveData is null, so the registration under id 0 always follows
            // the current view model's userInfo.
            updateLiveDataRegistration(0, activityViewModelGetUserInfo);


            if (activityViewModelGetUserInfo != null) {
                // read activity.mViewModel.userInfo.getValue()
                activityViewModelGetUserInfoValue = activityViewModelGetUserInfo.getValue();
            }


            if (activityViewModelGetUserInfoValue != null) {
                // read activity.mViewModel.userInfo.getValue().getPlayTipsStatus(2)
                activityViewModelGetUserInfoValuePlayTipsStatus2 = activityViewModelGetUserInfoValue.getPlayTipsStatus(2);
                // read activity.mViewModel.userInfo.getValue().getNickname()
                activityViewModelGetUserInfoValueNickname = activityViewModelGetUserInfoValue.getNickname();
                // read activity.mViewModel.userInfo.getValue().formatGender()
                activityViewModelGetUserInfoValueGenderString = activityViewModelGetUserInfoValue.formatGender();
                // read activity.mViewModel.userInfo.getValue().getName()
                activityViewModelGetUserInfoValueName = activityViewModelGetUserInfoValue.getName();
                // read activity.mViewModel.userInfo.getValue().getPhone()
                activityViewModelGetUserInfoValuePhone = activityViewModelGetUserInfoValue.getPhone();
                // read activity.mViewModel.userInfo.getValue().getHeadUrl()
                activityViewModelGetUserInfoValueHeadUrl = activityViewModelGetUserInfoValue.getHeadUrl();
                // read activity.mViewModel.userInfo.getValue().getAddress()
                activityViewModelGetUserInfoValueAddressJavaLangString = activityViewModelGetUserInfoValue.getAddress();
            }
        }
        // The listeners are final fields, so they only need attaching on a full refresh and do not
        // change with the data.
        if ((dirtyFlags & 0x4L) != 0) {

                this.flPhoneNumber.setOnClickListener(mCallback50);
                this.flWageCard.setOnClickListener(mCallback51);
                this.rlAddress.setOnClickListener(mCallback49);
                this.rlAvatar.setOnClickListener(mCallback46);
                this.rlGender.setOnClickListener(mCallback48);
                this.rlNickName.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar receives headUrl together with a null Integer and the user's name.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setImageURL(this.ivAvatar, activityViewModelGetUserInfoValueHeadUrl, (java.lang.Integer) null, activityViewModelGetUserInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityViewModelGetUserInfoValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityViewModelGetUserInfoValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityViewModelGetUserInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityViewModelGetUserInfoValueGenderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, activityViewModelGetUserInfoValueAddressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, activityViewModelGetUserInfoValuePlayTipsStatus2);
        }
        // Mask 0x6 leaves out the user bit, so a userInfo change alone does not pass the activity
        // to the title again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        // Runs the title binding's own pending work on every pass, after this binding's views are
        // set.
        executeBindingsOn(mboundView01);
    }
    /**
     * All six listeners end here; every case passes the clicked view to activity.onClick, so the
     * activity has to tell the rows apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.mine.info.UserInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a tap is dropped without any effect.
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mViewModel.userInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
