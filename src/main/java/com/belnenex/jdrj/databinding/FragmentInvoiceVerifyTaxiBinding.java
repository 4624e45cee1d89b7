/*
 * Declares the view references and Invoice variable for the fragment_invoice_verify_taxi layout,
 * together with static factories that build the binding. The five EditTexts and eight TextViews
 * are assigned once in the constructor and exposed as public final fields. setBean stays abstract
 * for a subclass that fills the views. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_invoice_verify_taxi, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentInvoiceVerifyTaxiBinding extends ViewDataBinding {
  /**
   * Editable fields that a subclass can fill from the bean, for the code, detail time, money,
   * number and train values.
   */
  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etInvoiceDetailTime;

  @NonNull
  public final EditText etInvoiceMoney;

  @NonNull
  public final EditText etInvoiceNum;

  @NonNull
  public final EditText etInvoiceTrain;

  /**
   * Label, time and number views are held for callers. Nothing in this class writes to them.
   */
  @NonNull
  public final TextView tvInvoiceCodeLabel;

  @NonNull
  public final TextView tvInvoiceDetailTimeLabel;

  @NonNull
  public final TextView tvInvoiceMoneyLabel;

  @NonNull
  public final TextView tvInvoiceNumLabel;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeLabel;

  @NonNull
  public final TextView tvInvoiceTrainLabel;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected Invoice mBean;

  /**
   * Parameter order must match the order the subclass passes the cast views in, or the fields
   * receive the wrong widgets.
   */
  protected FragmentInvoiceVerifyTaxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceCode, EditText etInvoiceDetailTime,
      EditText etInvoiceMoney, EditText etInvoiceNum, EditText etInvoiceTrain,
      TextView tvInvoiceCodeLabel, TextView tvInvoiceDetailTimeLabel, TextView tvInvoiceMoneyLabel,
      TextView tvInvoiceNumLabel, TextView tvInvoiceTime, TextView tvInvoiceTimeLabel,
      TextView tvInvoiceTrainLabel, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceDetailTime = etInvoiceDetailTime;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoiceTrain = etInvoiceTrain;
    this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
    this.tvInvoiceDetailTimeLabel = tvInvoiceDetailTimeLabel;
    this.tvInvoiceMoneyLabel = tvInvoiceMoneyLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvInvoiceTrainLabel = tvInvoiceTrainLabel;
    this.tvNum = tvNum;
  }

  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentInvoiceVerifyTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<FragmentInvoiceVerifyTaxiBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentInvoiceVerifyTaxiBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_taxi, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTaxiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for an already inflated view, and the
    // cast narrows it to this type.
    return (FragmentInvoiceVerifyTaxiBinding)bind(component, view, R.layout.fragment_invoice_verify_taxi);
  }
}
