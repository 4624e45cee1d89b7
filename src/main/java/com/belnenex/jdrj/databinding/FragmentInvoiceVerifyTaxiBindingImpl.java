/*
 * Fills the five editable fields of the taxi invoice verification screen from an Invoice held as
 * the bean variable. The constructor collects every view through mapBindings into a 14-slot array,
 * passes them to the superclass and calls invalidateAll, so a first pass runs even before a bean
 * is set. setBean and setVariable store the bean, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the flags and zeroes them under the object
 * lock. When either bit is set, it copies the invoice code, time, formatted amount, invoice number
 * and number plate into the fields.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class FragmentInvoiceVerifyTaxiBindingImpl extends FragmentInvoiceVerifyTaxiBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views with no binding expression go to fixed slots 6 to 13 of the bindings array.
        // Slots 1 to 5 hold the bound EditTexts and slot 0 the root ScrollView, which makes the 14
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvInvoiceCodeLabel, 7);
        sViewsWithIds.put(R.id.tvInvoiceNumLabel, 8);
        sViewsWithIds.put(R.id.tvInvoiceTrainLabel, 9);
        sViewsWithIds.put(R.id.tvInvoiceTimeLabel, 10);
        sViewsWithIds.put(R.id.tvInvoiceTime, 11);
        sViewsWithIds.put(R.id.tvInvoiceDetailTimeLabel, 12);
        sViewsWithIds.put(R.id.tvInvoiceMoneyLabel, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInvoiceVerifyTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot indexes 0 through 13, the highest of which is
        // tvInvoiceMoneyLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceVerifyTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot, and the arguments must follow the superclass constructor's
        // parameter order. A local field count of 0 means no observable fields are watched, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the five bound EditTexts and the root after mapBindings has read
        // them. The id-mapped label views are left untouched.
        this.etInvoiceCode.setTag(null);
        this.etInvoiceDetailTime.setTag(null);
        this.etInvoiceMoney.setTag(null);
        this.etInvoiceNum.setTag(null);
        this.etInvoiceTrain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending 0x1 bit. The 0x3 mask in
                // executeBindings still treats 0x2 as a reason to rewrite all five fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setBean or invalidateAll and the
     * start of the next executeBindings.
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

    /**
     * Only variable id 3, the bean, is accepted; any other id returns false and changes nothing. A
     * non-null value that is not an Invoice makes the cast throw ClassCastException.
     */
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
        // The bean is stored before the dirty bit is set and the rebind requested, so the pass
        // that follows reads this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setBean that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInvoiceCode = null;
        java.math.BigDecimal beanCommodityAmount = null;
        java.lang.String beanTime = null;
        java.lang.String beanInvoiceNum = null;
        // mBean is read once into a local, so all five values come from the same Invoice.
        com.belnenex.jdrj.repository.entity.Invoice bean = mBean;
        java.lang.String beanNumberPlate = null;
        java.lang.String etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount = null;

        // Either bit qualifies, 0x1 from setBean or 0x2 from invalidateAll. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, and the amount formatter below is still
                // called, with a null BigDecimal.
                if (bean != null) {
                    // read bean.invoiceCode
                    beanInvoiceCode = bean.getInvoiceCode();
                    // read bean.numberPlate
                    beanNumberPlate = bean.getNumberPlate();
                    // read bean.commodityAmount
                    beanCommodityAmount = bean.getCommodityAmount();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.invoiceNum
                    beanInvoiceNum = bean.getInvoiceNum();
                }


                // read LogicUtils.getSimpleFormatAmount(bean.commodityAmount)
                etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount = com.belnenex.jdrj.common.utils.LogicUtils.INSTANCE.getSimpleFormatAmount(beanCommodityAmount);
        }
        // This uses the same mask as above, so the fields are written exactly when the values were
        // just read. etInvoiceTrain receives the number plate and etInvoiceDetailTime the time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCode, beanInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceDetailTime, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceMoney, etInvoiceMoneyJavaLangStringBeanCommodityAmountUtilsLogicUtilsGetSimpleFormatAmountBeanCommodityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNum, beanInvoiceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceTrain, beanNumberPlate);
        }
    }

    /**
     * No observable fields are registered, so a field change never calls for a rebind.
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
