/*
 * Typed view holder for the fund payoff list layout: a list inside a pull-to-refresh container,
 * plus one bindable activity. Unlike the payment layouts here, it holds no included title binding,
 * so the constructor registers no child. The inflate overloads create the view tree from
 * activity_fund_payoff, and bind wraps an existing one. Both go through the runtime, which returns
 * the concrete subclass.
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
import com.belnenex.jdrj.module.fund.FundPayoffActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFundPayoffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvFund;

  @NonNull
  public final SmartRefreshLayout srlFund;

  /**
   * Returned by getActivity; it stays null until the subclass's setter stores a value.
   */
  @Bindable
  protected FundPayoffActivity mActivity;

  /**
   * Receives the two views already cast from the mapped view array, plus the local field count the
   * base class tracks.
   */
  protected ActivityFundPayoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvFund, SmartRefreshLayout srlFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvFund = rlvFund;
    this.srlFund = srlFund;
  }

  public abstract void setActivity(@Nullable FundPayoffActivity activity);

  @Nullable
  public FundPayoffActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityFundPayoffBinding>inflateInternal(inflater, R.layout.activity_fund_payoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityFundPayoffBinding>inflateInternal(inflater, R.layout.activity_fund_payoff, null, false, component);
  }

  @Nullable
  public static ActivityFundPayoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFundPayoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general binding type; the result is
    // marked Nullable.
    return (ActivityFundPayoffBinding)bind(component, view, R.layout.activity_fund_payoff);
  }
}
