/*
 * Exposes the type filter layout's single RecyclerView as a public field and provides the static
 * entry points that inflate or bind fragment_approval_type_filter. The layout declares no
 * variables, so this binding has no getter or setter. Every inflate and bind overload ends in the
 * Data Binding library with this layout's resource id.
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

public abstract class FragmentApprovalTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvTypeFilter;

  /**
   * The RecyclerView is passed in by the subclass, which finds it in the inflated view tree.
   */
  protected FragmentApprovalTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTypeFilter = rlvTypeFilter;
  }

  @NonNull
  public static FragmentApprovalTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload then passes through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, it also receives the inflated
    // hierarchy.
    return ViewDataBinding.<FragmentApprovalTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_approval_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement of the returned root to the caller.
    return ViewDataBinding.<FragmentApprovalTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_approval_type_filter, null, false, component);
  }

  public static FragmentApprovalTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalTypeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_approval_type_filter for the cast to this type to
    // succeed.
    return (FragmentApprovalTypeFilterBinding)bind(component, view, R.layout.fragment_approval_type_filter);
  }
}
