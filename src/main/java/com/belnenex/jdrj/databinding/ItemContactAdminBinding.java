/*
 * Declares the item_contact_admin binding. It has four final view fields, a QMUIRadiusImageView
 * and three TextViews, set once in the constructor, plus static factories that inflate the layout
 * or wrap an existing root view. The non-deprecated factories add DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.item_contact_admin to the library
 * and cast its result.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_contact_admin.
 */
public abstract class ItemContactAdminBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPone;

  /**
   * Parameters run in alphabetical field order. The three TextViews share a type, so passing them
   * out of order still compiles but binds the wrong view.
   */
  protected ItemContactAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHead,
      TextView tvDepartment,
      TextView tvName,
      TextView tvPone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPone = tvPone;
  }

  @NonNull
  public static ItemContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactAdminBinding>inflateInternal(inflater, R.layout.item_contact_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemContactAdminBinding>inflateInternal(inflater, R.layout.item_contact_admin, null, false, component);
  }

  public static ItemContactAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under R.layout.item_contact_admin and narrows the result to this type.
    return (ItemContactAdminBinding)bind(component, view, R.layout.item_contact_admin);
  }
}
