/*
 * Binds the sub-department add screen to its activity. The constructor maps the inflated layout
 * into a slot array, keeps the included title binding and two clickable rows, and schedules a
 * first full bind. Setting the activity marks a dirty bit and requests a rebind; executeBindings
 * then hands the activity to the title binding and, on a full pass, attaches both click listeners.
 * Each click comes back through _internalCallbackOnClick, which forwards it to the current
 * activity if one is set. The title binding is invalidated, checked and bound together with this
 * one.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityCompanySubDepartmentAddBindingImpl extends ActivityCompanySubDepartmentAddBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: slot 0 is the root, slots 1 and 2 are tagged rows, slot 3 holds the
        // included custom_title placed under the root, and slots 4 to 7 are found by the view ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"custom_title"}, new int[]{3}, new int[]{R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvNameLabel, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.sbtnGroup, 7);
    }

    private final CustomTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback59;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind. The starting value -1
     * has every bit set, and the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanySubDepartmentAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCompanySubDepartmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (SwitchButton) bindings[7]
                , (SuperTextView) bindings[1]
                , (SuperTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (CustomTitleBinding) bindings[3];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // These tags only serve to locate views during mapping, so they are cleared once the views
        // are held.
        this.mboundView01.setTag(null);
        this.stvAdmin.setTag(null);
        this.stvDepartment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because every block in executeBindings tests a mask that
            // contains it.
            mDirtyFlags = 2;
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
        // Pending work in the included title also counts, since this binding runs it from
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the super constructor gets a field count of 0),
        // so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that sets a bit after this
        // point keeps it for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity Activity = mActivity;
        // Example: after setActivity alone the flags are 0x1, so the title gets the new activity
        // but the listeners are not set again. After invalidateAll the flags are 0x2, and both
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {


            mboundView0.setBaseActivity(Activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.stvAdmin.setOnClickListener(mCallback58);
            this.stvDepartment.setOnClickListener(mCallback59);
        }
        // Runs after the title has received the activity, so the included layout binds with the
        // current value.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity Activity = mActivity;

                // Clicks made before an activity is set, or after it is set to null, do nothing.
                boolean Activity1 = (Activity != null);
                if (Activity1) {


                    Activity.doChooseAdmin();
                }
                break;
            }
            case 2: {

                com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity Activity = mActivity;

                boolean Activity2 = (Activity != null);
                if (Activity2) {


                    Activity.doChooseDepartment();
                }
                break;
            }
        }
    }
}
