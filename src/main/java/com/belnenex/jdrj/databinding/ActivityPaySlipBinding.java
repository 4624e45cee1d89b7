/*
 * Base binding for the pay slip list layout. It exposes the empty-state view and the RecyclerView
 * found in that layout, and it holds the PaySlipActivity variable that the layout's expressions
 * read. Every static inflate and bind method resolves to activity_pay_slip. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that call ViewDataBinding.
 * ActivityPaySlipBindingImpl implements setActivity and fills these fields.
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
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipActivity;

public abstract class ActivityPaySlipBinding extends ViewDataBinding {
  @NonNull
  public final View llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setActivity, so getActivity returns the last value set,
   * which may be null.
   */
  @Bindable
  protected PaySlipActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1, for the activity's refreshing LiveData.
   */
  protected ActivityPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(PaySlipActivity activity);

  public PaySlipActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use the parent's layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityPaySlipBinding>inflateInternal(inflater, R.layout.activity_pay_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityPaySlipBinding>inflateInternal(inflater, R.layout.activity_pay_slip, null, false, component);
  }

  public static ActivityPaySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_slip.
    return (ActivityPaySlipBinding)bind(component, view, R.layout.activity_pay_slip);
  }
}
