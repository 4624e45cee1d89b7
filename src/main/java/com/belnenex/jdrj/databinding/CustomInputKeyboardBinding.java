/*
 * Wraps the custom_input_keyboard layout, which exposes no view fields, and holds a
 * TaskCreateActivity as the keyboardActivity variable. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.custom_input_keyboard. The concrete subclass implements
 * setKeyboardActivity.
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
import com.belnenex.jdrj.module.task.create.TaskCreateActivity;

/**
 * Binding for custom_input_keyboard.
 */
public abstract class CustomInputKeyboardBinding extends ViewDataBinding {
  @Bindable
  protected TaskCreateActivity mKeyboardActivity;

  /**
   * The constructor takes only the base arguments, since no view of this layout gets a public
   * field.
   */
  protected CustomInputKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the activity and schedule a rebind rather than acting at once.
   */
  public abstract void setKeyboardActivity(@Nullable TaskCreateActivity keyboardActivity);

  /**
   * Returns null until an activity has been set.
   */
  @Nullable
  public TaskCreateActivity getKeyboardActivity() {
    return mKeyboardActivity;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static CustomInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputKeyboardBinding>inflateInternal(inflater, R.layout.custom_input_keyboard, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach getRoot() to a container.
   */
  @NonNull
  public static CustomInputKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomInputKeyboardBinding>inflateInternal(inflater, R.layout.custom_input_keyboard, null, false, component);
  }

  /**
   * Wraps an already inflated custom_input_keyboard view.
   */
  public static CustomInputKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomInputKeyboardBinding)bind(component, view, R.layout.custom_input_keyboard);
  }
}
