/*
 * Maps the inflated view tree into fixed slots and keeps a bit mask of pending changes. On each
 * rebind it passes the activity into the included title binding and wires two text views to click
 * callbacks. setActivity ORs in bit 0x1, and invalidateAll sets 0x2. executeBindings reads and
 * clears the mask under the object lock, then applies only the steps those bits select. Clicks
 * reach _internalCallbackOnClick with each callback's id: 1 calls doAddMember and 2 calls
 * doAddDepartment, and both are skipped while no activity is set.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityCompanyManageMemberBindingImpl extends ActivityCompanyManageMemberBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root layout, slots 1 and 2 are the clickable text
        // views, slot 3 is the included custom_title binding, and slots 4 to 6 are the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 4 to 6, which the constructor hands to the superclass as
        // the public fields.
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.rlvDepartment, 5);
        sViewsWithIds.put(R.id.rlvMember, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ActivityCompanyManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array, placing each view by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );

        // Registering the title as a contained binding ties it to this binding's lifecycle and
        // rebinding.
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the listeners are attached and the title is bound even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, which drops bit 0x1. That is harmless,
                // because 0x2 alone passes both checks in executeBindings: 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title, so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding's mask is non-zero or the included title still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only id this binding accepts is 1, which goes to setActivity. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity Activity) {
        // The field is written before the dirty bit, so the next executeBindings pass reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the rebind only OR in the same bit again, so they collapse into a
        // single pass.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setActivity that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity activity = mActivity;

        // For example, a mask of 0x1 after setActivity updates only the title's activity, while a
        // mask of 0x2 also rewires the listeners below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback108);
        }
        // Runs the title's pending bindings after its activity has been set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Any sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.doAddMember();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.doAddDepartment();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, so everything counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: activity
        0x2L: full rebind
    */
}
