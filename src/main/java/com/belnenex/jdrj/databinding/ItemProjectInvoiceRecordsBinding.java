/*
 * Declares the binding type for the item_project_invoice_records row and exposes five TextViews as
 * public final fields. The constructor takes them in the order tvDate, tvInvoiceName, tvTax,
 * tvTaxRate, tvTaxTotal. The implementation in this package pulls each view from the slot that
 * mapBindings filled for its id. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_project_invoice_records, passing DataBindingUtil's default component when none is
 * given.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for item_project_invoice_records.
 */
public abstract class ItemProjectInvoiceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTaxTotal;

  /**
   * Parameter order must match the order in which the implementation passes its casts. All five
   * share the TextView type, so swapping two arguments would still compile but bind the wrong
   * views to the fields.
   */
  protected ItemProjectInvoiceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvInvoiceName,
      TextView tvTax,
      TextView tvTaxRate,
      TextView tvTaxTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInvoiceName = tvInvoiceName;
    this.tvTax = tvTax;
    this.tvTaxRate = tvTaxRate;
    this.tvTaxTotal = tvTaxTotal;
  }

  @NonNull
  public static ItemProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectInvoiceRecordsBinding>inflateInternal(inflater, R.layout.item_project_invoice_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemProjectInvoiceRecordsBinding>inflateInternal(inflater, R.layout.item_project_invoice_records, null, false, component);
  }

  public static ItemProjectInvoiceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectInvoiceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ItemProjectInvoiceRecordsBinding)bind(component, view, R.layout.item_project_invoice_records);
  }
}
