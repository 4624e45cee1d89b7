/*
 * Declares the typed binding for the item_pay_slip_detail layout, whose data variable is a single
 * Map.Entry of two strings alongside a CommonBindingAdapter.OnItemListener. The static factories
 * either inflate that layout or attach to a view already built from it. A concrete subclass
 * implements the abstract setters, and the getters return the fields that those setters assign.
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

import java.util.Map;

public abstract class ItemPaySlipDetailBinding extends ViewDataBinding {
  /**
   * Held for the layout; nullable until set.
   */
  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  /**
   * One key/value pair per item, so a map's entries can be bound row by row.
   */
  @Bindable
  protected Map.Entry<String, String> mItemData;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemPaySlipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Map.Entry<String, String> itemData);

  @Nullable
  public Map.Entry<String, String> getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root provides layout params and, if attachToRoot is true,
    // receives the inflated view as a child.
    return ViewDataBinding.<ItemPaySlipDetailBinding>inflateInternal(inflater, R.layout.item_pay_slip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemPaySlipDetailBinding>inflateInternal(inflater, R.layout.item_pay_slip_detail, null, false, component);
  }

  public static ItemPaySlipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySlipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_pay_slip_detail, since that layout id keys the
    // lookup.
    return (ItemPaySlipDetailBinding)bind(component, view, R.layout.item_pay_slip_detail);
  }
}
