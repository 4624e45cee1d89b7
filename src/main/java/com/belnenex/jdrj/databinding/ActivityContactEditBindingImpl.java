/*
 * Binds the contact edit screen. A contact item fills the name, phone and post fields, and the
 * activity is handed to the included title and receives clicks from three views. The item is
 * observed in slot 0, so a whole-object change notification sets its dirty bit just as setItemData
 * does. Each setter sets a bit, and executeBindings runs only the blocks whose masks match. The
 * title binding is invalidated, checked and bound alongside this one.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.widget.ClearEditText;

public class ActivityContactEditBindingImpl extends ActivityContactEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and includes custom_title into slot 7. With no id map, slots 1 to 6
        // are all tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"custom_title"}, new int[]{7}, new int[]{R.layout.custom_title});
        sViewsWithIds = null;
    }

    private final CustomTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final ClearEditText mboundView1;
    private final ClearEditText mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    /**
     * Bit 0x1 means the item data changed, bit 0x4 means the activity changed, and bit 0x8 means a
     * full rebind. The value starts at -1 and is set to 8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityContactEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot, which holds the item
        // data.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
        );
        this.mboundView0 = (CustomTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and every block's mask includes it.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26, 17 and 1 select user info, item data and the activity. Any other id returns
        // false.
        if (26 == variableId) {
            setUserInfo((com.belnenex.base.data.entity.User) variable);
        } else if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.ContactBean) variable);
        } else if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.edit.ContactEditActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.belnenex.base.data.entity.User UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ContactBean ItemData) {
        // Moves the slot 0 observation to the new item, so changes to the previous item no longer
        // mark this binding dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.edit.ContactEditActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and it holds the item data.
        switch (localFieldId) {
            case 0: {
                return onChangeItemData((com.belnenex.jdrj.repository.entity.ContactBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.ContactBean ItemData, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any other field id returns
        // false, so it does not dirty the item and the texts keep their values.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set on another thread are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPosition = null;
        java.lang.String itemDataPhone = null;
        java.lang.String itemDataName = null;
        com.belnenex.jdrj.repository.entity.ContactBean ItemData = mItemData;
        com.belnenex.jdrj.module.contacts.edit.ContactEditActivity Activity = mActivity;

        // Mask 0x9 covers an item change or a full rebind. A null item leaves all three strings
        // null, so the fields below are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (ItemData != null) {
                    // read itemData.position
                    itemDataPosition = ItemData.getPosition();
                    // read itemData.phone
                    itemDataPhone = ItemData.getPhone();
                    // read itemData.name
                    itemDataName = ItemData.getName();
                }
        }
        // Example: setActivity alone gives flags 0x4, which match 0xc but not 0x9 or 0x8, so only
        // the title receives the activity.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBaseActivity(Activity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataPhone);
            TextViewBindingAdapter.setText(this.tvPost, itemDataPosition);
        }
        // Listeners are attached only on a full pass, which is the first bind or a pass after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
        }
        // Bound last, after the title has received the activity above.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                com.belnenex.jdrj.module.contacts.edit.ContactEditActivity Activity = mActivity;

                // Clicks are ignored while no activity is set.
                boolean Activity1 = (Activity != null);
                if (Activity1) {


                    Activity.selectPost();
                }
                break;
            }
            case 2: {

                com.belnenex.jdrj.module.contacts.edit.ContactEditActivity Activity = mActivity;

                boolean Activity2 = (Activity != null);
                if (Activity2) {


                    Activity.removeContact();
                }
                break;
            }
            case 3: {

                com.belnenex.jdrj.module.contacts.edit.ContactEditActivity Activity = mActivity;

                boolean Activity3 = (Activity != null);
                if (Activity3) {


                    Activity.resignContact();
                }
                break;
            }
        }
    }
}
