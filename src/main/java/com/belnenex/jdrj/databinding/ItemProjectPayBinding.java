/*
 * Declares the binding type for the item_project_pay row and exposes five TextViews as public
 * final fields: tvAmount, tvBusinessType, tvContentLine3, tvName and tvTime. The constructor
 * stores the views in that order, and the implementation in this package matches that order when
 * it casts its mapped slots. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_project_pay, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for item_project_pay.
 */
public abstract class ItemProjectPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvContentLine3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * All five view parameters share the TextView type, so passing them in the wrong order still
   * compiles and silently binds each field to another view.
   */
  protected ItemProjectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBusinessType,
      TextView tvContentLine3,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBusinessType = tvBusinessType;
    this.tvContentLine3 = tvContentLine3;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectPayBinding>inflateInternal(inflater, R.layout.item_project_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back unattached.
    return ViewDataBinding.<ItemProjectPayBinding>inflateInternal(inflater, R.layout.item_project_pay, null, false, component);
  }

  public static ItemProjectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, a ViewDataBinding, to this type.
    return (ItemProjectPayBinding)bind(component, view, R.layout.item_project_pay);
  }
}
