/*
 * Declares the typed binding for the fund pool list filter screen. A confirm button, a payoff-type
 * row, and start and end time text views are public final fields, alongside the
 * FundPoolListFilterActivity variable. The static inflate and bind overloads all reach the
 * activity_fund_pool_list_filter layout through ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default one, and a subclass supplies setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.filter.FundPoolListFilterActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_fund_pool_list_filter.
 */
public abstract class ActivityFundPoolListFilterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final SuperTextView stvPayoffType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected FundPoolListFilterActivity mActivity;

  /**
   * Four views are handed in already found, and a subclass must pass them in this parameter order.
   */
  protected ActivityFundPoolListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm,
      SuperTextView stvPayoffType,
      TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.stvPayoffType = stvPayoffType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setActivity(@Nullable FundPoolListFilterActivity activity);

  @Nullable
  public FundPoolListFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPoolListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPoolListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityFundPoolListFilterBinding>inflateInternal(inflater, R.layout.activity_fund_pool_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPoolListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPoolListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view stands alone.
    return ViewDataBinding.<ActivityFundPoolListFilterBinding>inflateInternal(inflater, R.layout.activity_fund_pool_list_filter, null, false, component);
  }

  public static ActivityFundPoolListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundPoolListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from activity_fund_pool_list_filter.
    return (ActivityFundPoolListFilterBinding)bind(component, view, R.layout.activity_fund_pool_list_filter);
  }
}
