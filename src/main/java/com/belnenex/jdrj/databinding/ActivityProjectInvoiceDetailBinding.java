/*
 * Declares the binding for the project invoice detail screen: six views exposed as final fields
 * (an image RecyclerView and five TextViews), a bindable ProjectInvoiceDetailActivity, and static
 * factories for the activity_project_invoice_detail layout. Callers get an instance through
 * inflate or bind, each shorter overload passing DataBindingUtil's default component to a
 * deprecated one. A subclass must implement setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.record.ProjectInvoiceDetailActivity;

public abstract class ActivityProjectInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvType;

  /**
   * Null until a subclass's setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ProjectInvoiceDetailActivity mActivity;

  /**
   * The views arrive already found by the subclass; this constructor only stores them, so the
   * fields stay fixed for the binding's life.
   */
  protected ActivityProjectInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvImage, TextView tvTax, TextView tvTaxRate,
      TextView tvTime, TextView tvTotalTax, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvImage = rlvImage;
    this.tvTax = tvTax;
    this.tvTaxRate = tvTaxRate;
    this.tvTime = tvTime;
    this.tvTotalTax = tvTotalTax;
    this.tvType = tvType;
  }

  public abstract void setActivity(@Nullable ProjectInvoiceDetailActivity activity);

  @Nullable
  public ProjectInvoiceDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProjectInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_project_invoice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProjectInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityProjectInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_project_invoice_detail, null, false, bindingComponent);
  }

  public static ActivityProjectInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating one, then casts the
    // result to this type.
    return (ActivityProjectInvoiceDetailBinding)bind(bindingComponent, view, R.layout.activity_project_invoice_detail);
  }
}
