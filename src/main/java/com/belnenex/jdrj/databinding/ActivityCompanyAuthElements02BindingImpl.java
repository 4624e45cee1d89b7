/*
 * Fills the layout's 8 binding slots, including an embedded custom_title binding, and attaches one
 * click listener to a round button that calls the activity's doNext. setActivity and invalidateAll
 * mark bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes
 * and clears those bits, passes the activity to the title and sets the button listener. Bit 0x1
 * stands for the activity and 0x2 for a full rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyAuthElements02BindingImpl extends ActivityCompanyAuthElements02Binding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and embeds custom_title at slot 2; there are 8 slots in
        // all, indices 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        // Views found by id take slots 3 to 7; the button at slot 1 has no entry here and is
        // reached through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyPerson, 3);
        sViewsWithIds.put(R.id.etIDCard, 4);
        sViewsWithIds.put(R.id.ivIDCard, 5);
        sViewsWithIds.put(R.id.etBankCard, 6);
        sViewsWithIds.put(R.id.ivBankCard, 7);
    }
    // views
    @NonNull
    private final CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Not exposed by the base class; its only use is receiving mCallback123 in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityCompanyAuthElements02BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthElements02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etBankCard is slot 6 and
        // etIDCard is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the title binding as contained, so its rebind requests go through this binding.
        this.mboundView0 = (CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Called after mCallback123 is assigned, because the rebind it requests installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which both checks in executeBindings accept, so a
                // full rebind also pushes the activity to the title.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included title binding has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1; any other id returns false and leaves state unchanged.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAuthElements02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthElements02Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter arriving during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyAuthElements02Activity activity = mActivity;
        // Either bit passes the 0x3 mask, so the title also gets the activity after setActivity
        // alone (flags 0x1).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Flags 0x1 skip this block; the listener stays installed and reads mActivity only when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback123);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.belnenex.jdrj.module.contacts.CompanyAuthElements02Activity activity = mActivity;



        // There is only one listener, so sourceId is ignored; a click made while no activity is
        // set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.doNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
