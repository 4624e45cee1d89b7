/*
 * Shows one archive detail: a name, a phone, a state image, an expiration date for a fixed type,
 * and an expiration date and level that depend on the type. The constructor maps seven views, none
 * by id, and reserves one observed-field slot for the detail LiveData. setDetail registers that
 * LiveData in slot 0, so a later change to its value comes back through onFieldChange and
 * onChangeDetail to set the detail bit; setType sets the type bit. executeBindings reads the
 * current LiveData value. It refreshes the detail-only views when the detail or invalidate bit is
 * set, and the type-dependent views when any bit is set.
 */
package com.belnenex.jdrj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail;

public class FragmentBuilderDetailBindingImpl extends FragmentBuilderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view in slots 1 to 6 is found by its binding tag, and the
        // constructor clears each tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final ImageView stateImage;
    @NonNull
    private final TextView expirationDateText;
    @NonNull
    private final TextView expirationText;
    @NonNull
    private final TextView typeLevelText;

    public FragmentBuilderDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuilderDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 gives one observed-field slot, index 0, which
        // updateLiveDataRegistration uses in setDetail.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.stateImage = (ImageView) bindings[3];
        this.stateImage.setTag(null);
        this.expirationDateText = (TextView) bindings[4];
        this.expirationDateText.setTag(null);
        this.expirationText = (TextView) bindings[5];
        this.expirationText.setTag(null);
        this.typeLevelText = (TextView) bindings[6];
        this.typeLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 belongs to both masks in executeBindings, so a full invalidation recomputes
            // all six bound views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 24 match the ids each setter sends to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setDetail((MutableLiveData<PersonalArchiveDetail>) variable);
        }
        else if (24 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable MutableLiveData<PersonalArchiveDetail> Detail) {
        // Registering before storing moves observation from the previous LiveData to the new one;
        // passing null drops observation, and the next pass gives the views null values.
        updateLiveDataRegistration(0, (MutableLiveData<?>) Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((MutableLiveData<PersonalArchiveDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the detail dirty and returns true, which lets the base class schedule a
     * rebind; any other id returns false and changes nothing.
     */
    private boolean onChangeDetail(MutableLiveData<PersonalArchiveDetail> Detail, int fieldId) {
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
        MutableLiveData<PersonalArchiveDetail> detail = mDetail;
        java.lang.Integer type = mType;
        java.lang.String detailExpirationDateByType402DetailGetExpirationDateByType402 = null;
        java.lang.String detailGetName = null;
        PersonalArchiveDetail detailGetValue = null;
        java.lang.String typeTypeLevelTypeLevelTypeLevelTypeLevelfalse = null;
        Drawable detailSocialSecurityStateDrawableDetailStateImageDrawable = null;
        java.lang.String detailGetPhone = null;
        java.lang.String detailExpirationDateByTypeDetailGetExpirationDateByType = null;

        // Mask 0x7 covers the detail, type and invalidate bits; the inner mask 0x5 limits the
        // getters that ignore type to detail or invalidate changes.
        long dirtyFlagsForDetailOrTypeFlags = dirtyFlags & 0x7L;
        if (dirtyFlagsForDetailOrTypeFlags != 0) {
            if (detail != null) {
                // read detail.value
                detailGetValue = detail.getValue();
            }
            // read type, null counts as 0
            int typeUnboxed = ViewDataBinding.safeUnbox(type);
            // Example: after only setType(3) the flags are 0x2. 0x2 & 0x7 is nonzero, so the value
            // is read and the two type-dependent strings are computed with 3. 0x2 & 0x5 is 0, so
            // name, phone, state image and expirationText keep their current content.
            if((dirtyFlagsForDetailOrTypeFlags & 0x5L) != 0) {
                if(detailGetValue != null) {
                    detailSocialSecurityStateDrawableDetailStateImageDrawable = detailGetValue.socialSecurityStateDrawable();
                    detailGetPhone = detailGetValue.getPhone();
                    detailExpirationDateByType402DetailGetExpirationDateByType402 = detailGetValue.getExpirationDateByType(402);
                    detailGetName = detailGetValue.getName();
                }
            }
            // If the LiveData or its value is null, these locals stay null and the setters below
            // receive null.
            if (detailGetValue != null) {
                typeTypeLevelTypeLevelTypeLevelTypeLevelfalse = detailGetValue.getTypeLevelByType(typeUnboxed, false);
                detailExpirationDateByTypeDetailGetExpirationDateByType = detailGetValue.getExpirationDateByType(typeUnboxed);
            }
        }
        // Uses the same mask as the computation above, so these views are touched only when their
        // values were recomputed.
        if ((dirtyFlagsForDetailOrTypeFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, detailGetName);
            TextViewBindingAdapter.setText(this.phoneText, detailGetPhone);
            ImageViewBindingAdapter.setImageDrawable(this.stateImage, detailSocialSecurityStateDrawableDetailStateImageDrawable);
            TextViewBindingAdapter.setText(this.expirationText, detailExpirationDateByType402DetailGetExpirationDateByType402);
        }
        // Runs on any dirty bit, because these two strings depend on both the detail and the type.
        if (dirtyFlagsForDetailOrTypeFlags != 0) {
            TextViewBindingAdapter.setText(this.expirationDateText, detailExpirationDateByTypeDetailGetExpirationDateByType);
            TextViewBindingAdapter.setText(this.typeLevelText, typeTypeLevelTypeLevelTypeLevelTypeLevelfalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
