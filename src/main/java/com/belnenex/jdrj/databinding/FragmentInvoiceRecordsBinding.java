/*
 * Typed entry point for the fragment_invoice_records layout, exposing its RecyclerView and a
 * bindable fragment variable. setFragment is abstract and implemented by the subclass, while
 * getFragment returns the value that the subclass stored in mFragment. The inflate and bind
 * overloads all pass this layout id to the base class, and the ones that are not deprecated add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.records.InvoiceRecordsFragment;

/**
 * Binding for fragment_invoice_records.
 */
public abstract class FragmentInvoiceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InvoiceRecordsFragment mFragment;

  protected FragmentInvoiceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the subclass passes the view from slot 1.
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable InvoiceRecordsFragment fragment);

  @Nullable
  public InvoiceRecordsFragment getFragment() {
    // Returns the last value passed to setFragment, or null if it has never been called.
    return mFragment;
  }

  @NonNull
  public static FragmentInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInvoiceRecordsBinding>inflateInternal(inflater, R.layout.fragment_invoice_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentInvoiceRecordsBinding>inflateInternal(inflater, R.layout.fragment_invoice_records, null, false, component);
  }

  public static FragmentInvoiceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_invoice_records, because the layout id chooses the
    // binding class before the cast.
    return (FragmentInvoiceRecordsBinding)bind(component, view, R.layout.fragment_invoice_records);
  }
}
