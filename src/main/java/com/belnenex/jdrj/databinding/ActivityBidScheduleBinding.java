/*
 * Gives typed access to the bid schedule screen's views and holds a BidScheduleActivity variable
 * for the layout. The views include title bar icons, a date row with paging arrows, a week bar and
 * calendar, a list and an add button. The inflate methods build R.layout.activity_bid_schedule,
 * and bind wraps an existing view of it. Both return the subclass that maps the views into these
 * fields. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.BidScheduleActivity;
import com.necer.calendar.Miui10Calendar;
import com.necer.view.WeekBar;

/**
 * Seventeen final view fields, each set once by the constructor; the subclass supplies the setter
 * and the rebind logic.
 */
public abstract class ActivityBidScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLastPager;

  @NonNull
  public final ImageView ivNextPager;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final Miui10Calendar miCalendar;

  @NonNull
  public final RelativeLayout rlCustomTitle;

  @NonNull
  public final RelativeLayout rlDateInfo;

  @NonNull
  public final RecyclerView rlvCalendar;

  @NonNull
  public final TextView tvBidList;

  @NonNull
  public final TextView tvBidSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final WeekBar weekBar;

  /**
   * Set through setBidScheduleActivity and returned by getBidScheduleActivity; null is allowed.
   */
  @Bindable
  protected BidScheduleActivity mBidScheduleActivity;

  /**
   * Views come in field order, which is alphabetical rather than layout order. A subclass must
   * keep each argument in its slot, since same-typed views such as the five ImageViews could be
   * swapped without a compile error.
   */
  protected ActivityBidScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, ImageView ivArrow, ImageView ivBack, ImageView ivLastPager,
      ImageView ivNextPager, ImageView ivSearch, RelativeLayout lLayoutBg, LinearLayout llBg,
      Miui10Calendar miCalendar, RelativeLayout rlCustomTitle, RelativeLayout rlDateInfo,
      RecyclerView rlvCalendar, TextView tvBidList, TextView tvBidSchedule, TextView tvDate,
      TextView tvHeaderTitle, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivLastPager = ivLastPager;
    this.ivNextPager = ivNextPager;
    this.ivSearch = ivSearch;
    this.lLayoutBg = lLayoutBg;
    this.llBg = llBg;
    this.miCalendar = miCalendar;
    this.rlCustomTitle = rlCustomTitle;
    this.rlDateInfo = rlDateInfo;
    this.rlvCalendar = rlvCalendar;
    this.tvBidList = tvBidList;
    this.tvBidSchedule = tvBidSchedule;
    this.tvDate = tvDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.weekBar = weekBar;
  }

  /**
   * Left to the subclass, which decides whether a change marks anything dirty.
   */
  public abstract void setBidScheduleActivity(@Nullable BidScheduleActivity bidScheduleActivity);

  @Nullable
  public BidScheduleActivity getBidScheduleActivity() {
    return mBidScheduleActivity;
  }

  @NonNull
  public static ActivityBidScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityBidScheduleBinding>inflateInternal(inflater, R.layout.activity_bid_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityBidScheduleBinding>inflateInternal(inflater, R.layout.activity_bid_schedule, null, false, component);
  }

  public static ActivityBidScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view.
    return (ActivityBidScheduleBinding)bind(component, view, R.layout.activity_bid_schedule);
  }
}
