/*
 * Declares the item_contact_selected binding, which exposes no view fields. The constructor only
 * forwards to ViewDataBinding, and static factories either inflate item_contact_selected or wrap
 * an existing root view. Each non-deprecated overload supplies DataBindingUtil's default component
 * and delegates to a deprecated overload, which calls the library and casts the result.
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
 * Binding for item_contact_selected.
 */
public abstract class ItemContactSelectedBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, and subclasses reach the views only through
   * the root.
   */
  protected ItemContactSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ItemContactSelectedBinding>inflateInternal(inflater, R.layout.item_contact_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectedBinding>inflateInternal(inflater, R.layout.item_contact_selected, null, false, component);
  }

  public static ItemContactSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding to this type, and the view should be a root of this layout.
    return (ItemContactSelectedBinding)bind(component, view, R.layout.item_contact_selected);
  }
}
