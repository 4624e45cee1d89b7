/*
 * Declares the binding type for the process-setting layout: the included title binding, a
 * ConstraintLayout holding a TextView and a RecyclerView, and a bindable activity. Static inflate
 * and bind overloads let callers create it. Those without a component use DataBindingUtil's
 * default one and call the component-taking overloads. Those overloads work against
 * activity_bench_process_setting and return the concrete subclass paired with that layout.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.ProcessSettingActivity;

public abstract class ActivityBenchProcessSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final ConstraintLayout cslOffice;

  @NonNull
  public final RecyclerView rlvOffice;

  @NonNull
  public final TextView tvOffice;

  /**
   * The subclass assigns this in setActivity and then requests a rebind. getActivity returns it
   * unchanged.
   */
  @Bindable
  protected ProcessSettingActivity mActivity;

  /**
   * The view parameters arrive in this fixed order, and the subclass must pass its slots in the
   * same order.
   */
  protected ActivityBenchProcessSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle, ConstraintLayout cslOffice,
      RecyclerView rlvOffice, TextView tvOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // The title is registered as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.barTitle);
    this.cslOffice = cslOffice;
    this.rlvOffice = rlvOffice;
    this.tvOffice = tvOffice;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setActivity(@Nullable ProcessSettingActivity activity);

  @Nullable
  public ProcessSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBenchProcessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchProcessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class inflateInternal returns.
    return ViewDataBinding.<ActivityBenchProcessSettingBinding>inflateInternal(inflater, R.layout.activity_bench_process_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenchProcessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchProcessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created detached and without parent layout params.
    return ViewDataBinding.<ActivityBenchProcessSettingBinding>inflateInternal(inflater, R.layout.activity_bench_process_setting, null, false, component);
  }

  public static ActivityBenchProcessSettingBinding bind(@NonNull View view) {
    // This uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenchProcessSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_bench_process_setting.
    return (ActivityBenchProcessSettingBinding)bind(component, view, R.layout.activity_bench_process_setting);
  }
}
