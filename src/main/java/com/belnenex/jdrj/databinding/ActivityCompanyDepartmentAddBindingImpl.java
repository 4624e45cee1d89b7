/*
 * Binds the department-add layout to a CompanyDepartmentAddActivity, and the only thing it does
 * with that activity is hand it to an included title binding. The public constructor maps the view
 * tree into four slots using the static include and id tables. The private constructor then takes
 * the name field, image, root layout and title out of those slots. A dirty-flag word records what
 * changed: setActivity ORs in 0x1, invalidateAll resets it to 0x2, and executeBindings reads and
 * clears it under the lock before updating the title. Setters only schedule work through
 * requestRebind, and the views change later in executeBindings.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyDepartmentAddBindingImpl extends ActivityCompanyDepartmentAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title, 2 the image and 3 the name field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.etName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyDepartmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDepartmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding observes zero objects, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 means rebind everything, and the 0x3 mask in
                // executeBindings still matches it.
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
        // Id 1 is the activity variable; any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyDepartmentAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyDepartmentAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            // Reading and clearing in one locked step means a setActivity that races this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyDepartmentAddActivity activity = mActivity;

        // Flags of 0x1 after setActivity or 0x2 after invalidateAll both give a nonzero result
        // with 0x3, so the title receives the current activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        // Flushes the title's pending work in the same pass, so it shows the activity set just
        // above.
        executeBindingsOn(mboundView01);
    }
}
