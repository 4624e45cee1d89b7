/*
 * Binds one company row: the company name as text, blue when checked and black otherwise, an image
 * whose visibility follows the same checked flag, and a click handler on the whole row.
 * setItemListener records bit 0x1, setItemData records 0x2, and invalidateAll records 0x4.
 * executeBindings snapshots those bits, writes name, color and image when mask 0x6 is set, and
 * attaches the click callback only on 0x4. The callback calls back into _internalCallbackOnClick,
 * which passes the clicked view and the current company to the listener.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Acts as the Listener of the single click callback, which is created with source id 1.
 */
public class ItemUserCompanyBindingImpl extends ItemUserCompanyBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root layout, the name text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the company is not observed; only setter calls or
        // invalidation refresh the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is created, because the pass it schedules attaches mCallback110
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It attaches the click listener and, through mask
                // 0x6, rewrites every data view.
                mDirtyFlags = 0x4L;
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
        // Same ids as the task row (18 for the listener, 17 for the data), but here the listener
        // sets bit 0x1 and the data sets bit 0x2.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.UserCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x6 and is never tested, so a new listener changes no view;
            // it is read at click time.
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.UserCompany ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so name, color and image are all rewritten on the next
            // pass.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during this pass leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
        com.belnenex.jdrj.repository.entity.UserCompany itemData = mItemData;
        boolean itemDataChecked = false;
        java.lang.String itemDataName = null;
        int itemDataCheckedColor = 0;

        // A null company leaves checked false and the name null, which gives null text in
        // color_text_black and passes false to visibleGone. A checked company gives
        // color_text_blue and passes true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemDataChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read itemData.checked ? @color/color_text_blue : @color/color_text_black
                    itemDataCheckedColor = getColorFromResource(mboundView1, itemDataChecked ? R.color.color_text_blue : R.color.color_text_black);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // Text and color are both written on each data pass, so the color always matches the
            // current checked flag.
            this.mboundView1.setTextColor(itemDataCheckedColor);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView2, itemDataChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.belnenex.jdrj.repository.entity.UserCompany itemData = mItemData;
        // itemListener
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;



        // itemListener != null
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // A null listener drops the click. The company passed is null if none was set.
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClick(callbackArg_0, itemData);
        }
    }
}
