/*
 * Declares the binding for the invoice verify layout, which exposes next, previous and upload-all
 * buttons and the invoice ViewPager2, and holds the activity that handles their clicks. Each
 * static factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which inflates or binds R.layout.activity_invoice_verify
 * through ViewDataBinding. The activity setter is abstract so the implementation can record the
 * change and request a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityInvoiceVerifyBinding extends ViewDataBinding {
  /**
   * The three button fields receive click listeners from the implementation.
   */
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final QMUIRoundButton btnPrevious;

  @NonNull
  public final QMUIRoundButton btnUploadAll;

  /**
   * Pager view exposed for code outside the binding; no binding expression writes to it.
   */
  @NonNull
  public final ViewPager2 vpInvoice;

  /**
   * Read at click time by the implementation and also passed to the included title bar.
   */
  @Bindable
  protected InvoiceVerifyActivity mActivity;

  /**
   * The parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityInvoiceVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnNext, QMUIRoundButton btnPrevious,
      QMUIRoundButton btnUploadAll, ViewPager2 vpInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnUploadAll = btnUploadAll;
    this.vpInvoice = vpInvoice;
  }

  public InvoiceVerifyActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the value and flag it so the title bar is updated on the next pass.
   */
  public abstract void setActivity(@Nullable InvoiceVerifyActivity activity);

  @NonNull
  public static ActivityInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_verify, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityInvoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_invoice_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_verify, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_invoice_verify, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invoice_verify layout.
   */
  public static ActivityInvoiceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInvoiceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityInvoiceVerifyBinding)bind(component, view, R.layout.activity_invoice_verify);
  }
}
