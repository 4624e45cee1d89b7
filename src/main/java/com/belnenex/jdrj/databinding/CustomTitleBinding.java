/*
 * Declares the public side of the custom_title layout binding: two header TextViews exposed as
 * final fields, plus a bindable BaseActivity variable whose setter the concrete subclass supplies.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_title. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.belnenex.base.ui.activity.BaseActivity;
import com.belnenex.jdrj.R;

public abstract class CustomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderTitleRight;

  /**
   * Holds the activity whose title strings, drawables and click handlers the subclass reads. It
   * stays null until setBaseActivity runs.
   */
  @Bindable
  protected BaseActivity mBaseActivity;

  protected CustomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderTitle, TextView tvHeaderTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleRight = tvHeaderTitleRight;
  }

  public abstract void setBaseActivity(@Nullable BaseActivity baseActivity);

  @Nullable
  public BaseActivity getBaseActivity() {
    return mBaseActivity;
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTitleBinding>inflateInternal(inflater, R.layout.custom_title, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTitleBinding>inflateInternal(inflater, R.layout.custom_title, null, false, component);
  }

  public static CustomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view under the custom_title layout id and narrows it
    // to this type.
    return (CustomTitleBinding)bind(component, view, R.layout.custom_title);
  }
}
