/*
 * Gives typed access to the views of the bid detail layout and holds the BidDetailActivity
 * variable that the layout's bindings read. The static inflate methods inflate
 * R.layout.activity_bid_detail, and bind wraps a view already inflated from it. Each returns a
 * subclass instance that fills these fields and implements setActivity. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.detail.BidDetailActivity;

/**
 * Abstract so that the subclass owns the dirty flags and the rebind work; this class only keeps
 * the view references and the variable.
 */
public abstract class ActivityBidDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenBidInfo;

  @NonNull
  public final RelativeLayout rlBidAddress;

  @NonNull
  public final RecyclerView rvPayDetail;

  @NonNull
  public final RecyclerView rvStateDetail;

  @NonNull
  public final TextView tvBidAddress;

  @NonNull
  public final TextView tvBidAddressLabel;

  @NonNull
  public final TextView tvBidNo;

  @NonNull
  public final TextView tvBidOpenType;

  @NonNull
  public final TextView tvBidProjectName;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvCaLabel;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvOpenNameLabel;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Written by the subclass's setActivity, which also marks it dirty and schedules a rebind; null
   * is allowed.
   */
  @Bindable
  protected BidDetailActivity mActivity;

  /**
   * Views arrive in field order, not layout order, so a subclass must pass each view in its own
   * slot; mixing up two TextViews would compile but point fields at the wrong views.
   */
  protected ActivityBidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpenBidInfo, RelativeLayout rlBidAddress, RecyclerView rvPayDetail,
      RecyclerView rvStateDetail, TextView tvBidAddress, TextView tvBidAddressLabel,
      TextView tvBidNo, TextView tvBidOpenType, TextView tvBidProjectName, TextView tvCa,
      TextView tvCaLabel, TextView tvOpenName, TextView tvOpenNameLabel, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenBidInfo = llOpenBidInfo;
    this.rlBidAddress = rlBidAddress;
    this.rvPayDetail = rvPayDetail;
    this.rvStateDetail = rvStateDetail;
    this.tvBidAddress = tvBidAddress;
    this.tvBidAddressLabel = tvBidAddressLabel;
    this.tvBidNo = tvBidNo;
    this.tvBidOpenType = tvBidOpenType;
    this.tvBidProjectName = tvBidProjectName;
    this.tvCa = tvCa;
    this.tvCaLabel = tvCaLabel;
    this.tvOpenName = tvOpenName;
    this.tvOpenNameLabel = tvOpenNameLabel;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Implemented by the subclass so that a change can set its dirty flag and request a rebind.
   */
  public abstract void setActivity(@Nullable BidDetailActivity activity);

  @Nullable
  public BidDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBidDetailBinding>inflateInternal(inflater, R.layout.activity_bid_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityBidDetailBinding>inflateInternal(inflater, R.layout.activity_bid_detail, null, false, component);
  }

  public static ActivityBidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view.
    return (ActivityBidDetailBinding)bind(component, view, R.layout.activity_bid_detail);
  }
}
