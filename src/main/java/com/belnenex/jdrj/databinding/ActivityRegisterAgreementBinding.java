/*
 * Typed base for the activity_register_agreement binding, exposing its WebView as a public final
 * field. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The shorter overloads fill in DataBindingUtil's default component. The bind overloads attach
 * a binding to a view that is already inflated, and the subclass supplies the view lookup.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for activity_register_agreement.
 */
public abstract class ActivityRegisterAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityRegisterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, null, false, component);
  }

  public static ActivityRegisterAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view through the base class helper, using this layout id, and casts
    // it to this type.
    return (ActivityRegisterAgreementBinding)bind(component, view, R.layout.activity_register_agreement);
  }
}
