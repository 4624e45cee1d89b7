/*
 * Declares the binding for a document child card with an ivImage and a tvName view and no bindable
 * variables, so nothing in the binding writes their content. Static inflate overloads load
 * item_project_doc_child_layout, and those without a component use DataBindingUtil's default. bind
 * wraps a view already inflated from that layout.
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

public abstract class ItemProjectDocChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation passes 0 as the field count, since nothing here is observed.
   */
  protected ItemProjectDocChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProjectDocChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDocChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDocChildLayoutBinding>inflateInternal(inflater, R.layout.item_project_doc_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the view comes back unattached.
   */
  @NonNull
  public static ItemProjectDocChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDocChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDocChildLayoutBinding>inflateInternal(inflater, R.layout.item_project_doc_child_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the child layout; the result is cast to this type.
   */
  public static ItemProjectDocChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDocChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProjectDocChildLayoutBinding)bind(component, view, R.layout.item_project_doc_child_layout);
  }
}
