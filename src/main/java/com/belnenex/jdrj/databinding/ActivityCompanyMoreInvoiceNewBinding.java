/*
 * Declares the typed handle for the invoice-entry layout: six EditText inputs, each paired with a
 * TextView label, plus one bindable activity variable. The static inflate and bind methods build
 * or attach the layout through ViewDataBinding and return an instance of a concrete subclass,
 * which implements setActivity. Callers inflate or bind first, then set the activity so the
 * layout's expressions can reach it.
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
import com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceNewActivity;

/**
 * The view fields are fixed at construction and never reassigned; after that, only mActivity
 * changes, through setActivity.
 */
public abstract class ActivityCompanyMoreInvoiceNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceAccount;

  @NonNull
  public final EditText etInvoiceAddress;

  @NonNull
  public final EditText etInvoiceBank;

  @NonNull
  public final EditText etInvoiceHead;

  @NonNull
  public final EditText etInvoiceNumber;

  @NonNull
  public final EditText etInvoicePhone;

  @NonNull
  public final TextView tvInvoiceAccountLabel;

  @NonNull
  public final TextView tvInvoiceAddressLabel;

  @NonNull
  public final TextView tvInvoiceBankLabel;

  @NonNull
  public final TextView tvInvoiceHeadLabel;

  @NonNull
  public final TextView tvInvoiceNumberLabel;

  @NonNull
  public final TextView tvInvoicePhoneLabel;

  @Bindable
  protected CompanyMoreInvoiceNewActivity mActivity;

  /**
   * Subclasses pass in each view already located in the inflated tree. _localFieldCount is how
   * many observable fields the base class tracks for change callbacks.
   */
  protected ActivityCompanyMoreInvoiceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceAccount, EditText etInvoiceAddress,
      EditText etInvoiceBank, EditText etInvoiceHead, EditText etInvoiceNumber,
      EditText etInvoicePhone, TextView tvInvoiceAccountLabel, TextView tvInvoiceAddressLabel,
      TextView tvInvoiceBankLabel, TextView tvInvoiceHeadLabel, TextView tvInvoiceNumberLabel,
      TextView tvInvoicePhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceAccount = etInvoiceAccount;
    this.etInvoiceAddress = etInvoiceAddress;
    this.etInvoiceBank = etInvoiceBank;
    this.etInvoiceHead = etInvoiceHead;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etInvoicePhone = etInvoicePhone;
    this.tvInvoiceAccountLabel = tvInvoiceAccountLabel;
    this.tvInvoiceAddressLabel = tvInvoiceAddressLabel;
    this.tvInvoiceBankLabel = tvInvoiceBankLabel;
    this.tvInvoiceHeadLabel = tvInvoiceHeadLabel;
    this.tvInvoiceNumberLabel = tvInvoiceNumberLabel;
    this.tvInvoicePhoneLabel = tvInvoicePhoneLabel;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setActivity(@Nullable CompanyMoreInvoiceNewActivity activity);

  @Nullable
  public CompanyMoreInvoiceNewActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityCompanyMoreInvoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreInvoiceNewBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static ActivityCompanyMoreInvoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreInvoiceNewBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCompanyMoreInvoiceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreInvoiceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyMoreInvoiceNewBinding)bind(component, view, R.layout.activity_company_more_invoice_new);
  }
}
