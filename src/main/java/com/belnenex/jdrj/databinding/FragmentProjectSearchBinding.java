/*
 * Defines the typed binding for fragment_project_search and exposes four of its views as public
 * final fields: an input box, a list, and two text views. The subclass constructor hands in the
 * views it mapped; the static inflate and bind overloads build an instance. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and those call
 * inflateInternal or bind with this layout's id.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

/**
 * Binding for fragment_project_search.
 */
public abstract class FragmentProjectSearchBinding extends ViewDataBinding {
  /**
   * Never null and never reassigned; each field holds the view from the layout with the matching
   * id.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rlvProjectFilter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  /**
   * The views arrive in field order, which the implementation must match when it picks them out of
   * its mapped array.
   */
  protected FragmentProjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      RecyclerView rlvProjectFilter,
      TextView tvCancel,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rlvProjectFilter = rlvProjectFilter;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentProjectSearchBinding>inflateInternal(inflater, R.layout.fragment_project_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentProjectSearchBinding>inflateInternal(inflater, R.layout.fragment_project_search, null, false, component);
  }

  public static FragmentProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_project_search.
    return (FragmentProjectSearchBinding)bind(component, view, R.layout.fragment_project_search);
  }
}
