/*
 * Fills seven editable fields of the train invoice verification screen from an Invoice held as the
 * bean variable. The constructor gathers the views through mapBindings into an 18-slot array,
 * hands them to the superclass in its parameter order and calls invalidateAll so a first pass
 * runs. setBean and setVariable store the bean, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags for zero under the object lock. When
 * either bit is set, it reads the stations, vehicle number, amount, farewell, name and ticket
 * number from the bean, formats the amount through LogicUtils and writes all of them into the
 * fields.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class FragmentInvoiceVerifyTrainBindingImpl extends FragmentInvoiceVerifyTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views without binding expressions go to fixed slots 8 to 17. Slots 1 to 7 hold
        // the seven EditTexts and slot 0 the root ScrollView, 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 9);
        sViewsWithIds.put(R.id.tvInvoiceStartLabel, 10);
        sViewsWithIds.put(R.id.tvInvoiceTrainLabel, 11);
        sViewsWithIds.put(R.id.tvInvoiceEndLabel, 12);
        sViewsWithIds.put(R.id.tvInvoiceTimeLabel, 13);
        sViewsWithIds.put(R.id.tvInvoiceTime, 14);
        sViewsWithIds.put(R.id.tvInvoiceMoneyLabel, 15);
        sViewsWithIds.put(R.id.tvInvoiceFarewellLabel, 16);
        sViewsWithIds.put(R.id.tvInvoiceNameLabel, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInvoiceVerifyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slot indexes 0 through 17, the highest being tvInvoiceNameLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example, etInvoiceNum comes from slot 1 and
        // etInvoiceEnd from slot 4. Each cast must therefore stay paired with its parameter
        // position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the seven bound EditTexts and the root after mapBindings has read
        // them. The id-mapped views are left as they are.
        this.etInvoiceEnd.setTag(null);
        this.etInvoiceFarewell.setTag(null);
        this.etInvoiceMoney.setTag(null);
        this.etInvoiceName.setTag(null);
        this.etInvoiceNum.setTag(null);
        this.etInvoiceStart.setTag(null);
        this.etInvoiceTrain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Connects the root to this binding. invalidateAll then sets bit 0x2 so that the first
        // executeBindings writes every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending 0x1 bit. The 0x3 mask in
                // executeBindings still treats 0x2 as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears the bits at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: bean
        if (3 == variableId) {
            setBean((com.belnenex.jdrj.repository.entity.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean) {
        // The bean is stored first, then bit 0x1 is marked under the lock, so the rebind requested
        // below reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 is the bean; listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a bean set during this pass raises a new bit
        // and another pass rather than being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDepartureStation = null;
        java.math.BigDecimal beanCommodityAmount = null;
        java.lang.String beanFarewell = null;
        java.lang.String beanVehicleNumber = null;
        // Reading mBean once keeps all seven values from one Invoice even if setBean runs
        // meanwhile.
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.lang.String beanArrivalStation = null;
        java.lang.String etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount = null;
        java.lang.String beanTicketNumber = null;
        java.lang.String beanName = null;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // values are read and then written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, and the amount formatter is then called
                // with a null BigDecimal.
                if (bean != null) {
                    // read bean.departureStation
                    beanDepartureStation = bean.getDepartureStation();
                    // read bean.vehicleNumber
                    beanVehicleNumber = bean.getVehicleNumber();
                    // read bean.commodityAmount
                    beanCommodityAmount = bean.getCommodityAmount();
                    // read bean.farewell
                    beanFarewell = bean.getFarewell();
                    // read bean.arrivalStation
                    beanArrivalStation = bean.getArrivalStation();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.ticketNumber
                    beanTicketNumber = bean.getTicketNumber();
                }


                // read LogicUtils.getSimpleFormatAmount(bean.commodityAmount)
                etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount = com.belnenex.jdrj.common.utils.LogicUtils.INSTANCE.getSimpleFormatAmount(beanCommodityAmount);
        }
        // Field pairs: End gets arrivalStation, Start gets departureStation, Train gets
        // vehicleNumber, Num gets ticketNumber, Name gets name, Farewell gets farewell and Money
        // gets the formatted commodityAmount. tvInvoiceTime is not written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceEnd, beanArrivalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceFarewell, beanFarewell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceMoney, etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNum, beanTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceStart, beanDepartureStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceTrain, beanVehicleNumber);
        }
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
