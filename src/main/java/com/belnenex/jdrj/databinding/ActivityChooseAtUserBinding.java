/*
 * Typed holder for the activity_choose_at_user layout, which exposes no view fields and no
 * bindable variables. Static inflate and bind calls hand this layout's id to the data binding base
 * class, which builds the concrete subclass. Callers reach the layout only through the base
 * class's root view.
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

/**
 * Binding for activity_choose_at_user.
 */
public abstract class ActivityChooseAtUserBinding extends ViewDataBinding {
  /**
   * Nothing to store: only the component, root and local field count go to the base class.
   */
  protected ActivityChooseAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseAtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChooseAtUserBinding>inflateInternal(inflater, R.layout.activity_choose_at_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityChooseAtUserBinding>inflateInternal(inflater, R.layout.activity_choose_at_user, null, false, component);
  }

  public static ActivityChooseAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAtUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts it to this type.
    return (ActivityChooseAtUserBinding)bind(component, view, R.layout.activity_choose_at_user);
  }
}
