/*
 * Abstract binding for the item_capital_account row layout. It holds a bindable CompanyAccountBean
 * and a CommonBindingAdapter.OnItemListener, and offers static factories that inflate the layout
 * or attach to an existing view. The variable setters are abstract. In the concrete subclass only
 * setItemData changes what is shown, while the listener is stored but nothing in that subclass
 * reads it.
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
import com.belnenex.jdrj.repository.entity.CompanyAccountBean;

public abstract class ItemCapitalAccountBinding extends ViewDataBinding {
  /**
   * Account data whose amount fills the row's text. A null value passes a null amount to the
   * formatting adapter.
   */
  @Bindable
  protected CompanyAccountBean mItemData;

  /**
   * Kept for callers through the getter. This layout's subclass attaches no click handling that
   * uses it.
   */
  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  protected ItemCapitalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable CompanyAccountBean itemData);

  @Nullable
  public CompanyAccountBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCapitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCapitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCapitalAccountBinding>inflateInternal(inflater, R.layout.item_capital_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCapitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemCapitalAccountBinding>inflateInternal(inflater, R.layout.item_capital_account, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_capital_account. The cast assumes that layout.
   */
  @NonNull
  public static ItemCapitalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCapitalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCapitalAccountBinding)bind(component, view, R.layout.item_capital_account);
  }
}
