/*
 * Declares the binding type for the process-setting-2 layout: the included title binding, a
 * RecyclerView and a bindable activity. It also provides the static entry points that create one.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and calls the overload that takes one. That overload inflates or binds
 * activity_bench_process_setting_2 and returns the concrete subclass the library pairs with that
 * layout.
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
import com.belnenex.jdrj.module.bench.ProcessSetting2Activity;

public abstract class ActivityBenchProcessSetting2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final RecyclerView rlvProcess;

  @Bindable
  protected ProcessSetting2Activity mActivity;

  protected ActivityBenchProcessSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle, RecyclerView rlvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // The title is registered as contained in this binding, so the title's rebind requests go
    // through this binding.
    setContainedBinding(this.barTitle);
    this.rlvProcess = rlvProcess;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ProcessSetting2Activity activity);

  @Nullable
  public ProcessSetting2Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBenchProcessSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchProcessSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds.
    return ViewDataBinding.<ActivityBenchProcessSetting2Binding>inflateInternal(inflater, R.layout.activity_bench_process_setting_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenchProcessSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenchProcessSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityBenchProcessSetting2Binding>inflateInternal(inflater, R.layout.activity_bench_process_setting_2, null, false, component);
  }

  public static ActivityBenchProcessSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenchProcessSetting2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityBenchProcessSetting2Binding)bind(component, view, R.layout.activity_bench_process_setting_2);
  }
}
