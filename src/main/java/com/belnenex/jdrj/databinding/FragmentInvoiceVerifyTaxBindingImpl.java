/*
 * Fills ten editable fields of the tax invoice verification layout from an Invoice, three of them
 * with formatted amounts, using a two-bit dirty mask to decide when to redraw. The constructor
 * locates views through mapBindings, passes them to FragmentInvoiceVerifyTaxBinding in its
 * parameter order and calls invalidateAll so the first frame is drawn. setBean, or setVariable
 * with id 3, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings atomically takes and
 * clears the mask, reads the bean once, formats commodityTax, commodityAmount and amountinFiguers
 * through LogicUtils, and writes nine fields when either bit is set.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.common.utils.LogicUtils;

public class FragmentInvoiceVerifyTaxBindingImpl extends FragmentInvoiceVerifyTaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 10 to 25. Slot 0 is the scroll view and slots 1 to 9 are the
        // bound EditTexts, while etInvoiceTaxRate sits at 23 because it is found by id rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvInvoiceTypeLabel, 11);
        sViewsWithIds.put(R.id.tvInvoiceType, 12);
        sViewsWithIds.put(R.id.tvInvoiceCodeLabel, 13);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 14);
        sViewsWithIds.put(R.id.tvInvoiceTimeLabel, 15);
        sViewsWithIds.put(R.id.tvInvoiceTime, 16);
        sViewsWithIds.put(R.id.tvInvoiceBuyNameLabel, 17);
        sViewsWithIds.put(R.id.tvInvoiceBuyNumberLabel, 18);
        sViewsWithIds.put(R.id.tvInvoiceSellNameLabel, 19);
        sViewsWithIds.put(R.id.tvInvoiceSellNumberLabel, 20);
        sViewsWithIds.put(R.id.tvInvoiceSumMoneyLabel, 21);
        sViewsWithIds.put(R.id.tvInvoiceTaxRateLabel, 22);
        sViewsWithIds.put(R.id.etInvoiceTaxRate, 23);
        sViewsWithIds.put(R.id.tvInvoiceSumTaxLabel, 24);
        sViewsWithIds.put(R.id.tvInvoiceSumLabel, 25);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentInvoiceVerifyTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25. Adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order. For example etInvoiceSum
        // is slot 9 but comes seventh, after etInvoiceSellNumber at slot 6 and before
        // etInvoiceSumMoney at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are reset only on the nine bound EditTexts and the scroll view. etInvoiceTaxRate is
        // skipped because it was located by id.
        this.etInvoiceBuyName.setTag(null);
        this.etInvoiceBuyNumber.setTag(null);
        this.etInvoiceCode.setTag(null);
        this.etInvoiceNum.setTag(null);
        this.etInvoiceSellName.setTag(null);
        this.etInvoiceSellNumber.setTag(null);
        this.etInvoiceSum.setTag(null);
        this.etInvoiceSumMoney.setTag(null);
        this.etInvoiceSumTax.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2, so the first pass runs in full even
        // without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because any bit inside 0x3 triggers the same full
                // rewrite, so dropping a pending 0x1 changes nothing.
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
        // Id 3 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding untouched.
        if (3 == variableId) {
            setBean((com.belnenex.jdrj.repository.entity.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean) {
        // The bean is stored before the bit is set, so the rebind that follows always reads the
        // new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind. The view update happens
        // later, in executeBindings.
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
            // Clearing the mask inside the lock lets a setBean that races with this pass raise a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanGetSimpleFormatAmountCommodityTax = null;
        java.math.BigDecimal beanCommodityTax = null;
        java.lang.String BeanGetSimpleFormatAmountAmountinFiguers = null;
        java.lang.String beanSellerRegisterNum = null;
        java.lang.String beanSellerName = null;
        java.lang.String beanPurchaserName = null;
        java.lang.String beanInvoiceCode = null;
        java.lang.String beanInvoiceNum = null;
        java.lang.String BeanGetSimpleFormatAmountCommodityAmount = null;
        // Reading mBean once keeps every field consistent with a single invoice for the whole
        // pass.
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.math.BigDecimal beanCommodityAmount = null;
        java.math.BigDecimal beanAmountinFiguers = null;
        java.lang.String beanPurchaserRegisterNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so each field is then set from a null
                // value.
                if (bean != null) {
                    // read bean.commodityTax
                    beanCommodityTax = bean.getCommodityTax();
                    // read bean.commodityAmount
                    beanCommodityAmount = bean.getCommodityAmount();
                    // read bean.sellerRegisterNum
                    beanSellerRegisterNum = bean.getSellerRegisterNum();
                    // read bean.sellerName
                    beanSellerName = bean.getSellerName();
                    // read bean.purchaserName
                    beanPurchaserName = bean.getPurchaserName();
                    // read bean.invoiceCode
                    beanInvoiceCode = bean.getInvoiceCode();
                    // read bean.amountinFiguers
                    beanAmountinFiguers = bean.getAmountinFiguers();
                    // read bean.purchaserRegisterNum
                    beanPurchaserRegisterNum = bean.getPurchaserRegisterNum();
                    // read bean.invoiceNum
                    beanInvoiceNum = bean.getInvoiceNum();
                }


    // format bean.commodityTax
        BeanGetSimpleFormatAmountCommodityTax = LogicUtils.INSTANCE.getSimpleFormatAmount(beanCommodityTax);
    // format bean.commodityAmount
        BeanGetSimpleFormatAmountCommodityAmount = LogicUtils.INSTANCE.getSimpleFormatAmount(beanCommodityAmount);
    // format bean.amountinFiguers

        BeanGetSimpleFormatAmountAmountinFiguers = LogicUtils.INSTANCE.getSimpleFormatAmount(beanAmountinFiguers);
        }
        // Mapping: etInvoiceSum takes amountinFiguers, etInvoiceSumMoney takes commodityAmount and
        // etInvoiceSumTax takes commodityTax. The tax rate, type and time views get nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceBuyName, beanPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceBuyNumber, beanPurchaserRegisterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCode, beanInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNum, beanInvoiceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSellName, beanSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSellNumber, beanSellerRegisterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSum, BeanGetSimpleFormatAmountAmountinFiguers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSumMoney, BeanGetSimpleFormatAmountCommodityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceSumTax, BeanGetSimpleFormatAmountCommodityTax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
