/*
 * Typed entry point for the item_agenda_unknown layout, which exposes no child views and no
 * variables, only inflate and bind overloads. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those ask the data binding library to inflate or bind
 * that layout and cast the result.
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

public abstract class ItemAgendaUnknownBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete class passes 0 as the field count.
   */
  protected ItemAgendaUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAgendaUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgendaUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaUnknownBinding>inflateInternal(inflater, R.layout.item_agenda_unknown, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAgendaUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgendaUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemAgendaUnknownBinding>inflateInternal(inflater, R.layout.item_agenda_unknown, null, false, component);
  }

  public static ItemAgendaUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgendaUnknownBinding)bind(component, view, R.layout.item_agenda_unknown);
  }
}
