/*
 * Binds an Invoice to seven editable fields of the roll invoice verification layout, tracking what
 * needs redrawing with a two-bit dirty mask. The constructor finds the views through mapBindings,
 * hands them to the parent binding and calls invalidateAll, so the first frame gets filled.
 * setBean, or setVariable with id 3, stores the invoice, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the object
 * lock and, if either bit is set, reads the invoice once and writes all seven fields.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.common.utils.LogicUtils;

public class FragmentInvoiceVerifyRollBindingImpl extends FragmentInvoiceVerifyRollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 8 to 17 in the array mapBindings
        // fills. Slot 0 is the root scroll view and slots 1 to 7 the bound EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvInvoiceCodeLabel, 9);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 10);
        sViewsWithIds.put(R.id.tvInvoiceTimeLabel, 11);
        sViewsWithIds.put(R.id.tvInvoiceTime, 12);
        sViewsWithIds.put(R.id.tvInvoiceBuyNameLabel, 13);
        sViewsWithIds.put(R.id.tvInvoiceBuyNumberLabel, 14);
        sViewsWithIds.put(R.id.tvInvoiceSellNameLabel, 15);
        sViewsWithIds.put(R.id.tvInvoiceSellNumberLabel, 16);
        sViewsWithIds.put(R.id.tvInvoiceSumMoneyLabel, 17);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentInvoiceVerifyRollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must exceed the highest slot used, 17 here. A view added to the table
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Views are passed in the parent's field-name order, not slot
        // order: tvInvoiceBuyNameLabel is slot 13 yet comes before tvInvoiceCodeLabel at slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.etInvoiceBuyName.setTag(null);
        this.etInvoiceBuyNumber.setTag(null);
        this.etInvoiceCode.setTag(null);
        this.etInvoiceNum.setTag(null);
        this.etInvoiceSellName.setTag(null);
        this.etInvoiceSellNumber.setTag(null);
        this.etInvoiceSumMoney.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass fills every field even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which loses nothing because
                // executeBindings treats either bit of 0x3 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (3 == variableId) {
            setBean((com.belnenex.jdrj.repository.entity.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setBean arriving during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSellerRegisterNum = null;
        java.lang.String beanSellerName = null;
        java.lang.String beanPurchaserName = null;
        java.lang.String beanInvoiceCode = null;
        java.lang.String beanPurchaserRegisterNum = null;
        java.math.BigDecimal beanAmountinFiguers = null;
        java.lang.String beanInvoiceNum = null;
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.lang.String AmountTypeGetSimpleFormatAmountAmountinFiguers = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the formatter gets a null amount,
                // so the fields receive nulls rather than keeping old text.
                if (bean != null) {
                    // read bean.sellerRegisterNum
                    beanSellerRegisterNum = bean.getSellerRegisterNum();
                    // read bean.sellerName
                    beanSellerName = bean.getSellerName();
                    // read bean.purchaserName
                    beanPurchaserName = bean.getPurchaserName();
                    // read bean.invoiceCode
                    beanInvoiceCode = bean.getInvoiceCode();
                    // read bean.purchaserRegisterNum
                    beanPurchaserRegisterNum = bean.getPurchaserRegisterNum();
                    // read bean.amountinFiguers
                    beanAmountinFiguers = bean.getAmountinFiguers();
                    // read bean.invoiceNum
                    beanInvoiceNum = bean.getInvoiceNum();
                }


                // format bean.amountinFiguers
                AmountTypeGetSimpleFormatAmountAmountinFiguers = LogicUtils.INSTANCE.getSimpleFormatAmount(beanAmountinFiguers);
        }
        // Only the seven EditTexts are written. tvInvoiceTime and the labels are held as
        // references but get no text here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceBuyName, beanPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceBuyNumber, beanPurchaserRegisterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCode, beanInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNum, beanInvoiceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSellName, beanSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSellNumber, beanSellerRegisterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSumMoney, AmountTypeGetSimpleFormatAmountAmountinFiguers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
