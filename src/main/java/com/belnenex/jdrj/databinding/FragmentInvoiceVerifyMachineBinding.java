/*
 * Declares the view handles and the bindable Invoice for the fragment_invoice_verify_machine
 * layout, plus static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass returned
 * fills the final view fields through the protected constructor. getBean returns whatever the
 * subclass's setBean last stored.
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

public abstract class FragmentInvoiceVerifyMachineBinding extends ViewDataBinding {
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
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable property that the subclass's setBean writes; it is null until set.
   */
  @Bindable
  protected Invoice mBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Views must arrive in
   * exactly this parameter order, because each one is assigned to the field of the same name.
   */
  protected FragmentInvoiceVerifyMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceCode, EditText etInvoiceMoney, EditText etInvoiceNum,
      TextView tvInvoiceCodeLabel, TextView tvInvoiceMoneyLabel, TextView tvInvoiceNumLabel,
      TextView tvInvoiceTime, TextView tvInvoiceTimeLabel, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceNum = etInvoiceNum;
    this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
    this.tvInvoiceMoneyLabel = tvInvoiceMoneyLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the invoice and schedule a rebind that copies its code, number and
   * amount into the edit fields.
   */
  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentInvoiceVerifyMachineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentInvoiceVerifyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentInvoiceVerifyMachineBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceVerifyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentInvoiceVerifyMachineBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_machine, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root view.
   */
  public static FragmentInvoiceVerifyMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceVerifyMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_invoice_verify_machine.
    return (FragmentInvoiceVerifyMachineBinding)bind(component, view, R.layout.fragment_invoice_verify_machine);
  }
}
