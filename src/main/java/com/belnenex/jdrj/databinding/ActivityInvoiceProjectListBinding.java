/*
 * Declares the search field, the search icon and the list view fields, plus the bindable activity,
 * for the invoice project list layout. It also offers static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default component and delegate to their twins. Every
 * factory works against R.layout.activity_invoice_project_list and returns the result typed as
 * this class.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.InvoiceProjectListActivity;

public abstract class ActivityInvoiceProjectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlvInvoice;

  /**
   * Written only through a subclass's setActivity. It stays null until an activity is set, and
   * getActivity returns it as is.
   */
  @Bindable
  protected InvoiceProjectListActivity mActivity;

  /**
   * Stores each view argument unchanged. _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ActivityInvoiceProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, RecyclerView rlvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlvInvoice = rlvInvoice;
  }

  public abstract void setActivity(@Nullable InvoiceProjectListActivity Activity);

  @Nullable
  public InvoiceProjectListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInvoiceProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceProjectListBinding>inflateInternal(inflater, R.layout.activity_invoice_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceProjectListBinding>inflateInternal(inflater, R.layout.activity_invoice_project_list, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of creating a new one.
   */
  public static ActivityInvoiceProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceProjectListBinding)bind(component, view, R.layout.activity_invoice_project_list);
  }
}
