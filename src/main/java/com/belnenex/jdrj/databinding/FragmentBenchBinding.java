/*
 * Exposes the bench layout's views as public fields: two ConstraintLayouts, two RecyclerViews,
 * three TextViews, two ImageViews and a plain View. It also holds the bench fragment variable,
 * which the concrete binding uses as the target of clicks on the company label and both icons. The
 * static inflate and bind overloads all pass fragment_bench's resource id to the Data Binding
 * library, falling back to the default binding component.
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
import com.belnenex.jdrj.module.bench.BenchFragment;

public abstract class FragmentBenchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslBusiness;

  @NonNull
  public final ConstraintLayout cslOffice;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rlvBusiness;

  @NonNull
  public final RecyclerView rlvOffice;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOffice;

  /**
   * The click callbacks read this field at click time. Replacing it therefore redirects later
   * clicks without re-attaching any listeners.
   */
  @Bindable
  protected BenchFragment mFragment;

  /**
   * The subclass must pass arguments in exactly this order. Swapping two arguments of the same
   * type, such as cslBusiness and cslOffice, would still compile but wire the wrong views.
   */
  protected FragmentBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslBusiness, ConstraintLayout cslOffice, View fakeStatusBar,
      ImageView ivArrow, ImageView ivSetting, RecyclerView rlvBusiness, RecyclerView rlvOffice,
      TextView tvBusiness, TextView tvCompany, TextView tvOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslBusiness = cslBusiness;
    this.cslOffice = cslOffice;
    this.fakeStatusBar = fakeStatusBar;
    this.ivArrow = ivArrow;
    this.ivSetting = ivSetting;
    this.rlvBusiness = rlvBusiness;
    this.rlvOffice = rlvOffice;
    this.tvBusiness = tvBusiness;
    this.tvCompany = tvCompany;
    this.tvOffice = tvOffice;
  }

  /**
   * The concrete version also sets a dirty bit, notifies property observers and requests a rebind.
   */
  public abstract void setFragment(@Nullable BenchFragment fragment);

  @Nullable
  public BenchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentBenchBinding>inflateInternal(inflater, R.layout.fragment_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentBenchBinding>inflateInternal(inflater, R.layout.fragment_bench, null, false, component);
  }

  public static FragmentBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_bench.
    return (FragmentBenchBinding)bind(component, view, R.layout.fragment_bench);
  }
}
