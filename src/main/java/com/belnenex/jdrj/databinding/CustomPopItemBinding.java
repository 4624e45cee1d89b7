/*
 * Gives typed access to the single TextView of custom_pop_item and holds two variables: an
 * OnItemListener and a CustomPopupListView.MenuItem. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.custom_pop_item. setItemListener and setItemData are abstract, so
 * the concrete binding stores each value and schedules a rebind. A list adapter would set both
 * values before the views refresh.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener;
import com.belnenex.jdrj.widget.CustomPopupListView.MenuItem;

/**
 * Binding for custom_pop_item.
 */
public abstract class CustomPopItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the inflated item view.
   */
  @NonNull
  public final TextView textView;

  /**
   * Assigned only through setItemListener; getItemListener returns null until it is set.
   */
  @Bindable
  protected OnItemListener mItemListener;

  /**
   * Assigned only through setItemData; getItemData returns null until data is set.
   */
  @Bindable
  protected MenuItem mItemData;

  /**
   * The base class is set up before the TextView is stored.
   */
  protected CustomPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations schedule a rebind, so the listener takes effect on the next binding pass.
   */
  public abstract void setItemListener(@Nullable OnItemListener itemListener);

  @Nullable
  public OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Setting new data lets one binding be reused for another menu item once its pass has run.
   */
  public abstract void setItemData(@Nullable MenuItem itemData);

  @Nullable
  public MenuItem getItemData() {
    return mItemData;
  }

  /**
   * Inflates with the default component; with an item parent and attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static CustomPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPopItemBinding>inflateInternal(inflater, R.layout.custom_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot().
   */
  @NonNull
  public static CustomPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomPopItemBinding>inflateInternal(inflater, R.layout.custom_pop_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_pop_item.
   */
  public static CustomPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPopItemBinding)bind(component, view, R.layout.custom_pop_item);
  }
}
