/*
 * Fills the machine invoice form from an Invoice. setBean stores the invoice, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies its code, number and formatted commodity
 * amount into three EditTexts. The view lookup fills ten slots: 0 is the root LinearLayout, 1 to 3
 * are the edit fields, and 4 to 9 are the id-only TextViews in sViewsWithIds. Dirty flags are
 * guarded by the instance lock, and executeBindings snapshots and clears them before reading the
 * bean.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class FragmentInvoiceVerifyMachineBindingImpl extends FragmentInvoiceVerifyMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to slots 4
        // through 9; they get handles but no data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvInvoiceCodeLabel, 5);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 6);
        sViewsWithIds.put(R.id.tvInvoiceTimeLabel, 7);
        sViewsWithIds.put(R.id.tvInvoiceTime, 8);
        sViewsWithIds.put(R.id.tvInvoiceMoneyLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceVerifyMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 3 are the edit fields, and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] is etInvoiceMoney and bindings[2]
        // is etInvoiceNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout's binding tags from the three views that this class writes.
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
                // Flag 1 (0x2) forces a full refresh: it passes the 0x3 mask even when no bean was
                // ever set.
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
            // OR keeps any pending refresh bit, so bits add up until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the bean property id, as in setVariable, so listeners on this binding see the
        // change.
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
            // Snapshot and clear under the lock, so a change made during the pass sets a bit for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInvoiceCode = null;
        java.lang.String beanInvoiceNum = null;
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.lang.String beanInvoiceMoneyBeanCommodityAmountString = null;
        java.math.BigDecimal beanInvoiceMoneyBeanCommodityAmount = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // fields refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three values stay null, and getSimpleFormatAmount still
                // runs, with a null amount.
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

            // setText skips the write when the field already shows the same text.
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
