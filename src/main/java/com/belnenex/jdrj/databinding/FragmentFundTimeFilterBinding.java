/*
 * Declares the binding for the fund time filter layout. It exposes a delete ImageView and start
 * and end time TextViews, and holds the FundTimeFilterFragment variable that the layout reads.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_fund_time_filter. Each passes either the caller's component or
 * DataBindingUtil's default one. setFragment is abstract, so the concrete subclass decides how a
 * new fragment marks the binding dirty and triggers a rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment;

public abstract class FragmentFundTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected FundTimeFilterFragment mFragment;

  /**
   * The views arrive ready-made from the subclass's bindings array. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected FragmentFundTimeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setFragment(@Nullable FundTimeFilterFragment fragment);

  @Nullable
  public FundTimeFilterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFundTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fund_time_filter under root. The resulting binding is typed to this class.
    return ViewDataBinding.<FragmentFundTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_fund_time_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<FragmentFundTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_fund_time_filter, null, false, component);
  }

  public static FragmentFundTimeFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_fund_time_filter for the cast to this class to hold.
    return (FragmentFundTimeFilterBinding)bind(component, view, R.layout.fragment_fund_time_filter);
  }
}
