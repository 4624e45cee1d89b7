/*
 * Keeps the improve-registration-info screen's layout in step with the activity and its view
 * model. Each text field and the agreement checkbox shows a LiveData value from the view model,
 * and inverse listeners write user edits back into that LiveData. Setting the activity, or a
 * change to an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a copy of those bits, clears them and updates only the views whose bits are set. The
 * included title bar binding is invalidated, rebound and given the lifecycle owner together with
 * this binding, and all four click stubs lead to the activity's onClick.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click stubs made in the constructor can call
 * back into this binding, each with a source id from 1 to 4.
 */
public class ActivityImproveRegisterInfoBindingImpl extends ActivityImproveRegisterInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings. The root at slot 0 includes
        // the custom_title layout, and that layout's binding is stored at slot 11, which the
        // constructor casts to CustomTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {11},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // These views are found by resource id and not by binding tag, and each id maps to its
        // slot in the bindings array. For example, user_info goes to slot 12, which is the last
        // argument to the super constructor. None of these views has a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.user_info, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ll_name, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ll_phone, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_code, 15);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ll_code, 16);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.et_sms_code, 17);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tv_register_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout (slot 0) and the agreement checkbox (slot 9) are held here and not in the
     * base class. The checkbox is two-way bound to registerAgreementChecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // inverse listeners
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on etCompanyName, so it fires on
        // every edit. It reads the field's current text and stores it in the companyName LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.getValue()
            //         is viewModel.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

            // Each link from activity to view model to LiveData is null-checked. An edit made
            // before setActivity, or while the view model has no such LiveData, is dropped and
            // does not throw.
            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                    if (viewModelCompanyName != null) {
                        // setValue makes the observed LiveData report a change, which sets flag
                        // 0x8 and later pushes the same text back through setText.
                        // TextViewBindingAdapter.setText leaves an unchanged text alone, which
                        // stops this round trip from looping or moving the cursor.
                        viewModelCompanyName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the company field: etName's text is written into userName. The echo comes
        // back under flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                    if (viewModelUserName != null) {
                        viewModelUserName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameAlinsandroidTextAttrChanged = new InverseBindingListener() {
        // etNameAlins's text is written into nickName, and the echo comes back under flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameAlins);
            // localize variables for thread safety
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                    if (viewModelNickName != null) {
                        viewModelNickName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // etPhoneNumber's text is written into phone, and the echo comes back under flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                    if (viewModelPhone != null) {
                        viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // etPwd's text is written into pwd, and the echo comes back under flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;
            // viewModel.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelPwd = viewModel.getPwd();
                    if (viewModelPwd != null) {
                        viewModelPwd.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs from the listener that CompoundButtonBindingAdapter.setListeners puts on the
        // checkbox. It copies isChecked into registerAgreementChecked, which autoboxes the value
        // to a Boolean.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerAgreementChecked.getValue()
            //         is viewModel.registerAgreementChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel.registerAgreementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegisterAgreementChecked = null;
            // activity
            com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;
            // viewModel
            com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel viewModel = null;

            if (activity != null) {
                viewModel = activity.getViewModel();
                if (viewModel != null) {
                    viewModelRegisterAgreementChecked = viewModel.isRegisterAgreementChecked();
                    if (viewModelRegisterAgreementChecked != null) {
                        viewModelRegisterAgreementChecked.setValue(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array from binding tags and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public ActivityImproveRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImproveRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange.
        // The view arguments must follow the base class constructor's parameter order, so the slot
        // numbers here tie each field to its view.
        super(bindingComponent, root, 7
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.belnenex.jdrj.widget.CountdownView) bindings[7]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[4]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[3]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[2]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[6]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[14]
            , (com.allen.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // the root view to this binding, so looking up the binding from the root finds this
        // instance.
        this.btnRegister.setTag(null);
        this.cvCodeCountdown.setTag(null);
        this.etCompanyName.setTag(null);
        this.etName.setTag(null);
        this.etNameAlins.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPwd.setTag(null);
        this.headPhoto.setTag(null);
        this.idStvTrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 3);
        // The second argument of each stub is the source id that _internalCallbackOnClick switches
        // on. For example, btnRegister later gets mCallback145 with id 4, and headPhoto gets
        // mCallback142 with id 1.
        mCallback145 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings puts in every listener and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value instead of adding to it. Bit 0x100
                // alone is enough, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of this binding's bits are set, or while the included title still has
        // pending work.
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
        // Only variable id 1, the activity, is accepted, and any other id returns false so the
        // caller knows it was not applied. An object of the wrong type passed for id 1 fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity Activity) {
        // Bit 0x80 is inside every view-model mask, so a new activity makes the next pass read a
        // fresh view model and all six LiveData, and also hands the activity to the title.
        // notifyPropertyChanged(1) tells observers of the bindable activity property, and
        // requestRebind schedules the pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the title's LiveData observed under the same lifecycle as
        // this binding's own fields.
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, for example 0 for phone
        // and 6 for nickName. The handler that is chosen marks the matching dirty bit, and an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelIsRegisterAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
            case 5 :
                return onChangeActivityViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPhone, int fieldId) {
        // fieldId 0 marks a change to the whole object, and only that case sets bit 0x1 and
        // returns true to request a rebind. The same pattern holds in each handler below, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelIsRegisterAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelIsRegisterAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // The title's change sets bit 0x10. That bit is in none of the masks in executeBindings,
        // so no view of this layout is updated for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means that a change arriving while this
        // pass runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelCompanyNameGetValue = null;
        java.lang.String activityViewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelIsRegisterAgreementChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelCompanyName = null;
        java.lang.String activityViewModelPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPwd = null;
        java.lang.String activityViewModelUserNameGetValue = null;
        com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;
        com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel activityViewModel = null;
        boolean activityViewModelRegisterAgreementCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPhone = null;
        java.lang.String activityViewModelPhoneGetValue = null;

        // 0x1ef covers the six view-model bits plus activity (0x80) and invalidateAll (0x100), so
        // the view model is read only when some value may need re-reading. For example, if only
        // phone changed, dirtyFlags is 0x1. The 0x181 block then runs, every other LiveData mask
        // gives 0, and only etPhoneNumber's text is set.
        if ((dirtyFlags & 0x1efL) != 0) {

            // With no activity, activityViewModel stays null, every LiveData below is null and
            // every field gets a null value.
            if (activity != null) {
                // read activity.viewModel
                activityViewModel = activity.getViewModel();
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.phone
                        activityViewModelPhone = activityViewModel.getPhone();
                    }
                    // Moves the observation in slot 0 to the current phone LiveData, or drops it
                    // when the value is null. This way a new view model after setActivity is
                    // followed, and the old one no longer triggers rebinds.
                    updateLiveDataRegistration(0, activityViewModelPhone);

                    if (activityViewModelPhone != null) {
                        // read activity.viewModel.phone.getValue()
                        activityViewModelPhoneGetValue = activityViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.registerAgreementChecked
                        activityViewModelIsRegisterAgreementChecked = activityViewModel.isRegisterAgreementChecked();
                    }
                    // registerAgreementChecked is tracked in slot 1, so a change to it sets bit
                    // 0x2.
                    updateLiveDataRegistration(1, activityViewModelIsRegisterAgreementChecked);

                    // read activity.viewModel.registerAgreementChecked.getValue()
                    activityViewModelRegisterAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelIsRegisterAgreementChecked != null ? activityViewModelIsRegisterAgreementChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.userName
                        activityViewModelUserName = activityViewModel.getUserName();
                    }
                    // Slot 2 tracks userName, and its changes set bit 0x4.
                    updateLiveDataRegistration(2, activityViewModelUserName);

                    if (activityViewModelUserName != null) {
                        // read activity.viewModel.userName.getValue()
                        activityViewModelUserNameGetValue = activityViewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.companyName
                        activityViewModelCompanyName = activityViewModel.getCompanyName();
                    }
                    // Slot 3 tracks companyName, and its changes set bit 0x8.
                    updateLiveDataRegistration(3, activityViewModelCompanyName);

                    if (activityViewModelCompanyName != null) {
                        // read activity.viewModel.companyName.getValue()
                        activityViewModelCompanyNameGetValue = activityViewModelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.pwd
                        activityViewModelPwd = activityViewModel.getPwd();
                    }
                    // Slot 5 tracks pwd, and its changes set bit 0x20. Slot 4 is skipped here
                    // because it belongs to barTitle.
                    updateLiveDataRegistration(5, activityViewModelPwd);

                    if (activityViewModelPwd != null) {
                        // read activity.viewModel.pwd.getValue()
                        activityViewModelPwdGetValue = activityViewModelPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (activityViewModel != null) {
                        // read activity.viewModel.nickName
                        activityViewModelNickName = activityViewModel.getNickName();
                    }
                    // Slot 6 tracks nickName, and its changes set bit 0x40.
                    updateLiveDataRegistration(6, activityViewModelNickName);

                    if (activityViewModelNickName != null) {
                        // read activity.viewModel.nickName.getValue()
                        activityViewModelNickNameGetValue = activityViewModelNickName.getValue();
                    }
            }
        }
        // The title gets the activity only when the activity changed or on a full rebind, not on
        // value-only changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.barTitle.setBaseActivity(activity);
        }
        // Listeners go in only on a full rebind. setActivity does not reinstall them, because the
        // inverse listeners and the click callback read mActivity at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRegister.setOnClickListener(mCallback145);
            this.cvCodeCountdown.setOnClickListener(mCallback144);
            // The watcher's before, on and after callbacks are null. Only the last argument is
            // used, which is the inverse listener that copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameAlins, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameAlinsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.headPhoto.setOnClickListener(mCallback142);
            this.idStvTrade.setOnClickListener(mCallback143);
            // No plain checked-change listener is given. Only the inverse listener is attached,
            // which copies the checked state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each field's text is set only when its own bit, activity or invalidateAll is dirty.
            // This is the same mask that decided whether its value was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, activityViewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, activityViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameAlins, activityViewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, activityViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, activityViewModelPwdGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the unboxed value, so a null LiveData gives an unchecked box instead of an
            // exception.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, activityViewModelRegisterAgreementCheckedGetValue);
        }
        // Runs the title's pending bindings in this same pass, after it may have received the
        // activity above.
        executeBindingsOn(barTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity activity = mActivity;

        // All four source ids do the same thing: they pass the clicked view to activity.onClick.
        // The activity is read once into a local, a click before setActivity is ignored, and an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                // activity.onClick(view)
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity.onClick(view)
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity.onClick(view)
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity.onClick(view)
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback144;
    /**
     * Assigned once in the constructor and attached to their views on the first full rebind.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.viewModel.phone
        flag 1 (0x2L): activity.viewModel.registerAgreementChecked
        flag 2 (0x4L): activity.viewModel.userName
        flag 3 (0x8L): activity.viewModel.companyName
        flag 4 (0x10L): barTitle
        flag 5 (0x20L): activity.viewModel.pwd
        flag 6 (0x40L): activity.viewModel.nickName
        flag 7 (0x80L): activity
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
