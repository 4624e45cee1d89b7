/*
 * Concrete binding for the invoice-entry layout: it locates the views, links the included title
 * bar and wires the confirm button to the activity. A dirty-flag mask records what changed.
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears the mask to choose which updates to apply. Clicks reach _internalCallbackOnClick, which
 * reads the activity at click time rather than at bind time.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyMoreInvoiceNewBindingImpl extends ActivityCompanyMoreInvoiceNewBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include of custom_title whose binding lands in slot 2
        // of the 15-slot array that mapBindings fills. Slot 1 is the button, and slots 3 to 14
        // come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceHeadLabel, 3);
        sViewsWithIds.put(R.id.etInvoiceHead, 4);
        sViewsWithIds.put(R.id.tvInvoiceNumberLabel, 5);
        sViewsWithIds.put(R.id.etInvoiceNumber, 6);
        sViewsWithIds.put(R.id.tvInvoiceAccountLabel, 7);
        sViewsWithIds.put(R.id.etInvoiceAccount, 8);
        sViewsWithIds.put(R.id.tvInvoiceBankLabel, 9);
        sViewsWithIds.put(R.id.etInvoiceBank, 10);
        sViewsWithIds.put(R.id.tvInvoicePhoneLabel, 11);
        sViewsWithIds.put(R.id.etInvoicePhone, 12);
        sViewsWithIds.put(R.id.tvInvoiceAddressLabel, 13);
        sViewsWithIds.put(R.id.etInvoiceAddress, 14);
    }
    // views
    private final CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ActivityCompanyMoreInvoiceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMoreInvoiceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed. The slot order here must
        // match the parent constructor's parameter order; for example, slot 8 is the account field
        // and slot 4 the head field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough even if 0x1 was pending, since every branch in
                // executeBindings that tests 0x1 also fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title binding has any.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false. A non-null value of another type fails the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only the activity bit, so the next pass re-sends the activity to the title bar but
        // leaves the click listener alone.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included title binding.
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
            // Copying and clearing the mask under the lock means a setActivity during this pass
            // sets bits for the next pass instead of being lost. Example: after construction the
            // mask is 0x2; setActivity makes it 0x3, so both branches below run. A later
            // setActivity alone gives 0x1, so only the title bar rebinds.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceNewActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback170);
        }
        // Runs the included title binding's pending updates right after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceNewActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set, or after it is set to null, does nothing.
        if (activityJavaLangObjectNull) {


            activity.doConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
