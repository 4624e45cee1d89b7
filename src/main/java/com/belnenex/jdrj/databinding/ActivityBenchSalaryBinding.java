/*
 * Declares the binding type for the salary layout, which holds only the included title binding and
 * a bindable activity. Static inflate and bind overloads create it. Those without a component use
 * DataBindingUtil's default one and call the overloads taking it, which target
 * activity_bench_salary and return the concrete subclass the library pairs with it.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.SalaryActivity;

public abstract class ActivityBenchSalaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBinding barTitle;

  /**
   * The subclass writes this in setActivity, and getActivity returns it.
   */
  @Bindable
  protected SalaryActivity mActivity;

  protected ActivityBenchSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Once registered as contained, the title sends its rebind requests through this binding.
    setContainedBinding(this.barTitle);
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SalaryActivity activity);

  @Nullable
  public SalaryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBenchSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_bench_salary picks the concrete class that inflateInternal builds.
    return ViewDataBinding.<ActivityBenchSalaryBinding>inflateInternal(inflater, R.layout.activity_bench_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenchSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityBenchSalaryBinding>inflateInternal(inflater, R.layout.activity_bench_salary, null, false, component);
  }

  public static ActivityBenchSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenchSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_bench_salary.
    return (ActivityBenchSalaryBinding)bind(component, view, R.layout.activity_bench_salary);
  }
}
