/*
 * Declares the typed view holder for activity_fund_in_out: a CustomTitleBinding for the included
 * title bar, a RecyclerView and the SmartRefreshLayout around it, and a bindable
 * FundInOutActivity. Every static inflate and bind method passes R.layout.activity_fund_in_out to
 * ViewDataBinding and returns the subclass that fills these fields.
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
import com.belnenex.jdrj.module.fund.pool.FundInOutActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ActivityFundInOutBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a child binding rather than a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final RecyclerView rlvFund;

  @NonNull
  public final SmartRefreshLayout srlFund;

  /**
   * Null until setActivity is called; the subclass passes it on to barTitle.
   */
  @Bindable
  protected FundInOutActivity mActivity;

  protected ActivityFundInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle, RecyclerView rlvFund, SmartRefreshLayout srlFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Marks barTitle as contained in this binding, so a rebind the title requests is routed
    // through this binding's schedule.
    setContainedBinding(this.barTitle);
    this.rlvFund = rlvFund;
    this.srlFund = srlFund;
  }

  /**
   * The subclass stores the value, sets its activity dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable FundInOutActivity activity);

  @Nullable
  public FundInOutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityFundInOutBinding>inflateInternal(inflater, R.layout.activity_fund_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityFundInOutBinding>inflateInternal(inflater, R.layout.activity_fund_in_out, null, false, component);
  }

  public static ActivityFundInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityFundInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fund_in_out.
    return (ActivityFundInOutBinding)bind(component, view, R.layout.activity_fund_in_out);
  }
}
