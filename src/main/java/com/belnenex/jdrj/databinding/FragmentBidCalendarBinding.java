/*
 * Exposes the bid calendar layout's RecyclerView and SmartRefreshLayout as fields, and holds a
 * variable of type BidCalendarFragment kept in a field named mBidListFragment. The static inflate
 * and bind overloads route to the Data Binding library with fragment_bid_calendar's resource id.
 * They use the default component unless one is given.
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
import com.belnenex.jdrj.module.bid.calendar.BidCalendarFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBidCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCalendar;

  @NonNull
  public final SmartRefreshLayout srlCalendar;

  /**
   * The accessors follow this field's name, so a BidCalendarFragment is passed to
   * setBidListFragment and returned by getBidListFragment.
   */
  @Bindable
  protected BidCalendarFragment mBidListFragment;

  /**
   * In the concrete binding, srlCalendar is the layout's root view, so these two fields cover the
   * mapped hierarchy.
   */
  protected FragmentBidCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCalendar, SmartRefreshLayout srlCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCalendar = rlvCalendar;
    this.srlCalendar = srlCalendar;
  }

  /**
   * The concrete version only stores the value.
   */
  public abstract void setBidListFragment(@Nullable BidCalendarFragment fragment);

  @Nullable
  public BidCalendarFragment getBidListFragment() {
    // Returns null until a fragment has been set.
    return mBidListFragment;
  }

  @NonNull
  public static FragmentBidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentBidCalendarBinding>inflateInternal(inflater, R.layout.fragment_bid_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentBidCalendarBinding>inflateInternal(inflater, R.layout.fragment_bid_calendar, null, false, component);
  }

  public static FragmentBidCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_bid_calendar.
    return (FragmentBidCalendarBinding)bind(component, view, R.layout.fragment_bid_calendar);
  }
}
