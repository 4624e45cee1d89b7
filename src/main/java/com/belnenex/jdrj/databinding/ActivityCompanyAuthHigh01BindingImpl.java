/*
 * Connects a layout holding an image, a label, a round button and an included custom_title layout
 * to an activity object. Three click listeners, created with source ids 1 to 3, all route into
 * _internalCallbackOnClick. Its switch calls doUploadImage, showSampleImage or doNext on the
 * activity current at click time. setActivity raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings clears both under a lock, attaches the listeners only when 0x2 is set, and
 * passes the activity to the title binding when either bit is set.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyAuthHigh01BindingImpl extends ActivityCompanyAuthHigh01Binding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 to 3 the clickable image, label and button, 4 the included
        // title, and 5 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id carry no binding tag. That is why only slots 0 to 3 have their tags
        // cleared in the constructor.
        sViewsWithIds.put(com.belnenex.jdrj.R.id.flCert, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCertTitle, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCertSubTitle, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCertDesc, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyName, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyCode, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyPerson, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etCompanyType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCompanyAuthHigh01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthHigh01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivCert comes
        // from slot 1 while tvCertTitle comes from slot 6.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.ivCert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.tvCertExamples.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x2 and schedules the first pass, which attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still reaches the title step, because that step tests 0x3.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted, and any other id returns false. A value of the wrong type
        // under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone skips the listener step: 0x1 & 0x2 is 0 while 0x1 & 0x3 is 1. So only
            // the title binding gets the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding follows the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so nothing is observed and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a concurrent setActivity bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity activity = mActivity;
        // The listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback130);
            this.ivCert.setOnClickListener(mCallback128);
            this.tvCertExamples.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // Runs the title binding's pending work in this same pass, after it has received the
        // activity.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id that matches no case falls through the switch, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Each case rereads mActivity, so a null activity at click time turns the click
                // into a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {







                    activity.doUploadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {







                    activity.showSampleImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
