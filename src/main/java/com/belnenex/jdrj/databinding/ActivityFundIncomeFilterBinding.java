/*
 * Declares typed handles for the fund income filter layout: a confirm button, a payoff-type row
 * and start and end time text views, plus one bindable activity variable. Unlike the other
 * screens, no title include is exposed as a field here; the concrete binding keeps it private. The
 * static inflate and bind factories create that concrete binding, and setActivity gives it the
 * activity that the confirm button calls into.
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
import com.belnenex.jdrj.module.fund.filter.FundIncomeFilterActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityFundIncomeFilterBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this field again when the confirm button is clicked, so whatever
   * value is current at click time is the one used.
   */
  @Bindable
  protected FundIncomeFilterActivity mActivity;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final SuperTextView stvPayoffType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only four views are exposed, and nothing is registered with setContainedBinding here, because
   * the included title stays inside the concrete class.
   */
  protected ActivityFundIncomeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, SuperTextView stvPayoffType,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.stvPayoffType = stvPayoffType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setActivity(@Nullable FundIncomeFilterActivity activity);

  @Nullable
  public FundIncomeFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundIncomeFilterBinding)ViewDataBinding.<ActivityFundIncomeFilterBinding>inflateInternal(inflater, R.layout.activity_fund_income_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundIncomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ActivityFundIncomeFilterBinding)ViewDataBinding.<ActivityFundIncomeFilterBinding>inflateInternal(inflater, R.layout.activity_fund_income_filter, null, false, component);
  }

  @NonNull
  public static ActivityFundIncomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIncomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than creating one.
    return (ActivityFundIncomeFilterBinding)bind(component, view, R.layout.activity_fund_income_filter);
  }
}
