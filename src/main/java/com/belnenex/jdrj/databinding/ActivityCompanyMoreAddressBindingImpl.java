/*
 * Concrete address binding that maps the layout's views, nests the included title binding and
 * routes clicks on the address text and the location icon to the bound activity. mDirtyFlags holds
 * bit 0x1 for a changed activity and bit 0x2 for a full refresh, and the setters only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, attaches both
 * click listeners on a full refresh, passes the activity to the title binding and runs the title's
 * own bindings. Each click listener carries a source id that _internalCallbackOnClick switches on
 * to choose the activity method.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.module.contacts.CompanyMoreAddressActivity;

public class ActivityCompanyMoreAddressBindingImpl extends ActivityCompanyMoreAddressBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the address text, 2 the location icon, 3 the
        // included custom_title and 4 the detail input, the only view mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAddressDetail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback19;

    public ActivityCompanyMoreAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMoreAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tvAddress.setTag(null);
        // Links the root view back to this binding so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is fine here: 0x2 alone passes both the listener
                // check and the 0x3 activity check.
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
        // Pending work in the included title binding also counts, since executeBindings runs it
        // too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and an object of another type fails the
        // cast.
        if (1 == variableId) {
            setActivity((CompanyMoreAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CompanyMoreAddressActivity Activity) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setActivity during this pass mark fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        CompanyMoreAddressActivity activity = mActivity;

        // The listeners never change, so they are attached only on a full refresh; after
        // setActivity alone (flags 0x1) this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLocation.setOnClickListener(mCallback20);
            this.tvAddress.setOnClickListener(mCallback19);
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title
        // binding still receives the activity, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Address text click: asks the activity to choose an address, or does nothing when no
            // activity is bound.
            case 1: {
                CompanyMoreAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doChooseAddress();
                }
                break;
            }
            // Location icon click: asks the activity to locate, again skipped when no activity is
            // set. Other source ids match no case and are ignored.
            case 2: {
                CompanyMoreAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
