/*
 * Declares the typed binding for the fund pool screen. It exposes the list and its refresh layout
 * as public final views and holds the FundPoolActivity variable. Its static inflate and bind
 * factories all resolve to the activity_fund_pool layout through ViewDataBinding, and subclasses
 * fill the views through the protected constructor and supply setActivity.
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
import com.belnenex.jdrj.module.fund.pool.FundPoolActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_fund_pool.
 */
public abstract class ActivityFundPoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvFund;

  @NonNull
  public final SmartRefreshLayout srlFund;

  @Bindable
  protected FundPoolActivity mActivity;

  /**
   * The views arrive already found, in this parameter order; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityFundPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvFund,
      SmartRefreshLayout srlFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvFund = rlvFund;
    this.srlFund = srlFund;
  }

  public abstract void setActivity(@Nullable FundPoolActivity activity);

  @Nullable
  public FundPoolActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundPoolBinding>inflateInternal(inflater, R.layout.activity_fund_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityFundPoolBinding>inflateInternal(inflater, R.layout.activity_fund_pool, null, false, component);
  }

  public static ActivityFundPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for activity_fund_pool.
    return (ActivityFundPoolBinding)bind(component, view, R.layout.activity_fund_pool);
  }
}
