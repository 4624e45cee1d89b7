/*
 * Binds the phone-number verify-code screen: it shows the view model's newPhoneNumber LiveData in
 * a TextView, passes the activity to an included custom_title binding, and turns a tap on the hint
 * text into an SMS request. Three dirty bits drive executeBindings: 0x1 when the LiveData changes,
 * 0x2 when setActivity runs, and 0x4 for a full bind from invalidateAll. The LiveData is reached
 * through activity.getViewModel().getNewPhoneNumber() and re-registered on every pass. Replacing
 * the activity therefore moves observation to the new LiveData, and onFieldChange turns each
 * LiveData update into the 0x1 bit.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityPhoneNumVerifyCodeBindingImpl extends ActivityPhoneNumVerifyCodeBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the phone-number TextView, 2 the hint, 3 the included
        // custom_title, and 4 verify_code_view, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPhoneNumVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the newPhoneNumber LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.belnenex.jdrj.widget.VerifyCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The hint carries a click expression, so its binding tag is cleared like those of the
        // other bound views.
        this.tvVerifyCodeHint.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, the full-bind bit; since 0x4 falls in the
        // 0x7 and 0x6 masks, the first pass reads the LiveData, sets the text and title, and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeActivity Activity) {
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
        // The LiveData registration only observes updates once a lifecycle owner is set; the
        // included title is given the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and executeBindings puts only the
                // newPhoneNumber LiveData there, so the cast holds.
                return onChangeActivityViewModelNewPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelNewPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelNewPhoneNumber, int fieldId) {
        // LiveData reports changes with fieldId 0, meaning the whole value; setting 0x1 and
        // returning true lets the base class schedule the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPhoneNumber = null;
        com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeActivity activity = mActivity;
        com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel activityViewModel = null;

        // Any bit re-walks the chain; a null activity or view model leaves the LiveData null, so
        // registration 0 is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.viewModel
                    activityViewModel = activity.getViewModel();
                }


                if (activityViewModel != null) {
                    // read activity.viewModel.newPhoneNumber
                    viewModelOldPhoneNumber = activityViewModel.getNewPhoneNumber();
                }


                // Called even with null so that a LiveData from an earlier activity or view model
                // stops being observed.
                updateLiveDataRegistration(0, viewModelOldPhoneNumber);


                if (viewModelOldPhoneNumber != null) {
                    // read activity.viewModel.newPhoneNumber.getValue()
                    viewModelOldPhoneNumberValue = viewModelOldPhoneNumber.getValue();
                }
        }
        // Only setActivity or a full bind pass the activity on. For example, a LiveData emit gives
        // 0x1, and 0x1 & 0x6 = 0 leaves the title untouched, while 0x1 & 0x7 still updates the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPhoneNumberValue);
        }
        // Attached only on a full bind; the handler looks up the activity afresh on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvVerifyCodeHint.setOnClickListener(mCallback3);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.viewModel
        com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel activityViewModel = null;
        // activity.viewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activity.viewModel.newPhoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelNewPhoneNumber = null;
        // activity.viewModel.newPhoneNumber != null
        boolean activityViewModelNewPhoneNumberJavaLangObjectNull = false;



        // The activity, its view model and the LiveData are each checked, and if any is null the
        // tap does nothing. The LiveData's current value is passed to sendSms even when it is
        // null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityViewModel = activity.getViewModel();

            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            if (activityViewModelJavaLangObjectNull) {






                activityViewModelNewPhoneNumber = activityViewModel.getNewPhoneNumber();

                activityViewModelNewPhoneNumberJavaLangObjectNull = (activityViewModelNewPhoneNumber) != (null);
                if (activityViewModelNewPhoneNumberJavaLangObjectNull) {


                    activity.sendSms(activityViewModelNewPhoneNumber.getValue());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.viewModel.newPhoneNumber
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
