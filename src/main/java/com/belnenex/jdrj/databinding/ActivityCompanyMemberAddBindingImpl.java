/*
 * Binds the member-add screen. It maps three SuperTextView rows and an included title into slots,
 * then gives each row a click callback with its own id. The activity set through setActivity flows
 * into the title on rebind, and it receives row clicks through _internalCallbackOnClick. Ids 1, 2
 * and 3 call doPhoneAdd, doContactsAdd and doWechatAdd. The dirty mask works as in the
 * manage-member binding: 0x1 for a new activity, 0x2 for a full rebind, read and cleared under the
 * lock.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityCompanyMemberAddBindingImpl extends ActivityCompanyMemberAddBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root, slots 1 to 3 are the SuperTextView rows, and
        // slot 4 is the included title. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {R.layout.custom_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView3;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityCompanyMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array by the slot numbers in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[4];
        // The title is registered as a contained binding, so it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the rows are clickable even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit, but a full rebind still sets the title's
                // activity, because 0x2 & 0x3 is non-zero.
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
        // Pending work in the included title also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyMemberAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyMemberAddActivity Activity) {
        // Written before the dirty bit, so the next pass reads this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the rebind merge into one pass, because the bit is only ORed
        // again.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setActivity's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyMemberAddActivity activity = mActivity;

        // A mask of 0x1 updates the title only, while 0x2 updates the title and also rewires the
        // three rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView2.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback162);
        }
        // Applies the title's own pending bindings after its activity is set.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyMemberAddActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // An id other than 1 to 3 does nothing. Each case also does nothing while no activity is
        // set.
        switch (sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.doPhoneAdd();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.doContactsAdd();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.doWechatAdd();
                }
                break;
            }
        }
    }

    /**
     * All ones at first, which the constructor's invalidateAll replaces with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: activity
        0x2L: full rebind
    */
}
