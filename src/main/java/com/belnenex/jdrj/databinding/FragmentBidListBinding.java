/*
 * Exposes the bid list layout's RecyclerView and SmartRefreshLayout as fields, and holds the
 * BidListFragment variable behind getBidListFragment and an abstract setter. The inflate and bind
 * overloads pass fragment_bid_list's resource id to the Data Binding library. They use the default
 * binding component when none is given.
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
import com.belnenex.jdrj.module.bid.BidListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBidListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvProject;

  @NonNull
  public final SmartRefreshLayout srlProject;

  /**
   * Protected so that subclasses assign it through setBidListFragment. It stays null until that is
   * called.
   */
  @Bindable
  protected BidListFragment mBidListFragment;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragmentBidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvProject, SmartRefreshLayout srlProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvProject = rlvProject;
    this.srlProject = srlProject;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setBidListFragment(@Nullable BidListFragment fragment);

  @Nullable
  public BidListFragment getBidListFragment() {
    return mBidListFragment;
  }

  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentBidListBinding>inflateInternal(inflater, R.layout.fragment_bid_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root.
    return ViewDataBinding.<FragmentBidListBinding>inflateInternal(inflater, R.layout.fragment_bid_list, null, false, component);
  }

  public static FragmentBidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_bid_list.
    return (FragmentBidListBinding)bind(component, view, R.layout.fragment_bid_list);
  }
}
