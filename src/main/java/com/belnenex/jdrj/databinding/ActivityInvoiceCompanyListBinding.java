/*
 * Declares the public view fields and the bindable activity for the invoice company list layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its twin using DataBindingUtil's default component. All of them resolve
 * against R.layout.activity_invoice_company_list and return the result typed as this class.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.InvoiceCompanyListActivity;

public abstract class ActivityInvoiceCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlvInvoice;

  /**
   * Written only by a subclass's setActivity. getActivity returns it as stored, so it is null
   * until an activity is set.
   */
  @Bindable
  protected InvoiceCompanyListActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored unchanged in the public final fields.
   */
  protected ActivityInvoiceCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslSearch,
      EditText etSearch, ImageView ivSearch, RecyclerView rlvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslSearch = cslSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlvInvoice = rlvInvoice;
  }

  public abstract void setActivity(@Nullable InvoiceCompanyListActivity Activity);

  @Nullable
  public InvoiceCompanyListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInvoiceCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCompanyListBinding>inflateInternal(inflater, R.layout.activity_invoice_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCompanyListBinding>inflateInternal(inflater, R.layout.activity_invoice_company_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityInvoiceCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceCompanyListBinding)bind(component, view, R.layout.activity_invoice_company_list);
  }
}
