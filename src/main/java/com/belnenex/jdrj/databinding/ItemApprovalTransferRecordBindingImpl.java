/*
 * Binds one ApprovalRecord to a list row: an avatar loaded from the user id, a state icon, the
 * state text in gray or black, and an approval time that appears only for some states. setItemData
 * stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to
 * force a full refresh. executeBindings takes and clears the dirty bits, reads the record's fields
 * once, derives the color and visibility values from the state, then pushes every value to the
 * views if either bit was set. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.binding.ViewBindingAdapters;

public class ItemApprovalTransferRecordBindingImpl extends ItemApprovalTransferRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemApprovalTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five bound views into an array indexed by binding position; the
        // private constructor then casts each slot, with slot 1 going to the base class as the
        // avatar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApprovalTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Each bound view's layout tag is cleared once the view has been captured in its field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Linking the root to this binding and calling invalidateAll must come after every view
        // field is set, because the scheduled bind writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests, so either a new record or a full invalidation rebinds
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable this binding accepts; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.ApprovalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ApprovalRecord ItemData) {
        // The record is stored before the dirty bit is set, so the bind pass that the bit triggers
        // reads the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set a fresh bit and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataStateColor = 0;
        int itemDataState = 0;
        java.lang.String itemDataStateString = null;
        android.graphics.drawable.Drawable itemDataStateDrawable = null;
        boolean itemDataStateIntNotMinus1 = false;
        long itemDataApprovalDateLong = 0;
        java.lang.Long itemDataApprovalDate = null;
        com.belnenex.jdrj.repository.entity.ApprovalRecord itemData = mItemData;
        int itemDataUserId = 0;
        boolean itemDataStateIntMinus1 = false;
        boolean showApprovalDate = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: state 0, user id 0, null text
                // and drawable, and a null date that safeUnbox turns into 0.
                if (itemData != null) {
                    // read itemData.stateDrawable
                    itemDataStateDrawable = itemData.getStateDrawable();
                    // read itemData.approvalDate
                    itemDataApprovalDate = itemData.getApprovalDate();
                    // read itemData.state
                    itemDataState = itemData.getState();
                    // read itemData.userId
                    itemDataUserId = itemData.getUserId();
                    // read itemData.stateString
                    itemDataStateString = itemData.getStateString();
                }


                // read safeUnbox(itemData.approvalDate)
                itemDataApprovalDateLong = androidx.databinding.ViewDataBinding.safeUnbox(itemDataApprovalDate);
                // read (itemData.state) != (-1)
                itemDataStateIntNotMinus1 = (itemDataState) != (-1);
                // read (itemData.state) == (-1)
                itemDataStateIntMinus1 = (itemDataState) == (-1);
            // Bits 0x4 to 0x20 only record which branch of each state test was taken; of these,
            // only 0x20 is read again, in the showApprovalDate expression.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataStateIntNotMinus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataStateIntMinus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((itemData.state) == (-1)) ? @color/color_text_gray : @color/color_text_black
                itemDataStateColor = itemDataStateIntMinus1 ? getColorFromResource(mboundView3, R.color.color_text_gray) : getColorFromResource(mboundView3, R.color.color_text_black);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // read ((itemData.state) != (-1)) ? ((itemData.state) != (0)) : false
                showApprovalDate = itemDataStateIntNotMinus1 ? (((dirtyFlags & 0x20L) != 0) && ((itemDataState) != (0))) : false;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // The date text is still formatted even when its view is gone; a record with no
                // approval date passes a timestamp of 0.
                ViewBindingAdapters.setAvatarByUserID(this.ivAvatar, itemDataUserId);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemDataStateDrawable);
                ViewBindingAdapters.visibleGone(this.mboundView2, itemDataStateIntNotMinus1);
                TextViewBindingAdapter.setText(this.mboundView3, itemDataStateString);
                this.mboundView3.setTextColor(itemDataStateColor);
                ViewBindingAdapters.visibleGone(this.mboundView4, showApprovalDate);
                ViewBindingAdapters.setTextTimeByTimestamp(this.mboundView4, itemDataApprovalDateLong, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
