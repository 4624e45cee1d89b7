/*
 * Abstract data-binding class for the fragment_invoice_verify layout: it keeps one bindable
 * InvoiceVerifyFragment and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The generated subclass implements the setter and the rebinding. Every
 * factory here ends in a ViewDataBinding helper keyed by R.layout.fragment_invoice_verify, and the
 * layout exposes no view fields.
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
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyFragment;

/**
 * Binding for fragment_invoice_verify.
 */
public abstract class FragmentInvoiceVerifyBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a fragment; getInvoicePictureFragment returns it
   * unchanged.
   */
  @Bindable
  protected InvoiceVerifyFragment mInvoicePictureFragment;

  protected FragmentInvoiceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInvoicePictureFragment(@Nullable InvoiceVerifyFragment invoicePictureFragment);

  @Nullable
  public InvoiceVerifyFragment getInvoicePictureFragment() {
    return mInvoicePictureFragment;
  }

  @NonNull
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so plain callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentInvoiceVerifyBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentInvoiceVerifyBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify, null, false, component);
  }

  public static FragmentInvoiceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (FragmentInvoiceVerifyBinding)bind(component, view, R.layout.fragment_invoice_verify);
  }
}
