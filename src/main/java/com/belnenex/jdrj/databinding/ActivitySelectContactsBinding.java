/*
 * Typed base for the activity_select_contacts binding. It exposes no views as fields, only a
 * bindable activity variable. mActivity is written by the subclass's setActivity and read back
 * through getActivity. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that already exists.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.SelectContactsActivity;

/**
 * Binding for activity_select_contacts.
 */
public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
  @Bindable
  protected SelectContactsActivity mActivity;

  protected ActivitySelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SelectContactsActivity activity);

  @Nullable
  public SelectContactsActivity getActivity() {
    // Returns null until setActivity is called with an activity, and again after it is called with
    // null.
    return mActivity;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  public static ActivitySelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectContactsBinding)bind(component, view, R.layout.activity_select_contacts);
  }
}
