/*
 * Binds one contact row: a ContactBean's name, phone, manager value and head URL fill an image
 * avatar, a text avatar, two labels and a leader mark, and a click on the row root goes to the
 * adapter's item listener. The setters and the bean's change notices raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then writes only
 * the views whose inputs changed. Clicks read the current item and listener at the moment they
 * happen.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.belnenex.jdrj.R;

public class ItemPoolContanctBindingImpl extends ItemPoolContanctBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_avatar carries no expression, so it is found by id and lands in slot 6 of the
        // seven-slot bindings array; slots 1 to 5 hold the bound views.
        sViewsWithIds.put(R.id.layout_avatar, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ItemPoolContanctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPoolContanctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setItemData uses to
        // watch the bean.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view loses the tag used to find it, and setRootTag links the root back to
        // this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvLeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone acts as a full refresh, because both
                // executeBindings masks, 0x5 and 0x4, include it, and it replaces the all-ones
                // start value of the field.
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
        // 17 and 18 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.ContactBean) variable);
        }
        else if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.adapter.PoolContactAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ContactBean ItemData) {
        // Moves the observation in slot 0 to the new bean, so notices from a previously set bean
        // stop reaching onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.belnenex.jdrj.adapter.PoolContactAdapter.OnItemListener ItemListener) {
        // The listener is not observed, and no block in executeBindings tests bit 0x2, so the
        // rebind requested here redraws nothing; the click callback picks up the new listener by
        // itself.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.belnenex.jdrj.repository.entity.ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.ContactBean ItemData, int fieldId) {
        // Only a whole-object notice marks the bean dirty. A notice for one property returns
        // false, so the views wait for the next full notice, setItemData or invalidateAll.
        if (fieldId == com.belnenex.jdrj.BR._all) {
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
            // Copying and clearing under the lock means that bits a setter raises while binding
            // runs trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.entity.ContactBean itemData = mItemData;
        com.belnenex.jdrj.adapter.PoolContactAdapter.OnItemListener itemListener = mItemListener;
        int ItemDataIsManager = 0;
        java.lang.String ItemDataName = null;
        java.lang.String ItemDataHeadUrl = null;
        java.lang.String ItemDataName2 = null;
        boolean ItemDataManagerInt0Int1 = false;
        java.lang.String avatarName = null;
        int rtv = 0;
        java.lang.String itemDataPhone = null;
        boolean ItemDataHeadUrlEmpty = false;
        boolean ViewBindingAdaptersintToBooleanItemDataHeadUrlEmpty = false;
        int avatarLength = 0;
        boolean nameLengthGt2 = false;

        // With a null bean every read keeps its default: the strings stay null and isManager stays
        // 0, so the leader flag is false and avatarName is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.headUrl
                    ItemDataHeadUrl = itemData.getHeadUrl();
                    // read itemData.isManager
                    ItemDataIsManager = itemData.isManager();
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                    // read itemData.name
                    ItemDataName = itemData.getName();
                }


                // read StringUtils.isSpace(itemData.headUrl)
                ItemDataHeadUrlEmpty = StringUtils.isSpace(ItemDataHeadUrl);
                // read (itemData.isManager) != (int 0)
                ItemDataManagerInt0Int1 = (ItemDataIsManager) != ((int) 0);
                ItemDataName2 = ItemDataName;
                if(ItemDataName2!=null) {
                    // read itemData.name.length
                    avatarLength = ItemDataName2.length();
                }
                // read nameLength > 2
                nameLengthGt2 = (avatarLength) > ((int) 2);


                // read !StringUtils.isSpace(itemData.headUrl)
                ViewBindingAdaptersintToBooleanItemDataHeadUrlEmpty = !(ItemDataHeadUrlEmpty);
                // names longer than two characters show only their last two on the avatar
                rtv = avatarLength - 2;
                // Example: a five-character name gives avatarLength 5 and rtv 3, and substring(3)
                // keeps two characters. A two-character name fails the > 2 test and is shown
                // whole.
                avatarName = ((nameLengthGt2)) ? (ItemDataName2.substring(rtv)): (ItemDataName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the image is shown when a head URL is set, otherwise the text avatar
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.ivAvatar, ViewBindingAdaptersintToBooleanItemDataHeadUrlEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.setImageURL(this.ivAvatar, ItemDataHeadUrl, (java.lang.Integer) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatar, avatarName);
            // read (itemData.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemDataName);
            // read (itemData.phone)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemDataPhone);
            // tvAvatar receives isSpace of the URL and ivAvatar its negation, so the two always
            // get opposite values.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvAvatar, ItemDataHeadUrlEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvLeader, ItemDataManagerInt0Int1);
        }
        // The click listener object never changes, so it is attached only on a full refresh, such
        // as the first bind after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback152);
        }
    }

    /**
     * sourceId is not read, since the row root has the only callback. A null listener drops the
     * click; otherwise the item goes through as it is, so the listener gets null when no bean was
     * bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.belnenex.jdrj.repository.entity.ContactBean itemData = mItemData;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull = false;
        // itemListener
        com.belnenex.jdrj.adapter.PoolContactAdapter.OnItemListener itemListener = mItemListener;



        ItemListenerJavaLangObjectNull = (itemListener) != (null);
        if (ItemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
