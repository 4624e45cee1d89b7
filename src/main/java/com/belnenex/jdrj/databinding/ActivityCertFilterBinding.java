/*
 * Typed view holder for the activity_cert_filter layout: it exposes the back icon, tab strip and
 * pager as final fields and keeps the screen's activity as its single bindable variable. Each
 * static inflate or bind call hands this layout's id to the data binding base class, which builds
 * the concrete subclass and passes the located views into the protected constructor. getActivity
 * returns whatever the subclass's setActivity last stored, or null before any call.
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
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.cert.CertFilterActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

/**
 * Binding for activity_cert_filter.
 */
public abstract class ActivityCertFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setActivity; the click callbacks read it when a button is
   * tapped.
   */
  @Bindable
  protected CertFilterActivity mActivity;

  /**
   * The view parameters follow field-name order, not slot order; each is stored once and never
   * reassigned.
   */
  protected ActivityCertFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CommonTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable CertFilterActivity activity);

  @Nullable
  public CertFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityCertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityCertFilterBinding>inflateInternal(inflater, R.layout.activity_cert_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityCertFilterBinding>inflateInternal(inflater, R.layout.activity_cert_filter, null, false, component);
  }

  public static ActivityCertFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts it to this type.
    return (ActivityCertFilterBinding)bind(component, view, R.layout.activity_cert_filter);
  }
}
