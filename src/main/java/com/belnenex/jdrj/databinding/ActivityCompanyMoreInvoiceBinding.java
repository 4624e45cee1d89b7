/*
 * Declares the typed binding for the company invoice list layout. It exposes a single
 * RecyclerView, fixed at construction, plus the bindable screen object that the concrete subclass
 * pushes into the layout. Callers get an instance from an inflate overload, which inflates
 * activity_company_more_invoice, or from bind, which wraps a view that already exists.
 * Non-deprecated overloads forward with the default component from DataBindingUtil.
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
import com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceActivity;

public abstract class ActivityCompanyMoreInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCompany;

  /**
   * Set only by the subclass's setActivity; getActivity returns null before that.
   */
  @Bindable
  protected CompanyMoreInvoiceActivity mActivity;

  /**
   * The RecyclerView is located by the subclass and stays fixed afterwards.
   */
  protected ActivityCompanyMoreInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCompany = rlvCompany;
  }

  public abstract void setActivity(@Nullable CompanyMoreInvoiceActivity activity);

  @Nullable
  public CompanyMoreInvoiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreInvoiceBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyMoreInvoiceBinding>inflateInternal(inflater, R.layout.activity_company_more_invoice, null, false, component);
  }

  public static ActivityCompanyMoreInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_company_more_invoice.
    return (ActivityCompanyMoreInvoiceBinding)bind(component, view, R.layout.activity_company_more_invoice);
  }
}
