/*
 * Defines the typed binding for fragment_project_type_filter, exposing its single list view as a
 * public final field. The implementation passes that view to the constructor. The static inflate
 * and bind overloads create instances, with the component-less overloads supplying
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with this
 * layout's id.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

/**
 * Binding for fragment_project_type_filter.
 */
public abstract class FragmentProjectTypeFilterBinding extends ViewDataBinding {
  /**
   * Set once from the subclass and never null; it is the view whose id is rlvTypeFilter.
   */
  @NonNull
  public final RecyclerView rlvTypeFilter;

  /**
   * The subclass passes 0 as the count, so nothing is observed.
   */
  protected FragmentProjectTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTypeFilter = rlvTypeFilter;
  }

  @NonNull
  public static FragmentProjectTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the new
    // view is added to it.
    return ViewDataBinding.<FragmentProjectTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_project_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view; the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<FragmentProjectTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_project_type_filter, null, false, component);
  }

  public static FragmentProjectTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_project_type_filter.
    return (FragmentProjectTypeFilterBinding)bind(component, view, R.layout.fragment_project_type_filter);
  }
}
