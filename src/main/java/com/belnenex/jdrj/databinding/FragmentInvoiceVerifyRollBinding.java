/*
 * Declares the view handles and the bindable Invoice for the fragment_invoice_verify_roll layout:
 * seven EditTexts for buyer, seller, code, number and sum, plus ten TextViews for labels, time and
 * tvNum. Static inflate and bind methods all route through ViewDataBinding with that layout id and
 * return a concrete subclass. The subclass fills the final fields through the protected
 * constructor and implements setBean; getBean reads back the stored value.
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

public abstract class FragmentInvoiceVerifyRollBinding extends ViewDataBinding {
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
  public final EditText etInvoiceSumMoney;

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
  public final TextView tvInvoiceSumMoneyLabel;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable property that setBean in the subclass writes; it stays null until set.
   */
  @Bindable
  protected Invoice mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The seventeen views
   * must come in exactly this order, since each one is assigned to the field of the same name, so
   * swapping two arguments of the same type would bind the wrong view without any error.
   */
  protected FragmentInvoiceVerifyRollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceBuyName, EditText etInvoiceBuyNumber,
      EditText etInvoiceCode, EditText etInvoiceNum, EditText etInvoiceSellName,
      EditText etInvoiceSellNumber, EditText etInvoiceSumMoney, TextView tvInvoiceBuyNameLabel,
      TextView tvInvoiceBuyNumberLabel, TextView tvInvoiceCodeLabel, TextView tvInvoiceNumLabel,
      TextView tvInvoiceSellNameLabel, TextView tvInvoiceSellNumberLabel,
      TextView tvInvoiceSumMoneyLabel, TextView tvInvoiceTime, TextView tvInvoiceTimeLabel,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceBuyName = etInvoiceBuyName;
    this.etInvoiceBuyNumber = etInvoiceBuyNumber;
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoiceSellName = etInvoiceSellName;
    this.etInvoiceSellNumber = etInvoiceSellNumber;
    this.etInvoiceSumMoney = etInvoiceSumMoney;
    this.tvInvoiceBuyNameLabel = tvInvoiceBuyNameLabel;
    this.tvInvoiceBuyNumberLabel = tvInvoiceBuyNumberLabel;
    this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvInvoiceSellNameLabel = tvInvoiceSellNameLabel;
    this.tvInvoiceSellNumberLabel = tvInvoiceSellNumberLabel;
    this.tvInvoiceSumMoneyLabel = tvInvoiceSumMoneyLabel;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the invoice for later binding; whether a rebind is scheduled depends on
   * the subclass.
   */
  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentInvoiceVerifyRollBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentInvoiceVerifyRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // params.
    return ViewDataBinding.<FragmentInvoiceVerifyRollBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_roll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceVerifyRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add getRoot() to a parent before it can be shown.
    return ViewDataBinding.<FragmentInvoiceVerifyRollBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_roll, null, false, component);
  }

  public static FragmentInvoiceVerifyRollBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceVerifyRollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_invoice_verify_roll.
    return (FragmentInvoiceVerifyRollBinding)bind(component, view, R.layout.fragment_invoice_verify_roll);
  }
}
