/*
 * Binding for the builder achievement detail layout, which exposes no view fields and holds only a
 * BuilderAchievementDetailActivity variable. The inflate methods build
 * R.layout.activity_builder_achievement_detail, and bind wraps an existing view of it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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
import com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity;

public abstract class ActivityBuilderAchievementDetailBinding extends ViewDataBinding {
  /**
   * Returned by getActivity; the abstract setter is the path for writing it, and null is allowed.
   */
  @Bindable
  protected BuilderAchievementDetailActivity mActivity;

  /**
   * No view references are passed, only the component, the root and the count of observed fields.
   */
  protected ActivityBuilderAchievementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass; getActivity returns whatever that subclass stores in mActivity.
   */
  public abstract void setActivity(@Nullable BuilderAchievementDetailActivity activity);

  @Nullable
  public BuilderAchievementDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBuilderAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<ActivityBuilderAchievementDetailBinding>inflateInternal(inflater, R.layout.activity_builder_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuilderAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBuilderAchievementDetailBinding>inflateInternal(inflater, R.layout.activity_builder_achievement_detail, null, false, component);
  }

  public static ActivityBuilderAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuilderAchievementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view.
    return (ActivityBuilderAchievementDetailBinding)bind(component, view, R.layout.activity_builder_achievement_detail);
  }
}
