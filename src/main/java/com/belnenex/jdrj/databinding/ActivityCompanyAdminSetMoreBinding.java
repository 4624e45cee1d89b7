/*
 * Exposes the description TextView of the company-admin settings layout and holds the
 * CompanyAdminSetMoreActivity that the layout binds to. The inflate and bind overloads resolve to
 * R.layout.activity_company_admin_set_more through ViewDataBinding. The concrete subclass supplies
 * setActivity.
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
import com.belnenex.jdrj.module.contacts.CompanyAdminSetMoreActivity;

/**
 * Binding for activity_company_admin_set_more.
 */
public abstract class ActivityCompanyAdminSetMoreBinding extends ViewDataBinding {
  /**
   * The only view with an id that this binding exposes.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Set through setActivity and read back by getActivity; null until first set.
   */
  @Bindable
  protected CompanyAdminSetMoreActivity mActivity;

  protected ActivityCompanyAdminSetMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setActivity(@Nullable CompanyAdminSetMoreActivity activity);

  @Nullable
  public CompanyAdminSetMoreActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot go straight to the
   * inflater.
   */
  @NonNull
  public static ActivityCompanyAdminSetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAdminSetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAdminSetMoreBinding>inflateInternal(inflater, R.layout.activity_company_admin_set_more, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityCompanyAdminSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAdminSetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAdminSetMoreBinding>inflateInternal(inflater, R.layout.activity_company_admin_set_more, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static ActivityCompanyAdminSetMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding, so the view is expected to be the root of
   * activity_company_admin_set_more.
   */
  @Deprecated
  public static ActivityCompanyAdminSetMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAdminSetMoreBinding)bind(component, view, R.layout.activity_company_admin_set_more);
  }
}
