/*
 * Binding for the company authentication layout. It exposes no views with ids, only the
 * CompanyAuthActivity that the layout binds to. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_company_auth, and the concrete subclass implements
 * setActivity.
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
import com.belnenex.jdrj.module.contacts.CompanyAuthActivity;

/**
 * Binding for activity_company_auth.
 */
public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  /**
   * Null until setActivity is called; getActivity returns the last value set.
   */
  @Bindable
  protected CompanyAuthActivity mActivity;

  /**
   * Takes only the component, the root and the count of observable fields, since the layout has no
   * views with ids to pass up.
   */
  protected ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable CompanyAuthActivity activity);

  @Nullable
  public CompanyAuthActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent.
   */
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, null, false, component);
  }

  public static ActivityCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view of activity_company_auth to this type.
   */
  @Deprecated
  public static ActivityCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAuthBinding)bind(component, view, R.layout.activity_company_auth);
  }
}
