/*
 * Concrete member-edit binding that maps the inflated views into fields, nests the included title
 * binding and wires the delete text to the bound activity. mDirtyFlags records what must be
 * refreshed: bit 0x1 means the activity changed and bit 0x2 means a full refresh. setActivity and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, pushes the activity into the title binding, attaches the click
 * listener, and then runs the title binding's own pending work. Clicks come back through
 * _internalCallbackOnClick, which calls doDelMember on the bound activity.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.module.contacts.CompanyMemberEditActivity;

public class ActivityCompanyMemberEditBindingImpl extends ActivityCompanyMemberEditBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 is the root LinearLayout, 1 the delete text, 2 the
        // included custom_title, and 3 to 8 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyName, 3);
        sViewsWithIds.put(R.id.tvNameLabel, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.tvPhoneLabel, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.stvPost, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback95;

    public ActivityCompanyMemberEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 9-element array by those slot
        // numbers; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMemberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[5]
            , (com.belnenex.jdrj.widget.ClearEditText) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, so a pending 0x1 bit is dropped.
                // That is harmless, because 0x2 also passes the 0x3 mask that refreshes the
                // activity.
                mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((CompanyMemberEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CompanyMemberEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the activity changed; the view update itself waits
        // for the requested rebind.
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
        // No observable fields are tracked (the field count is 0), so there is never a change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setActivity that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyMemberEditActivity activity = mActivity;

        // Example: after setActivity alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the title
        // gets the activity, while 0x1 & 0x2 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDel.setOnClickListener(mCallback95);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CompanyMemberEditActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click while no activity is bound does nothing.
        if (activityJavaLangObjectNull) {


            activity.doDelMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
