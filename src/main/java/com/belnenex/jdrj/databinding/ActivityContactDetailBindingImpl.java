/*
 * Binds the contact detail screen to its activity. It shows the activity's current company name
 * and sends clicks on the avatar image, the share layout and the send-message text to the
 * activity. Setting the activity marks bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * for a full pass. executeBindings reads the company name once per pass and attaches listeners
 * only on a full pass. Each click returns through _internalCallbackOnClick, keyed by the
 * listener's id. There is no included layout, so pending work is just this binding's flags.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The ten slots hold the root at 0, tagged views at 1 to 4 and
        // id-located views at 5 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
    }

    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind. The starting -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (QMUIFrameLayout) bindings[8]
                , (QMUIFrameLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.layoutShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvSendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because every block in executeBindings tests a mask that
            // includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is this layout's only variable. Other ids return false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation. A later change to the activity's company name
        // therefore shows only after setActivity or invalidateAll starts another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a bit set by a setter on another
        // thread survives to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityCurCompanyName = null;
        com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity Activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null activity the name stays null, and the setText below then clears the
            // label instead of keeping an old name.
            if (Activity != null) {
                // read activity.curCompanyName
                activityCurCompanyName = Activity.getCurCompanyName();
            }
        }
        // Example: with flags 0x1 (activity only) this block is skipped, so the listeners are set
        // only on full passes such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutShare.setOnClickListener(mCallback92);
            this.mboundView1.setOnClickListener(mCallback91);
            this.tvSendMessage.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyName, activityCurCompanyName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity Activity = mActivity;

                // A click made while no activity is set does nothing.
                boolean Activity1 = (Activity != null);
                if (Activity1) {


                    // This is the only callback that passes the clicked view on to the activity.
                    Activity.leftListener(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity Activity = mActivity;

                boolean Activity2 = (Activity != null);
                if (Activity2) {


                    Activity.shareCard();
                }
                break;
            }
            case 3: {

                com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity Activity = mActivity;

                boolean Activity3 = (Activity != null);
                if (Activity3) {


                    Activity.sendMessage();
                }
                break;
            }
        }
    }
}
