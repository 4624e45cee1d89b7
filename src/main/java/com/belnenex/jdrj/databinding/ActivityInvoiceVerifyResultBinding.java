/*
 * Declares the typed binding for the invoice verify result screen. It has one public TextView,
 * tvContentNum, plus the InvoiceVerifyResultActivity variable behind getActivity and the abstract
 * setActivity. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_invoice_verify_result layout, using DataBindingUtil's default component unless one is
 * given.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyResultActivity;

/**
 * Binding for activity_invoice_verify_result.
 */
public abstract class ActivityInvoiceVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentNum;

  @Bindable
  protected InvoiceVerifyResultActivity mActivity;

  /**
   * tvContentNum is the only view exposed here; other views in the layout are left to a subclass.
   */
  protected ActivityInvoiceVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentNum = tvContentNum;
  }

  public abstract void setActivity(@Nullable InvoiceVerifyResultActivity activity);

  @Nullable
  public InvoiceVerifyResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceVerifyResultBinding>inflateInternal(inflater, R.layout.activity_invoice_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, not attached.
    return ViewDataBinding.<ActivityInvoiceVerifyResultBinding>inflateInternal(inflater, R.layout.activity_invoice_verify_result, null, false, component);
  }

  public static ActivityInvoiceVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_invoice_verify_result.
    return (ActivityInvoiceVerifyResultBinding)bind(component, view, R.layout.activity_invoice_verify_result);
  }
}
