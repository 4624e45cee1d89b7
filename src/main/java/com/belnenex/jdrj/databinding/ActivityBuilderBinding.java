/*
 * Declares the typed binding for the activity_builder layout. The constructor sets the tab layout
 * and view pager fields once. The activity variable is kept in mActivity, written by the concrete
 * subclass's setActivity. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_builder, and the overloads without a component
 * pass DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.information.BuilderActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

/**
 * Binding for activity_builder.
 */
public abstract class ActivityBuilderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setActivity runs; getActivity returns it as it stands.
   */
  @Bindable
  protected BuilderActivity mActivity;

  protected ActivityBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable BuilderActivity activity);

  @Nullable
  public BuilderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuilderBinding>inflateInternal(inflater, R.layout.activity_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBuilderBinding>inflateInternal(inflater, R.layout.activity_builder, null, false, component);
  }

  public static ActivityBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_builder; the layout ID passed here selects which binding
    // class is built.
    return (ActivityBuilderBinding)bind(component, view, R.layout.activity_builder);
  }
}
