/*
 * Binds the phone number input layout to a PhoneNumInputActivity: the activity goes to the
 * included title binding. The round button in slot 1 gets a click listener that forwards clicks to
 * the activity. The constructor takes views from a five-slot array filled by mapBindings, creates
 * the listener once and calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears them under the lock, sends the activity to the title,
 * attaches the listener on a full bind, then runs the title binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

/**
 * Implements the callback listener interface so mCallback2 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityPhoneNumInputBindingImpl extends ActivityPhoneNumInputBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the button, 2 the included title, and 3 and 4 the two
        // id-mapped views.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_phone_number, 3);
        sViewsWithIds.put(R.id.et_phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPhoneNumInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPhoneNumber comes from slot 4 and tvOldPhoneNumber from slot 3, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The button in slot 1 has no public field; it is kept here only to receive the click
        // listener.
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // mCallback2 must already exist here, since the bind this call schedules attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) both attaches the click listener and, through the 0x3 mask, sends
                // the activity to the title.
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
        // The title's pending work also makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids return false, and a value of another type fails
        // the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.user.update.PhoneNumInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.user.update.PhoneNumInputActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending flag 1, so a setActivity before the first bind still attaches the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.user.update.PhoneNumInputActivity activity = mActivity;
        // With either bit set the current activity, null included, passes through to the title.
        if ((dirtyFlags & 0x3L) == 0 || activity == null) {
            activity = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // The listener reads mActivity only at click time, so it is attached on a full bind and
        // not again when just the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Runs the title's pending bindings after it has received the activity.
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.user.update.PhoneNumInputActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once into a local at click time; a click while it is null does
        // nothing. sourceId is not checked because this binding creates only one listener, with id
        // 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Forwards the clicked view itself, so the activity can tell which view was pressed.
            activity.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
