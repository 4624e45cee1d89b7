package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.RevePayBean;

/**
 * Binding for R.layout.item_wait_payment_2. Only ivStar is public here; the text views stay
 * private in the implementation.
 */
public abstract class ItemWaitPayment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  /**
   * The row's item data. setItemData stores it and getItemData returns it; it stays null until
   * set.
   */
  @Bindable
  protected RevePayBean mItemData;

  protected ItemWaitPayment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  public abstract void setItemData(@Nullable RevePayBean itemData);

  @Nullable
  public RevePayBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaitPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Passing attachToRoot true adds the inflated
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitPayment2Binding>inflateInternal(inflater, R.layout.item_wait_payment_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitPayment2Binding>inflateInternal(inflater, R.layout.item_wait_payment_2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemWaitPayment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitPayment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaitPayment2Binding)bind(component, view, R.layout.item_wait_payment_2);
  }
}
