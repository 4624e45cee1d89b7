/*
 * Declares the typed binding for the invoice detail form layout. It exposes six EditText fields
 * and six label TextViews, all fixed at construction, plus the bindable screen object that the
 * concrete subclass stores. Instances come from the inflate overloads, which inflate
 * activity_company_more_invoice_detail, or from bind on a view that already exists. The
 * non-deprecated overloads forward to the deprecated ones with the default component from
 * DataBindingUtil. Screen code reads and writes the form through these public fields.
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
import com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceDetailActivity;

public abstract class ActivityCompanyMoreInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Each EditText here is paired by suffix with one label TextView below, for example
   * etInvoiceAccount with tvInvoiceAccountLabel.
   */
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

  /**
   * Stays null until the subclass's setActivity assigns it; getActivity returns it as is.
   */
  @Bindable
  protected CompanyMoreInvoiceDetailActivity mActivity;

  /**
   * The parameters follow alphabetical field order, not the order in the layout. The subclass must
   * pass each view in the matching position. Swapping two EditText arguments still compiles,
   * because they share a type, and would wire the wrong view to a field.
   */
  protected ActivityCompanyMoreInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvoiceAccount, EditText etInvoiceAddress,
      EditText etInvoiceBank, EditText etInvoiceHead, EditText etInvoiceNumber,
      EditText etInvoicePhone, TextView tvInvoiceAccountLabel, TextView tvInvoiceAddressLabel,
      TextView tvInvoiceBankLabel, TextView tvInvoiceHeadLabel, TextView tvInvoiceNumberLabel,
      TextView tvInvoicePhoneLabel) {
    // The local field count goes to ViewDataBinding unchanged.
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

  public abstract void setActivity(@Nullable CompanyMoreInvoiceDetailActivity activity);

  @Nullable
  public CompanyMoreInvoiceDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout parameters and is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCompanyMoreInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCompanyMoreInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice_detail, null, false, component);
  }

  public static ActivityCompanyMoreInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_company_more_invoice_detail.
    return (ActivityCompanyMoreInvoiceDetailBinding)bind(component, view, R.layout.activity_company_more_invoice_detail);
  }
}
