/*
 * Abstract binding for the item_builder_data row layout. It holds two bindable variables, a
 * PersonalArchivesBean and a CommonBindingAdapter.OnItemListener, and provides static factories
 * that either inflate the layout or attach to a view that already exists. Callers get an instance
 * from inflate or bind, then call setItemData and setItemListener. Those setters are abstract
 * here, so the concrete subclass decides how each value reaches the views.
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
import com.belnenex.jdrj.adapter.CommonBindingAdapter;
import com.belnenex.jdrj.repository.entity.PersonalArchivesBean;

public abstract class ItemBuilderDataBinding extends ViewDataBinding {
  /**
   * Row data read each time the views are refreshed. A null value leaves both texts empty and
   * makes the subclass choose its fallback icon.
   */
  @Bindable
  protected PersonalArchivesBean mItemData;

  /**
   * Click handler that receives the clicked view and the current row data. It may be null, and
   * then clicks do nothing.
   */
  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  protected ItemBuilderDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable PersonalArchivesBean itemData);

  @Nullable
  public PersonalArchivesBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemBuilderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuilderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuilderDataBinding>inflateInternal(inflater, R.layout.item_builder_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuilderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuilderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach step, the returned root has no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemBuilderDataBinding>inflateInternal(inflater, R.layout.item_builder_data, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_builder_data. The cast only holds if the
   * view really came from that layout.
   */
  @NonNull
  public static ItemBuilderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuilderDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuilderDataBinding)bind(component, view, R.layout.item_builder_data);
  }
}
