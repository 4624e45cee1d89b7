/*
 * Base binding type for the item_builder_biding layout, holding one BidBean item and one
 * OnItemListener as bindable properties. Subclasses implement both setters; the getters return the
 * protected fields directly. The inflate and bind overloads all end in the data binding library
 * calls with R.layout.item_builder_biding, those without a component argument using the default
 * binding component.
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
import com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener;
import com.belnenex.jdrj.repository.entity.BidBean;

public abstract class ItemBuilderBidingBinding extends ViewDataBinding {
  /**
   * The getter returns whatever the last setItemData stored, or null before any call.
   */
  @Bindable
  protected BidBean mItemData;

  @Bindable
  protected OnItemListener mItemListener;

  protected ItemBuilderBidingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and decide whether it marks the binding dirty.
   */
  public abstract void setItemData(@Nullable BidBean ItemData);

  @Nullable
  public BidBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable OnItemListener ItemListener);

  @Nullable
  public OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemBuilderBidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuilderBidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBuilderBidingBinding>inflateInternal(inflater, R.layout.item_builder_biding, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBuilderBidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuilderBidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuilderBidingBinding>inflateInternal(inflater, R.layout.item_builder_biding, null, false, component);
  }

  public static ItemBuilderBidingBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuilderBidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuilderBidingBinding)bind(component, view, R.layout.item_builder_biding);
  }
}
