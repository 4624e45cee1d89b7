/*
 * Declares the view references and Invoice variable shared by bindings of the
 * fragment_invoice_verify_tax layout, plus static factories that produce such a binding. Each
 * inflate overload inflates that layout through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a view that already exists. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass implements setBean and
 * writes the invoice into the fields, while callers reach the views through public final fields
 * that the constructor assigns once.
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

public abstract class FragmentInvoiceVerifyTaxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceBuyName;

  @NonNull
  public final EditText etInvoiceBuyNumber;

  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etInvoiceNum;

  @NonNull
  public final EditText etInvoiceSellName;

  @NonNull
  public final EditText etInvoiceSellNumber;

  @NonNull
  public final EditText etInvoiceSum;

  @NonNull
  public final EditText etInvoiceSumMoney;

  @NonNull
  public final EditText etInvoiceSumTax;

  /**
   * FragmentInvoiceVerifyTaxBindingImpl finds this field by id only and writes no bean value into
   * it, unlike the other nine EditTexts.
   */
  @NonNull
  public final EditText etInvoiceTaxRate;

  /**
   * Labels and the type, time and number views are exposed for callers, and no text is bound to
   * any of them.
   */
  @NonNull
  public final TextView tvInvoiceBuyNameLabel;

  @NonNull
  public final TextView tvInvoiceBuyNumberLabel;

  @NonNull
  public final TextView tvInvoiceCodeLabel;

  @NonNull
  public final TextView tvInvoiceNumLabel;

  @NonNull
  public final TextView tvInvoiceSellNameLabel;

  @NonNull
  public final TextView tvInvoiceSellNumberLabel;

  @NonNull
  public final TextView tvInvoiceSumLabel;

  @NonNull
  public final TextView tvInvoiceSumMoneyLabel;

  @NonNull
  public final TextView tvInvoiceSumTaxLabel;

  @NonNull
  public final TextView tvInvoiceTaxRateLabel;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeLabel;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeLabel;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected Invoice mBean;

  /**
   * Views arrive already cast by the subclass, in this parameter order. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentInvoiceVerifyTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvoiceBuyName, EditText etInvoiceBuyNumber, EditText etInvoiceCode,
      EditText etInvoiceNum, EditText etInvoiceSellName, EditText etInvoiceSellNumber,
      EditText etInvoiceSum, EditText etInvoiceSumMoney, EditText etInvoiceSumTax,
      EditText etInvoiceTaxRate, TextView tvInvoiceBuyNameLabel, TextView tvInvoiceBuyNumberLabel,
      TextView tvInvoiceCodeLabel, TextView tvInvoiceNumLabel, TextView tvInvoiceSellNameLabel,
      TextView tvInvoiceSellNumberLabel, TextView tvInvoiceSumLabel, TextView tvInvoiceSumMoneyLabel,
      TextView tvInvoiceSumTaxLabel, TextView tvInvoiceTaxRateLabel, TextView tvInvoiceTime,
      TextView tvInvoiceTimeLabel, TextView tvInvoiceType, TextView tvInvoiceTypeLabel,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceBuyName = etInvoiceBuyName;
    this.etInvoiceBuyNumber = etInvoiceBuyNumber;
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoiceSellName = etInvoiceSellName;
    this.etInvoiceSellNumber = etInvoiceSellNumber;
    this.etInvoiceSum = etInvoiceSum;
    this.etInvoiceSumMoney = etInvoiceSumMoney;
    this.etInvoiceSumTax = etInvoiceSumTax;
    this.etInvoiceTaxRate = etInvoiceTaxRate;
    this.tvInvoiceBuyNameLabel = tvInvoiceBuyNameLabel;
    this.tvInvoiceBuyNumberLabel = tvInvoiceBuyNumberLabel;
    this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvInvoiceSellNameLabel = tvInvoiceSellNameLabel;
    this.tvInvoiceSellNumberLabel = tvInvoiceSellNumberLabel;
    this.tvInvoiceSumLabel = tvInvoiceSumLabel;
    this.tvInvoiceSumMoneyLabel = tvInvoiceSumMoneyLabel;
    this.tvInvoiceSumTaxLabel = tvInvoiceSumTaxLabel;
    this.tvInvoiceTaxRateLabel = tvInvoiceTaxRateLabel;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean makes the next pass hand
   * null text to every bound field.
   */
  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    return mBean;
  }

  /**
   * With a null root, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static FragmentInvoiceVerifyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, so any DataBindingComponent the caller supplies
    // reaches the binding.
    return ViewDataBinding.<FragmentInvoiceVerifyTaxBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentInvoiceVerifyTaxBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_tax, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyTaxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree. The view must be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentInvoiceVerifyTaxBinding)bind(component, view, R.layout.fragment_invoice_verify_tax);
  }
}
