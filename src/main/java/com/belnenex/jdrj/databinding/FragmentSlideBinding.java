/*
 * Defines the typed binding for fragment_slide and exposes an image and two text views as public
 * final fields. The implementation fills these fields from the views it mapped. The static
 * factories inflate this layout's id through inflateInternal or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for fragment_slide.
 */
public abstract class FragmentSlideBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once; each field holds the view with the matching id.
   */
  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order (image, subtitle, title), which the implementation's slot choice
   * must match.
   */
  protected FragmentSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlide,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, R.layout.fragment_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller has to add to a parent.
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, R.layout.fragment_slide, null, false, component);
  }

  public static FragmentSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_slide.
    return (FragmentSlideBinding)bind(component, view, R.layout.fragment_slide);
  }
}
