/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_cert_person_list. No
 * layout variable is declared. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_cert_person_list, so the binding only locates views.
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
 * Binding for fragment_cert_person_list.
 */
public abstract class FragmentCertPersonListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the inflated list view.
   */
  @NonNull
  public final RecyclerView rlvCert;

  /**
   * Final and set once; it refers to the refresh layout of this same inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout srlCert;

  /**
   * Parameter order is rlvCert then srlCert; a subclass must pass its mapped views in that order.
   */
  protected FragmentCertPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCert,
      SmartRefreshLayout srlCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCert = rlvCert;
    this.srlCert = srlCert;
  }

  /**
   * Inflates under an optional parent with DataBindingUtil's default component; attachToRoot
   * decides whether the view is added to root or root only supplies layout params.
   */
  @NonNull
  public static FragmentCertPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component-free overloads reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCertPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertPersonListBinding>inflateInternal(inflater, R.layout.fragment_cert_person_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentCertPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertPersonListBinding>inflateInternal(inflater, R.layout.fragment_cert_person_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_cert_person_list.
   */
  public static FragmentCertPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertPersonListBinding)bind(component, view, R.layout.fragment_cert_person_list);
  }
}
