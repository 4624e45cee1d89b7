/*
 * Declares the header row binding: the ivExpand view, plus the bindable item and listener that the
 * implementation subclass stores. Static helpers inflate the item_pool_contanct_header layout or
 * bind an existing view, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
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
import com.belnenex.jdrj.adapter.PoolContactAdapter;
import com.belnenex.jdrj.repository.entity.PoolContactBean;

public abstract class ItemPoolContanctHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  /**
   * Written by the subclass's setItemData; getItemData returns it as is, null until set.
   */
  @Bindable
  protected PoolContactBean mItemData;

  @Bindable
  protected PoolContactAdapter.OnItemListener mItemListener;

  protected ItemPoolContanctHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
  }

  @Nullable
  public PoolContactBean getItemData() {
    return mItemData;
  }

  @Nullable
  public PoolContactAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * The setters are abstract so the implementation can raise its own dirty bits and request a
   * rebind along with storing the value.
   */
  public abstract void setItemData(@Nullable PoolContactBean itemData);

  public abstract void setItemListener(@Nullable PoolContactAdapter.OnItemListener itemListener);

  /**
   * The parent supplies layout parameters, and the view is attached to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemPoolContanctHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolContanctHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoolContanctHeaderBinding>inflateInternal(inflater, R.layout.item_pool_contanct_header, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the returned view is unattached.
   */
  @NonNull
  public static ItemPoolContanctHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolContanctHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoolContanctHeaderBinding>inflateInternal(inflater, R.layout.item_pool_contanct_header, null, false, component);
  }

  /**
   * For a view already inflated from the header layout; the result is cast to this type.
   */
  public static ItemPoolContanctHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoolContanctHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoolContanctHeaderBinding)bind(component, view, R.layout.item_pool_contanct_header);
  }
}
