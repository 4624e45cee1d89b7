/*
 * Defines the typed binding for the fragment_project_record layout, which exposes no view fields,
 * and sends every way of getting one through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate this
 * layout's id through inflateInternal, while bind wraps a view already inflated from the same
 * layout.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for fragment_project_record.
 */
public abstract class FragmentProjectRecordBinding extends ViewDataBinding {
  /**
   * The count comes from the subclass; the implementation passes 0, so no observable fields are
   * tracked.
   */
  protected FragmentProjectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is added to it.
    return ViewDataBinding.<FragmentProjectRecordBinding>inflateInternal(inflater, R.layout.fragment_project_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentProjectRecordBinding>inflateInternal(inflater, R.layout.fragment_project_record, null, false, component);
  }

  public static FragmentProjectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_project_record.
    return (FragmentProjectRecordBinding)bind(component, view, R.layout.fragment_project_record);
  }
}
