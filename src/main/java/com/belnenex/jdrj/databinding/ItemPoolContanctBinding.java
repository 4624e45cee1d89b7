/*
 * Declares the typed binding for the item_pool_contanct layout. It exposes six views from that
 * layout as public final fields, alongside a PoolContactAdapter.OnItemListener and a ContactBean
 * as bindable variables. A subclass passes those six views into the constructor, which stores them
 * once, and implements the abstract setters, while the getters return the fields those setters
 * assign. Instances come from the static inflate factories or from bind on a view already built
 * from that layout.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.adapter.PoolContactAdapter;
import com.belnenex.jdrj.repository.entity.ContactBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemPoolContanctBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so callers can reach these
   * views directly without a lookup.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * FrameLayout container named layoutAvatar; the binding only holds the reference.
   */
  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Held as a QMUIRoundButton, unlike ivAvatar, which is a QMUIRadiusImageView.
   */
  @NonNull
  public final QMUIRoundButton tvAvatar;

  @NonNull
  public final TextView tvLeader;

  /**
   * Nullable until set through the subclass setter.
   */
  @Bindable
  protected PoolContactAdapter.OnItemListener mItemListener;

  @Bindable
  protected ContactBean mItemData;

  /**
   * The six views arrive in the same order as the fields and are stored after the base constructor
   * runs.
   */
  protected ItemPoolContanctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar, FrameLayout layoutAvatar, TextView name, TextView phone,
      QMUIRoundButton tvAvatar, TextView tvLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.name = name;
    this.phone = phone;
    this.tvAvatar = tvAvatar;
    this.tvLeader = tvLeader;
  }

  public abstract void setItemListener(@Nullable PoolContactAdapter.OnItemListener itemListener);

  @Nullable
  public PoolContactAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable ContactBean itemData);

  @Nullable
  public ContactBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPoolContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
    // view, as with LayoutInflater.
    return ViewDataBinding.<ItemPoolContanctBinding>inflateInternal(inflater, R.layout.item_pool_contanct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoolContanctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPoolContanctBinding>inflateInternal(inflater, R.layout.item_pool_contanct, null, false, component);
  }

  public static ItemPoolContanctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoolContanctBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pool_contanct, the layout id used for the
    // lookup.
    return (ItemPoolContanctBinding)bind(component, view, R.layout.item_pool_contanct);
  }
}
