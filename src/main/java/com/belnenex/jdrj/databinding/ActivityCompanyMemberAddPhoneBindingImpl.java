/*
 * Binds the phone-add screen. It maps the root, an included title, two labels and two edit fields
 * into six slots. No click listeners are wired here. The only rebind work is passing the activity
 * to the title binding, then running the title's own bindings. setActivity marks bit 0x1,
 * invalidateAll sets 0x2, and either bit triggers that step when executeBindings clears the mask
 * under the lock.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityCompanyMemberAddPhoneBindingImpl extends ActivityCompanyMemberAddPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root and slot 1 is the included title; slots 2 to 5
        // hold the labels and edit fields found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tvPhoneLabel, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;

    public ActivityCompanyMemberAddPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMemberAddPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are the edit fields and slots 2 and 4 are their labels, passed in the
        // order the superclass constructor declares.
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[3]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );

        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Makes the title a contained binding, so it is rebound with this one.
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title receives the activity once one is set, or null
        // before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Any earlier 0x1 bit is covered, because executeBindings
                // tests with 0x3.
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
        // Also pending while the included title has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false without changing state.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyMemberAddPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyMemberAddPhoneActivity Activity) {
        // Written before the dirty bit, so the scheduled pass sees it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Several calls before the rebind merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyMemberAddPhoneActivity activity = mActivity;

        // Either bit, 0x1 or 0x2, passes the current activity to the title, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // Runs the title's pending bindings after it receives the activity.
        executeBindingsOn(mboundView01);
    }

    /**
     * All ones at first, and reset to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: activity
        0x2L: full rebind
    */
}
