/*
 * Holds the three views of the view_tax_item layout (the amount EditText, the title and the delete
 * SuperTextView) and offers the inflate and bind entry points that produce it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes R.layout.view_tax_item to the ViewDataBinding machinery,
 * and the concrete subclass then fills the fields through the protected constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.FouceTextView;

/**
 * Binding for view_tax_item.
 */
public abstract class ViewTaxItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTaxMoney;

  @NonNull
  public final FouceTextView ftvTitle;

  @NonNull
  public final SuperTextView stvDelete;

  /**
   * The fields are final and set only here, so each binding instance keeps the same three view
   * references for its whole life.
   */
  protected ViewTaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTaxMoney,
      FouceTextView ftvTitle,
      SuperTextView stvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaxMoney = etTaxMoney;
    this.ftvTitle = ftvTitle;
    this.stvDelete = stvDelete;
  }

  @NonNull
  public static ViewTaxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<ViewTaxItemBinding>inflateInternal(inflater, R.layout.view_tax_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTaxItemBinding>inflateInternal(inflater, R.layout.view_tax_item, null, false, component);
  }

  public static ViewTaxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaxItemBinding)bind(component, view, R.layout.view_tax_item);
  }
}
