/*
 * Declares the binding type for the item_invoice_records row: it holds the Invoice shown in the
 * row and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, and
 * that overload names R.layout.item_invoice_records. Storing the Invoice is left to a subclass
 * through the abstract setItemData.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.Invoice;

/**
 * Binding for item_invoice_records.
 */
public abstract class ItemInvoiceRecordsBinding extends ViewDataBinding {
  /**
   * Stays null until something assigns it; getItemData returns this reference as it is.
   */
  @Bindable
  protected Invoice mItemData;

  protected ItemInvoiceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable Invoice itemData);

  @Nullable
  public Invoice getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordsBinding>inflateInternal(inflater, R.layout.item_invoice_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the row comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemInvoiceRecordsBinding>inflateInternal(inflater, R.layout.item_invoice_records, null, false, component);
  }

  public static ItemInvoiceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemInvoiceRecordsBinding)bind(component, view, R.layout.item_invoice_records);
  }
}
