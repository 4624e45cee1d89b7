/*
 * Declares the item_agenda_join binding, which exposes no views. The constructor only forwards to
 * ViewDataBinding, and the static factories inflate the layout or wrap an existing root view. Each
 * non-deprecated factory adds DataBindingUtil's default component and delegates to a deprecated
 * overload, which calls the library with R.layout.item_agenda_join and casts the result.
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
 * Binding for item_agenda_join.
 */
public abstract class ItemAgendaJoinBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so code using this binding reaches views only through the root.
   */
  protected ItemAgendaJoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAgendaJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaJoinBinding>inflateInternal(inflater, R.layout.item_agenda_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that has no parent and is not attached, so the caller adds it where needed.
    return ViewDataBinding.<ItemAgendaJoinBinding>inflateInternal(inflater, R.layout.item_agenda_join, null, false, component);
  }

  public static ItemAgendaJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_agenda_join layout.
    return (ItemAgendaJoinBinding)bind(component, view, R.layout.item_agenda_join);
  }
}
