/*
 * Declares the typed binding for the item_pay_slip layout, holding a
 * CommonBindingAdapter.OnItemListener and a PaySlipBean as bindable variables. Instances come from
 * the static inflate factories or from bind on a view already built from that layout. A concrete
 * subclass implements the abstract setters, and the getters return the protected fields that those
 * setters fill.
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
import com.belnenex.jdrj.repository.entity.PaySlipBean;

public abstract class ItemPaySlipBinding extends ViewDataBinding {
  /**
   * Read when the item is clicked, not when it is bound; may be null.
   */
  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  @Bindable
  protected PaySlipBean mItemData;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ItemPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable PaySlipBean itemData);

  @Nullable
  public PaySlipBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view, as with LayoutInflater.
    return ViewDataBinding.<ItemPaySlipBinding>inflateInternal(inflater, R.layout.item_pay_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the result is left to the caller.
    return ViewDataBinding.<ItemPaySlipBinding>inflateInternal(inflater, R.layout.item_pay_slip, null, false, component);
  }

  public static ItemPaySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from item_pay_slip, the layout id used for the lookup.
    return (ItemPaySlipBinding)bind(component, view, R.layout.item_pay_slip);
  }
}
