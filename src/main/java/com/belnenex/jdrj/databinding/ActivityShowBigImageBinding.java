/*
 * Typed base for the activity_show_big_image binding. It exposes its SubsamplingScaleImageView as
 * ivImage and declares no variables. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, with or without a parent and attach flag. The bind overloads
 * build the binding for a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding for activity_show_big_image.
 */
public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivImage;

  protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivImage) {
    // _localFieldCount is the number of observable fields watched, and the implementation passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
  }

  public static ActivityShowBigImageBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowBigImageBinding)bind(component, view, R.layout.activity_show_big_image);
  }
}
