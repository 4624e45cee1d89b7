/*
 * Declares the typed binding for the activity_cert layout. The constructor assigns the tab layout,
 * the header title and right text views, and the ViewPager2 once. The activity variable lives in
 * mActivity and is written by the concrete subclass's setActivity. The inflate and bind overloads
 * all end in ViewDataBinding's inflateInternal or bind with R.layout.activity_cert, and those
 * without a component pass DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.cert.CertActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

/**
 * Binding for activity_cert.
 */
public abstract class ActivityCertBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabCert;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderTitleRight;

  @NonNull
  public final ViewPager2 vpCert;

  @Bindable
  protected CertActivity mActivity;

  /**
   * Views arrive in the order tab, title, right title, pager; the subclass passes each one from
   * its slot.
   */
  protected ActivityCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabCert,
      TextView tvHeaderTitle,
      TextView tvHeaderTitleRight,
      ViewPager2 vpCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCert = tabCert;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleRight = tvHeaderTitleRight;
    this.vpCert = vpCert;
  }

  public abstract void setActivity(@Nullable CertActivity activity);

  @Nullable
  public CertActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stands alone.
    return ViewDataBinding.<ActivityCertBinding>inflateInternal(inflater, R.layout.activity_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertBinding>inflateInternal(inflater, R.layout.activity_cert, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must have been inflated from activity_cert.
   */
  public static ActivityCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertBinding)bind(component, view, R.layout.activity_cert);
  }
}
