/*
 * Connects activity_company_more to a CompanyMoreActivity. The constructor takes the root, the
 * included title binding, five SuperTextView rows and a delete TextView out of the inflated tree,
 * and it builds one click callback. setActivity stores the activity and marks dirty bit 0x1, and
 * bit 0x2 marks a full invalidate. executeBindings reads and clears the bits under the object's
 * lock, attaches the callback to tvDel only on a full invalidate and passes the activity to the
 * title when either bit is set. A click on tvDel reaches _internalCallbackOnClick, which calls
 * doDelCompany on the current activity.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_company_more: the views are found by id, the title is handed the activity.
 */
public class ActivityCompanyMoreBindingImpl extends ActivityCompanyMoreBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the title and 2 to 7 are the views in the id
        // map below. The custom_title include under slot 0 is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Each id is mapped to its slot; for example stvName goes to 2 and tvDel goes to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvName, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvSimpleName, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvAddress, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvCard, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.stvInvoice, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvDel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCompanyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. Slot 4
        // (stvAddress) comes first, slots 2 and 3 (stvName, stvSimpleName) fifth and sixth, and
        // slot 7 (tvDel) last.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Registers the title as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // This has to follow the mboundView01 assignment, because invalidateAll calls into the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x2 and the 0x3 checks, so the first pass sets the
                // listener and the title.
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
        // Pending work in the included title also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, and other ids return false. A wrong type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyMoreActivity Activity) {
        // Only the flag update is locked. Example: flags go from 0 to 0x1, so the next pass
        // updates the title but skips the listener, because 0x1 & 0x2 is 0.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setActivity made during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyMoreActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener does not depend on the activity, so it is set only on a full
            // invalidate; the activity is looked up when the click happens.
            this.tvDel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit resends the activity to the title, including null.
            this.mboundView01.setBaseActivity(activity);
        }
        // Runs the title's pending bindings after it has received the activity.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mActivity once into a local means the null check and the call use the same
        // reference even if setActivity runs in between. sourceId and the view are not consulted,
        // and only source id 1 is created here.
        com.belnenex.jdrj.module.contacts.CompanyMoreActivity activity = mActivity;
        if (activity != null) {
            activity.doDelCompany();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
