/*
 * Typed view holder for the fund payment account list layout: an included title bar, a list with
 * its pull-to-refresh container, and one bindable activity reference. Instances come from the
 * inflate overloads or from bind, and the runtime supplies the concrete subclass. That subclass
 * implements setActivity and pushes the activity into the title binding.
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
import com.belnenex.jdrj.module.fund.FundPayAccountActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFundPayAccountBinding extends ViewDataBinding {
  /**
   * Binding of the included custom_title layout rather than a plain view; it is registered as a
   * child in the constructor.
   */
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final RecyclerView rlvAccount;

  @NonNull
  public final SmartRefreshLayout srlAccount;

  /**
   * Read through getActivity; it is written by the subclass's setActivity, which also schedules a
   * rebind.
   */
  @Bindable
  protected FundPayAccountActivity mActivity;

  protected ActivityFundPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle, RecyclerView rlvAccount, SmartRefreshLayout srlAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this one.
    setContainedBinding(this.barTitle);
    this.rlvAccount = rlvAccount;
    this.srlAccount = srlAccount;
  }

  /**
   * Implemented by the concrete subclass, which marks the activity dirty and requests a rebind so
   * the title bar receives it.
   */
  public abstract void setActivity(@Nullable FundPayAccountActivity activity);

  @Nullable
  public FundPayAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityFundPayAccountBinding>inflateInternal(inflater, R.layout.activity_fund_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundPayAccountBinding>inflateInternal(inflater, R.layout.activity_fund_pay_account, null, false, component);
  }

  /**
   * Looks up the binding for the given view's layout using the default component; the result is
   * marked Nullable.
   */
  @Nullable
  public static ActivityFundPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFundPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundPayAccountBinding)bind(component, view, R.layout.activity_fund_pay_account);
  }
}
