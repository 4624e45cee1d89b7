/*
 * Declares the view handles and the bindable Invoice for the fragment_invoice_verify_quota layout:
 * three EditTexts, three label TextViews and tvNum. Static inflate and bind methods route through
 * ViewDataBinding with that layout id and return the concrete subclass. That subclass fills the
 * final fields through the protected constructor and implements setBean, which getBean reads back.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.Invoice;

public abstract class FragmentInvoiceVerifyQuotaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etInvoiceMoney;

  @NonNull
  public final EditText etInvoiceNum;

  @NonNull
  public final TextView tvInvoiceCodeLabel;

  @NonNull
  public final TextView tvInvoiceMoneyLabel;

  @NonNull
  public final TextView tvInvoiceNumLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable property written by the subclass's setBean; it is null until set.
   */
  @Bindable
  protected Invoice mBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Views must be passed in
   * exactly this order, since each one is assigned to the field of the same name.
   */
  protected FragmentInvoiceVerifyQuotaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceCode, EditText etInvoiceMoney, EditText etInvoiceNum,
      TextView tvInvoiceCodeLabel, TextView tvInvoiceMoneyLabel, TextView tvInvoiceNumLabel,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceNum = etInvoiceNum;
    this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
    this.tvInvoiceMoneyLabel = tvInvoiceMoneyLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the invoice and schedule a rebind that writes its code, number and
   * amount into the edit fields.
   */
  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentInvoiceVerifyQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceVerifyQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentInvoiceVerifyQuotaBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_quota, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceVerifyQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<FragmentInvoiceVerifyQuotaBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_quota, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentInvoiceVerifyQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceVerifyQuotaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_invoice_verify_quota.
    return (FragmentInvoiceVerifyQuotaBinding)bind(component, view, R.layout.fragment_invoice_verify_quota);
  }
}
