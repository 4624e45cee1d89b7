/*
 * Declares typed handles for the views of the fund in/out detail layout: a title include, a
 * constraint container, an avatar image, a recycler list, two money text views and a divider, plus
 * one bindable activity variable. The static inflate and bind factories create the concrete
 * binding, whose constructor fills these final fields from the mapped view array. After inflating,
 * callers pass the activity to setActivity so the title include can receive it.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.pool.FundInOutDetailActivity;

public abstract class ActivityFundInOutDetailBinding extends ViewDataBinding {
  /**
   * Holds the activity most recently passed to setActivity, or null until then; getActivity only
   * reads this field.
   */
  @Bindable
  protected FundInOutDetailActivity mActivity;

  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final ConstraintLayout cslOtherLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rlvDetail;

  @NonNull
  public final TextView tvChangedMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewHorLine;

  /**
   * The subclass passes in views it has already located in the layout, so every public field is
   * set here and never changes afterwards.
   */
  protected ActivityFundInOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle, ConstraintLayout cslOtherLayout,
      ImageView ivAvatar, RecyclerView rlvDetail, TextView tvChangedMoney, TextView tvMoney,
      View viewHorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Registers the included title binding as a child so that invalidation, pending-binding checks
    // and rebinds can reach it.
    setContainedBinding(this.barTitle);
    this.cslOtherLayout = cslOtherLayout;
    this.ivAvatar = ivAvatar;
    this.rlvDetail = rlvDetail;
    this.tvChangedMoney = tvChangedMoney;
    this.tvMoney = tvMoney;
    this.viewHorLine = viewHorLine;
  }

  public abstract void setActivity(@Nullable FundInOutDetailActivity activity);

  @Nullable
  public FundInOutDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; the three-argument form behaves like LayoutInflater with
   * an optional parent and attach flag.
   */
  @NonNull
  public static ActivityFundInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundInOutDetailBinding)ViewDataBinding.<ActivityFundInOutDetailBinding>inflateInternal(inflater, R.layout.activity_fund_in_out_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFundInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFundInOutDetailBinding)ViewDataBinding.<ActivityFundInOutDetailBinding>inflateInternal(inflater, R.layout.activity_fund_in_out_detail, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFundInOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundInOutDetailBinding)bind(component, view, R.layout.activity_fund_in_out_detail);
  }
}
