/*
 * Keeps typed references for the activity_about_info layout: the included title binding, the QR
 * code image and five text views, plus one bindable AboutInfoActivity that a subclass pushes into
 * the views. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_about_info. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor expects views the subclass has already
 * located, and setActivity is left abstract for that subclass to store the value and schedule a
 * rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.about.AboutInfoActivity;

public abstract class ActivityAboutInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout, not a plain view; the constructor marks it
   * contained so its rebind requests are routed through this binding.
   */
  @NonNull
  public final CustomTitleBinding commonTitle;

  @NonNull
  public final ImageView ivAboutQrCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvVersion;

  /**
   * Bindable and nullable; it stays null until setActivity runs, and getActivity returns it as
   * last set.
   */
  @Bindable
  protected AboutInfoActivity mActivity;

  protected ActivityAboutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding commonTitle, ImageView ivAboutQrCode, TextView tvAgreement, TextView tvCode,
      TextView tvCurVersion, TextView tvInfo, TextView tvVersion) {
    // The count of observed local fields is passed through unchanged; the concrete subclass passes
    // 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    setContainedBinding(this.commonTitle);
    this.ivAboutQrCode = ivAboutQrCode;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvCurVersion = tvCurVersion;
    this.tvInfo = tvInfo;
    this.tvVersion = tvVersion;
  }

  public abstract void setActivity(@Nullable AboutInfoActivity activity);

  @Nullable
  public AboutInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityAboutInfoBinding>inflateInternal(inflater, R.layout.activity_about_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<ActivityAboutInfoBinding>inflateInternal(inflater, R.layout.activity_about_info, null, false, component);
  }

  @NonNull
  public static ActivityAboutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_info layout; the result is cast to
    // this type.
    return (ActivityAboutInfoBinding)bind(component, view, R.layout.activity_about_info);
  }
}
