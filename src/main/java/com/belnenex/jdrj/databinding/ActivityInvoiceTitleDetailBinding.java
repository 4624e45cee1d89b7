/*
 * Declares the binding for the invoice title detail layout, which exposes its QR code image view
 * and holds the activity and company objects shown on the screen. Each static factory without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which inflates or binds R.layout.activity_invoice_title_detail through ViewDataBinding.
 * The setters are abstract, so the subclass that implements them can flag a rebind whenever a
 * value changes.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.title.InvoiceTitleDetailActivity;
import com.belnenex.jdrj.repository.entity.SubCompanyBean;

public abstract class ActivityInvoiceTitleDetailBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed publicly; it is set once from the constructor argument
   * and never reassigned.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Read through getActivity but written only through the abstract setter, so each change also
   * reaches the subclass's dirty tracking.
   */
  @Bindable
  protected InvoiceTitleDetailActivity mActivity;

  /**
   * Company whose fields the implementation copies into the text views; it may be null.
   */
  @Bindable
  protected SubCompanyBean mCompany;

  /**
   * The local field count is passed to ViewDataBinding, which uses it to size its observable field
   * tracking; the implementation passes 0.
   */
  protected ActivityInvoiceTitleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  public InvoiceTitleDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mActivity directly would
   * skip the view update.
   */
  public abstract void setActivity(@Nullable InvoiceTitleDetailActivity activity);

  public SubCompanyBean getCompany() {
    return mCompany;
  }

  /**
   * Same contract as setActivity, for the company shown in the detail texts.
   */
  public abstract void setCompany(@Nullable SubCompanyBean company);

  @NonNull
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_title_detail,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, as with LayoutInflater; the
    // returned binding is the one created for this layout.
    return ViewDataBinding.<ActivityInvoiceTitleDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_title_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_title_detail,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_title_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_invoice_title_detail layout; the
   * result is cast to this type.
   */
  public static ActivityInvoiceTitleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInvoiceTitleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityInvoiceTitleDetailBinding)bind(component, view, R.layout.activity_invoice_title_detail);
  }
}
