/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_cert_reminder, with no
 * layout variable. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_cert_reminder, so the binding serves only to locate views.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_cert_reminder.
 */
public abstract class FragmentCertReminderBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the inflated view tree.
   */
  @NonNull
  public final RecyclerView rlvCert;

  /**
   * Final and set once; it refers to the refresh layout of the same tree.
   */
  @NonNull
  public final SmartRefreshLayout srlCert;

  /**
   * Parameter order is rlvCert then srlCert; a subclass must pass views in that order.
   */
  protected FragmentCertReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCert,
      SmartRefreshLayout srlCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCert = rlvCert;
    this.srlCert = srlCert;
  }

  /**
   * Inflates under an optional parent with the default component; with attachToRoot false, the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentCertReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component-free overloads reach it with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCertReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertReminderBinding>inflateInternal(inflater, R.layout.fragment_cert_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot().
   */
  @NonNull
  public static FragmentCertReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertReminderBinding>inflateInternal(inflater, R.layout.fragment_cert_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cert_reminder.
   */
  public static FragmentCertReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertReminderBinding)bind(component, view, R.layout.fragment_cert_reminder);
  }
}
