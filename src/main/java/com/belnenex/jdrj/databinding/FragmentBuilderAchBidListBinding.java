/*
 * Declares the typed binding for the builder bid list. It exposes the recycler view and holds two
 * bindable values, an empty-state hint and an empty flag, which the subclass setters store and
 * pass on to the included empty-state layout. Getters return whatever was last set, and null
 * before any set. Static inflate and bind factories resolve the fragment_builder_ach_bid_list
 * layout, and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

public abstract class FragmentBuilderAchBidListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setEmptyHint runs; the getter returns it unchanged.
   */
  @Bindable
  protected String mEmptyHint;

  /**
   * Boxed, so it may be null as well as true or false; the base class keeps whatever the setter
   * stores.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentBuilderAchBidListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can also mark the value dirty and request a rebind, which a plain
   * field write would not do.
   */
  public abstract void setEmptyHint(@Nullable String emptyHint);

  @Nullable
  public String getEmptyHint() {
    return mEmptyHint;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentBuilderAchBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuilderAchBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuilderAchBidListBinding>inflateInternal(inflater, R.layout.fragment_builder_ach_bid_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuilderAchBidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuilderAchBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuilderAchBidListBinding>inflateInternal(inflater, R.layout.fragment_builder_ach_bid_list, null, false, component);
  }

  public static FragmentBuilderAchBidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuilderAchBidListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuilderAchBidListBinding)bind(component, view, R.layout.fragment_builder_ach_bid_list);
  }
}
