/*
 * Declares the binding for the invoice upload success layout, exposing its back icon, success
 * image and texts, title and top background view, and holding the activity that handles clicks.
 * Each static factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which inflates or binds
 * R.layout.activity_invoice_upload_success through ViewDataBinding. The activity setter is
 * abstract so the implementing subclass can record the change and request a rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity;

public abstract class ActivityInvoiceUploadSuccessBinding extends ViewDataBinding {
  /**
   * Back icon; the implementation attaches a click listener to it that forwards to the activity.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The view fields are final and set only from the constructor, in the order of its parameters.
   */
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Read at click time by the implementation, so clicks reach whichever activity is set at that
   * moment.
   */
  @Bindable
  protected InvoiceUploadSuccessActivity mActivity;

  /**
   * The order of the view parameters must match the casts the implementation passes from its
   * bindings array.
   */
  protected ActivityInvoiceUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSuccess, TextView tvSuccess,
      TextView tvSuccessDesc, TextView tvTitle, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvTitle = tvTitle;
    this.viewTopBg = viewTopBg;
  }

  public InvoiceUploadSuccessActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the value and flag it as changed.
   */
  public abstract void setActivity(@Nullable InvoiceUploadSuccessActivity activity);

  @NonNull
  public static ActivityInvoiceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_upload_success,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityInvoiceUploadSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_upload_success,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceUploadSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_upload_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invoice_upload_success layout.
   */
  public static ActivityInvoiceUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInvoiceUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityInvoiceUploadSuccessBinding)bind(component, view, R.layout.activity_invoice_upload_success);
  }
}
