/*
 * Typed base for the activity_share_bid binding. It exposes the RecyclerView rlvBid and the
 * TextView tvName as public final fields, plus a bindable ShareBidActivity. The subclass passes
 * the looked-up views into the protected constructor and implements setActivity. The static
 * inflate and bind overloads create or attach the binding for this layout, and the versions
 * without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.share.ShareBidActivity;

/**
 * Binding for activity_share_bid.
 */
public abstract class ActivityShareBidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvBid;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShareBidActivity mActivity;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and the implementation passes zero.
   */
  protected ActivityShareBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvBid,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvBid = rlvBid;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the activity, marks it dirty, and schedules a rebind that passes it
   * to the title.
   */
  public abstract void setActivity(@Nullable ShareBidActivity activity);

  @Nullable
  public ShareBidActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShareBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBidBinding>inflateInternal(inflater, R.layout.activity_share_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBidBinding>inflateInternal(inflater, R.layout.activity_share_bid, null, false, component);
  }

  public static ActivityShareBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this layout's binding type.
    return (ActivityShareBidBinding)bind(component, view, R.layout.activity_share_bid);
  }
}
