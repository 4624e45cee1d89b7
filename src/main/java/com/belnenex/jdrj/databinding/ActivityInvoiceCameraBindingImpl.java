/*
 * Binds the invoice camera layout to an InvoiceCameraActivity. It watches two LiveData values from
 * the activity: a Boolean that switches the views between two opposite visibility groups, and an
 * Integer that fills a count text. It also routes six clicks back to activity methods. Changes,
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * forward to _internalCallbackOnClick with its own numeric id.
 */
public class ActivityInvoiceCameraBindingImpl extends ActivityInvoiceCameraBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression but still need a field, with their slot in the
     * bindings array. Slot 0 is the root and slots 1 to 8 are the tagged views, so these take
     * slots 9 to 12, which gives the 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 9);
        sViewsWithIds.put(R.id.viewing_frame, 10);
        sViewsWithIds.put(com.zhihu.matisse.R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llOperate, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root once and fills a 13-entry array, one entry per slot index used in
     * the private constructor below.
     */
    public ActivityInvoiceCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is btnTakePicture and slot 1 is
        // mPictureCount, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (me.pqpo.smartcameralib.SmartCameraView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapping used to find each bound view, so that the views keep no
        // binding markers.
        this.ivTakePic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancelPic.setTag(null);
        this.tvNextPic.setTag(null);
        this.tvResetPic.setTag(null);
        this.tvSubmitPic.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this object.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 2);
        // Called last, after every field is assigned, so that the first binding pass can touch all
        // views and listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x8 alone is enough, because every mask tested in
     * executeBindings (0xf, 0xd, 0xe and 0x8) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBtnTakePicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityMPictureCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Bit 0x1 matches only mask 0xd, so a new Boolean
     * updates the visibilities but does not recompute the count text.
     */
    private boolean onChangeActivityBtnTakePicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityBtnTakePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xe, so a new count rebuilds the text without touching the
     * visibilities.
     */
    private boolean onChangeActivityMPictureCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityMPictureCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Boolean activityBtnTakePictureGet = false;
        boolean activityBtnTakePictureGetInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityBtnTakePicture = null;
        java.lang.Integer activityMPictureCountValue = null;
        java.lang.String pictureCountText = null;
        com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityMPictureCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // read activity.btnTakePicture
                        activityBtnTakePicture = (activity != null) ? activity.getBtnTakePicture() : null;
                        updateLiveDataRegistration(0, activityBtnTakePicture);


                        activityBtnTakePictureGet = (activityBtnTakePicture != null) ? activityBtnTakePicture.getValue() : null;


                        // safeUnbox turns null into false. A missing activity, a missing LiveData
                        // or an unset value therefore all give false for the value and true for
                        // the inverse.
                        activityBtnTakePictureGet = androidx.databinding.ViewDataBinding.safeUnbox(activityBtnTakePictureGet);
                    activityBtnTakePictureGetInverse = androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(activityBtnTakePictureGet)));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read activity.mPictureCount
                        activityMPictureCount = (activity != null) ? activity.getMPictureCount() : null;
                        updateLiveDataRegistration(1, activityMPictureCount);


                        if (activityMPictureCount != null) {
                            activityMPictureCountValue = activityMPictureCount.getValue();
                        }


                        // The count, which is null when there is no activity or no value yet, is
                        // passed as the format argument of R.string.picture_count.
                        pictureCountText = mboundView8.getResources().getString(R.string.picture_count, activityMPictureCountValue);
                }
        }
        // Only a full invalidation (bit 0x8) attaches the six listeners, so ordinary data changes
        // never reassign them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivTakePic.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback40);
            this.tvCancelPic.setOnClickListener(mCallback41);
            this.tvNextPic.setOnClickListener(mCallback44);
            this.tvResetPic.setOnClickListener(mCallback43);
            this.tvSubmitPic.setOnClickListener(mCallback45);
        }
        // ivTakePic, mboundView1 and tvCancelPic receive the value, and the other five views
        // receive its inverse, so the two groups always get opposite inputs. For example, true
        // sends true to the first three views and false to mboundView2, mboundView8, tvNextPic,
        // tvResetPic and tvSubmitPic.
        if ((dirtyFlags & 0xdL) != 0) {

            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.ivTakePic, activityBtnTakePictureGet);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView1, activityBtnTakePictureGet);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView2, activityBtnTakePictureGetInverse);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView8, activityBtnTakePictureGetInverse);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvCancelPic, activityBtnTakePictureGet);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvNextPic, activityBtnTakePictureGetInverse);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvResetPic, activityBtnTakePictureGetInverse);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvSubmitPic, activityBtnTakePictureGetInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pictureCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity activity = mActivity;


        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.deletePicture();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.cancelPicture();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickTakePicture();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.resetPicture();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.continueTakePicture();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.btnTakePicture
        flag 1 (0x2L): activity.mPictureCount
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
