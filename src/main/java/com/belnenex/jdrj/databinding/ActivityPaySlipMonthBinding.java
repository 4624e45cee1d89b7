/*
 * Base binding for the pay slip month layout. It exposes the etSearch EditText, the ivSearch
 * ImageView, the rlvPaySlip SwipeRecyclerView and the tvSumMoney and tvSumPerson TextViews, and it
 * holds the PaySlipMonthActivity variable that layout expressions read. Every inflate and bind
 * helper targets activity_pay_slip_month. Overloads without a component pass DataBindingUtil's
 * default component to those that call ViewDataBinding. A subclass must implement setActivity and
 * pass the found views to the constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipMonthActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPaySlipMonthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRecyclerView rlvPaySlip;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSumPerson;

  /**
   * Written only through the subclass's setActivity. getActivity returns the last value set, which
   * is null before any call.
   */
  @Bindable
  protected PaySlipMonthActivity mActivity;

  /**
   * The views are taken as found by the subclass and stored unchanged in the public final fields.
   * _localFieldCount is the subclass's number of observed slots.
   */
  protected ActivityPaySlipMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, SwipeRecyclerView rlvPaySlip, TextView tvSumMoney,
      TextView tvSumPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlvPaySlip = rlvPaySlip;
    this.tvSumMoney = tvSumMoney;
    this.tvSumPerson = tvSumPerson;
  }

  public abstract void setActivity(PaySlipMonthActivity activity);

  public PaySlipMonthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPaySlipMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the overload it calls applies it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // the parent.
    return ViewDataBinding.<ActivityPaySlipMonthBinding>inflateInternal(inflater, R.layout.activity_pay_slip_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySlipMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<ActivityPaySlipMonthBinding>inflateInternal(inflater, R.layout.activity_pay_slip_month, null, false, component);
  }

  public static ActivityPaySlipMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySlipMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_slip_month.
    return (ActivityPaySlipMonthBinding)bind(component, view, R.layout.activity_pay_slip_month);
  }
}
