/*
 * Maps the views of the invoice title detail layout once, then shows six company fields in text
 * views and passes the activity to the included title bar. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object's lock, notifies property listeners and requests a rebind;
 * executeBindings later takes and clears the bits and updates only the parts whose bits were set.
 * Bit 0x1 stands for the activity, 0x2 for the company and 0x4 for a full refresh set by
 * invalidateAll. The included custom_title binding receives invalidation, the lifecycle owner, the
 * pending check and execution from this binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.title.InvoiceTitleDetailActivity;

public class ActivityInvoiceTitleDetailBindingImpl extends ActivityInvoiceTitleDetailBinding  {

    /**
     * Describes one include under view 0 whose binding fills slot 7 of the bindings array with the
     * custom_title layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings, slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {7},
            new int[] {R.layout.custom_title});
        // Only the QR code image is looked up by id, in slot 8; text views 1 to 6 are found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityInvoiceTitleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag after mapping leaves the view tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later lookups for that root return it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 overlaps both the 0x6 and 0x5 masks, so every
                // update block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so it is fully refreshed along with this layout.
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
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the activity and 11 the company; any other id returns false, telling the
        // caller that the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((InvoiceTitleDetailActivity) variable);
        }
        else if (11 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setCompany((com.belnenex.jdrj.repository.entity.SubCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable InvoiceTitleDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits that are already pending, so two setters before one pass are both
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    public void setCompany(@Nullable com.belnenex.jdrj.repository.entity.SubCompanyBean Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called while bindings run
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyBankAccounts = null;
        java.lang.String companyAddress = null;
        java.lang.String companyPhone = null;
        java.lang.String companyBank = null;
        java.lang.String companyTaxNumber = null;
        com.belnenex.jdrj.module.invoice.title.InvoiceTitleDetailActivity activity = mActivity;
        com.belnenex.jdrj.repository.entity.SubCompanyBean company = mCompany;
        java.lang.String companyName = null;

        // Runs for a company change or a full refresh. Example: after setCompany alone the flags
        // are 0x2, 0x2 & 0x6 is 2 so this runs, while 0x2 & 0x5 is 0 so the title bar is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null company all six strings stay null, so each text view is given null.
                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                    // read company.bankAccounts
                    companyBankAccounts = company.getBankAccounts();
                    // read company.address
                    companyAddress = company.getAddress();
                    // read company.phone
                    companyPhone = company.getPhone();
                    // read company.bank
                    companyBank = company.getBank();
                    // read company.taxNumber
                    companyTaxNumber = company.getTaxNumber();
                }
        }
        // Runs for an activity change or a full refresh, handing the activity to the included
        // title bar.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text views 1 to 6 receive, in order, name, tax number, address, phone, bank and bank
            // accounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, companyBankAccounts);
        }
        // Runs after setBaseActivity so the title bar applies the new activity in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): company
        flag 2 (0x4L): null
    flag mapping end*/
}
