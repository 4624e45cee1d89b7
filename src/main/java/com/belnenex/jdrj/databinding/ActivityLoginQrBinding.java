/*
 * Declares the activity_login_qr binding, which exposes no view fields and carries a single
 * LoginQrActivity variable. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_login_qr. The bind overloads attach to a view already inflated from that
 * layout, using DataBindingUtil's default component unless one is passed. setActivity is left to a
 * subclass, and getActivity returns mActivity.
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
import com.belnenex.jdrj.module.user.LoginQrActivity;

/**
 * Binding for activity_login_qr.
 */
public abstract class ActivityLoginQrBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs. The subclass reads it when binding the title and on each button
   * click.
   */
  @Bindable
  protected LoginQrActivity mActivity;

  /**
   * No views are passed in, because the title and buttons of this layout are held privately by the
   * subclass.
   */
  protected ActivityLoginQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable LoginQrActivity activity);

  @Nullable
  public LoginQrActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQrBinding>inflateInternal(inflater, R.layout.activity_login_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityLoginQrBinding>inflateInternal(inflater, R.layout.activity_login_qr, null, false, component);
  }

  public static ActivityLoginQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_login_qr and casts the result to this
    // type.
    return (ActivityLoginQrBinding)bind(component, view, R.layout.activity_login_qr);
  }
}
