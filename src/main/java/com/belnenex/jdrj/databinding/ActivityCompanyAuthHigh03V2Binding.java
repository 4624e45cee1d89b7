/*
 * Abstract base for the activity_company_auth_high_03_v2 binding. It holds the verify button and a
 * bindable CompanyAuthHigh03ActivityV2 reference. Its static factories either inflate that layout
 * or attach to a view already inflated from it, and the overloads without a component use
 * DataBindingUtil's default component. setActivity is implemented by the concrete binding, which
 * stores the value in mActivity.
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
import com.belnenex.jdrj.module.contacts.CompanyAuthHigh03ActivityV2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_company_auth_high_03_v2.
 */
public abstract class ActivityCompanyAuthHigh03V2Binding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds for btnVerify.
   */
  @NonNull
  public final QMUIRoundButton btnVerify;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected CompanyAuthHigh03ActivityV2 mActivity;

  protected ActivityCompanyAuthHigh03V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
  }

  public abstract void setActivity(@Nullable CompanyAuthHigh03ActivityV2 activity);

  @Nullable
  public CompanyAuthHigh03ActivityV2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyAuthHigh03V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthHigh03V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component and hands root, attachToRoot and this layout's id
    // to inflateInternal.
    return ViewDataBinding.<ActivityCompanyAuthHigh03V2Binding>inflateInternal(inflater, R.layout.activity_company_auth_high_03_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthHigh03V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthHigh03V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, nothing is attached, and the root view's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCompanyAuthHigh03V2Binding>inflateInternal(inflater, R.layout.activity_company_auth_high_03_v2, null, false, component);
  }

  public static ActivityCompanyAuthHigh03V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthHigh03V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type.
    return (ActivityCompanyAuthHigh03V2Binding)bind(component, view, R.layout.activity_company_auth_high_03_v2);
  }
}
