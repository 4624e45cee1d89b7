/*
 * Declares handles for a FilterTimeView and two RecyclerViews, plus the activity variable for the
 * fund payoff filter screen, with static entry points that inflate or attach that layout. inflate
 * and bind return the concrete subclass. The activity arrives through setActivity, declared
 * abstract here, and is read back from mActivity through getActivity.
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
import com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity;
import com.belnenex.jdrj.widget.FilterTimeView;

/**
 * Binding for activity_fund_payoff_filter.
 */
public abstract class ActivityFundPayoffFilterBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor.
   */
  @NonNull
  public final FilterTimeView filterTime;

  @NonNull
  public final RecyclerView rlvPayStatusFilter;

  @NonNull
  public final RecyclerView rlvTypeFilter;

  /**
   * Null until a subclass's setActivity stores an activity.
   */
  @Bindable
  protected FundPayoffFilterActivity mActivity;

  /**
   * Arguments come in the order filterTime, rlvPayStatusFilter, rlvTypeFilter; a subclass must
   * pass its mapped views in that order, or the field assignments receive the wrong views.
   */
  protected ActivityFundPayoffFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterTimeView filterTime,
      RecyclerView rlvPayStatusFilter,
      RecyclerView rlvTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTime = filterTime;
    this.rlvPayStatusFilter = rlvPayStatusFilter;
    this.rlvTypeFilter = rlvTypeFilter;
  }

  public abstract void setActivity(@Nullable FundPayoffFilterActivity activity);

  @Nullable
  public FundPayoffFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPayoffFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPayoffFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass a component other than the default; the
    // non-deprecated overloads delegate to it.
    return ViewDataBinding.<ActivityFundPayoffFilterBinding>inflateInternal(inflater, R.layout.activity_fund_payoff_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPayoffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPayoffFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundPayoffFilterBinding>inflateInternal(inflater, R.layout.activity_fund_payoff_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFundPayoffFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundPayoffFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundPayoffFilterBinding)bind(component, view, R.layout.activity_fund_payoff_filter);
  }
}
