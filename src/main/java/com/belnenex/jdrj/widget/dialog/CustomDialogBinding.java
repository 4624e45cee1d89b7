/*
 * Holds the three TextViews of the dialog_custom layout as non-null finals and offers static
 * factories that inflate or bind that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.dialog_custom fixed, and the data-binding library picks
 * the concrete subclass that fills the fields.
 */
package com.belnenex.jdrj.widget.dialog;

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
 * Binding for dialog_custom.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views it resolved; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes on the XML root are not applied.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_custom.
    return (CustomDialogBinding)bind(component, view, R.layout.dialog_custom);
  }
}
