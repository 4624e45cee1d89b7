/*
 * Declares typed handles for the fund income layout: a title include, a pull-to-refresh container
 * and the recycler list inside it, plus one bindable activity variable. The static inflate and
 * bind factories produce the concrete binding, which supplies the views to the constructor.
 * Callers then set the activity, which the concrete binding forwards to the title include.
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
import com.belnenex.jdrj.module.fund.FundIncomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFundIncomeBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setActivity; it stays null until a caller provides one.
   */
  @Bindable
  protected FundIncomeActivity mActivity;

  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final RecyclerView rlvFund;

  @NonNull
  public final SmartRefreshLayout srlFund;

  protected ActivityFundIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle, RecyclerView rlvFund, SmartRefreshLayout srlFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Makes the title include a child binding, so invalidating or rebinding this binding also
    // reaches the title.
    setContainedBinding(this.barTitle);
    this.rlvFund = rlvFund;
    this.srlFund = srlFund;
  }

  public abstract void setActivity(@Nullable FundIncomeActivity activity);

  @Nullable
  public FundIncomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundIncomeBinding)ViewDataBinding.<ActivityFundIncomeBinding>inflateInternal(inflater, R.layout.activity_fund_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root view is returned detached.
    return (ActivityFundIncomeBinding)ViewDataBinding.<ActivityFundIncomeBinding>inflateInternal(inflater, R.layout.activity_fund_income, null, false, component);
  }

  @NonNull
  public static ActivityFundIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view really holds this layout before casting.
    return (ActivityFundIncomeBinding)bind(component, view, R.layout.activity_fund_income);
  }
}
