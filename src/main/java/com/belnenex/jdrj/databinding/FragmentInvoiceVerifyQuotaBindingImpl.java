/*
 * Fills the quota invoice form from an Invoice. setBean stores the invoice, marks bit 0x1 and
 * requests a rebind; executeBindings then writes its code, number and formatted commodity amount
 * into three EditTexts. The view lookup fills eight slots: 0 is the root LinearLayout, 1 to 3 are
 * the edit fields, and 4 to 7 are the id-only TextViews. Dirty flags live under the instance lock
 * and are snapshotted and cleared at the start of each pass.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class FragmentInvoiceVerifyQuotaBindingImpl extends FragmentInvoiceVerifyQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed by resource id to slots 4 through 7;
        // they receive no data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvInvoiceCodeLabel, 5);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 6);
        sViewsWithIds.put(R.id.tvInvoiceMoneyLabel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceVerifyQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 3 are the edit fields, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: bindings[3] becomes etInvoiceMoney and bindings[2]
        // becomes etInvoiceNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the three views that executeBindings writes.
        this.etInvoiceCode.setTag(null);
        this.etInvoiceMoney.setTag(null);
        this.etInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh, which passes the 0x3 mask even with no bean
                // set.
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
        // 3: id of the bean variable
        if (3 == variableId) {
            setBean((com.belnenex.jdrj.repository.entity.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending refresh bit until the next pass consumes it.
            mDirtyFlags |= 0x1L;
        }
        // 3 matches the bean id in setVariable, so property listeners on this binding are told of
        // the change.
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
            // Taking and clearing under the lock means a setBean during the pass sets a new bit
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInvoiceCode = null;
        java.lang.String beanInvoiceNum = null;
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.lang.String beanInvoiceMoneyBeanCommodityAmountString = null;
        java.math.BigDecimal beanInvoiceMoneyBeanCommodityAmount = null;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so values are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null; getSimpleFormatAmount is still called,
                // with a null amount.
                if (bean != null) {
                    // read bean.invoiceCode
                    beanInvoiceCode = bean.getInvoiceCode();
                    // read bean.commodityAmount
                    beanInvoiceMoneyBeanCommodityAmount = bean.getCommodityAmount();
                    // read bean.invoiceNum
                    beanInvoiceNum = bean.getInvoiceNum();
                }


                // read LogicUtils.INSTANCE.getSimpleFormatAmount(bean.commodityAmount)
                beanInvoiceMoneyBeanCommodityAmountString = com.belnenex.jdrj.common.utils.LogicUtils.INSTANCE.getSimpleFormatAmount(beanInvoiceMoneyBeanCommodityAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText does not write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCode, beanInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceMoney, beanInvoiceMoneyBeanCommodityAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNum, beanInvoiceNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
