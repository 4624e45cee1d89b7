/*
 * Connects the department-edit layout to a CompanyDepartmentEditActivity. It hands the activity to
 * an included title binding and sends clicks on the admin row, the department row and the delete
 * text to the activity. The constructor maps nine view slots, creates three click listeners that
 * carry source ids 1, 2 and 3, and then requests a full invalidate. executeBindings reads and
 * clears the dirty word under the lock, passes the activity to the title on bit 0x1 or 0x2, and
 * attaches the listeners only on the full-invalidate bit 0x2. A click reaches
 * _internalCallbackOnClick, which reads mActivity at click time, so changing the activity never
 * requires reattaching listeners.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyDepartmentEditBindingImpl extends ActivityCompanyDepartmentEditBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the admin row, 2 the department row, 3 the delete text, 4
        // the included title, and 5 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.tvNameLabel, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.sbtnGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyDepartmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDepartmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, taking views from the
        // slot numbers in the table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvAdmin.setTag(null);
        this.stvDepartment.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, because the rebind it schedules attaches these
        // fields under the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 only; the listeners stay attached, since they look up mActivity when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // Only a full invalidate reattaches listeners: after setActivity alone the flags are 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.stvAdmin.setOnClickListener(mCallback149);
            this.stvDepartment.setOnClickListener(mCallback150);
            this.tvDel.setOnClickListener(mCallback151);
        }
        // Flushes the title's pending work in the same pass, so it shows the activity set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local and skips the call when it is null, so clicks
        // before setActivity, or after setActivity(null), do nothing.
        switch(sourceId) {
            case 1: {
                com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doChooseAdmin();
                }
                break;
            }
            case 2: {
                com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doChooseDepartment();
                }
                break;
            }
            case 3: {
                com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doDelDepartment();
                }
                break;
            }
        }
    }
}
