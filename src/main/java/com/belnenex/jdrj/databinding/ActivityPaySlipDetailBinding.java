/*
 * Base binding for the pay slip detail layout. It exposes the RecyclerView and the rightBtn
 * TextView and holds the PaySlipDetailActivity variable that layout expressions read. Every
 * inflate and bind helper targets activity_pay_slip_detail. Overloads without a component forward
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.
 * ActivityPaySlipDetailBindingImpl supplies setActivity and builds the views through the
 * constructor.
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
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity;

public abstract class ActivityPaySlipDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  /**
   * Set only through the subclass's setActivity, so it may be null until then. The click handlers
   * read it at click time.
   */
  @Bindable
  protected PaySlipDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observed slots. The implementation passes 1, for the view
   * model's paySlipLiveData.
   */
  protected ActivityPaySlipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
  }

  public abstract void setActivity(PaySlipDetailActivity activity);

  public PaySlipDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies the parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<ActivityPaySlipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_slip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<ActivityPaySlipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_slip_detail, null, false, component);
  }

  public static ActivityPaySlipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySlipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_pay_slip_detail.
    return (ActivityPaySlipDetailBinding)bind(component, view, R.layout.activity_pay_slip_detail);
  }
}
