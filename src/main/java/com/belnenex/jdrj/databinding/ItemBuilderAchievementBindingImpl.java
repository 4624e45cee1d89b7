/*
 * Binds a PersonalPerformance to a clickable card: the win amount is written as money into one
 * text view and the name into another. A single click listener, created in the constructor,
 * forwards clicks from the root view to _internalCallbackOnClick, which reads the current listener
 * and item at click time and passes them on. Dirty bits follow the flag mapping at the end: 0x1
 * listener, 0x2 item, 0x4 full refresh. executeBindings takes and clears these bits under the
 * object lock, attaches the click listener only on a full refresh and rewrites both texts when the
 * item changes or on a full refresh.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.binding.ViewBindingAdapters;

public class ItemBuilderAchievementBindingImpl extends ItemBuilderAchievementBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    public ItemBuilderAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuilderAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh, and it is the only bit that causes the click
                // listener to be attached.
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
        // Id 18 is the listener and 17 the item; any other id returns false.
        if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
        }
        else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.PersonalPerformance) variable);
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
            // Bit 0x1 triggers a rebind, but executeBindings tests only masks 0x6 and 0x4, so a
            // new listener changes no view; it takes effect through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.PersonalPerformance ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemDataWinAmount = null;
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String itemDataName = null;
        com.belnenex.jdrj.repository.entity.PersonalPerformance itemData = mItemData;

        // Mask 0x6 covers a new item or a full refresh; with a null item both the amount and the
        // name stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.winAmount
                    itemDataWinAmount = itemData.getWinAmount();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on a full refresh, which the constructor's invalidateAll call provides.
            this.mboundView0.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewBindingAdapters.setTextMoneyByBigDecimal(textView, moneyNumber, format)
                ViewBindingAdapters.setTextMoneyByBigDecimal(this.mboundView1, itemDataWinAmount, null);
                // read TextViewBindingAdapter.setText(textView, text)
                TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        com.belnenex.jdrj.repository.entity.PersonalPerformance itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // A click with no listener does nothing; otherwise the listener gets the clicked view and
        // the current item, which may be null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
