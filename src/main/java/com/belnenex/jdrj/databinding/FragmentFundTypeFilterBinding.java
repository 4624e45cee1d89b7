/*
 * Declares the binding for the fund type filter layout. It holds final references to two
 * TextViews, a check ImageView, a Space and a RecyclerView, and declares no data variables. Every
 * inflate and bind overload passes R.layout.fragment_fund_type_filter with either the given
 * component or DataBindingUtil's default one. Instances come from the concrete subclass, which
 * fills these fields from its bindings array before any caller sees them.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

public abstract class FragmentFundTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeAllChecked;

  @NonNull
  public final RecyclerView rlvTypeFilter;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Each field is final and set once here, so a binding always refers to the same five views for
   * its whole life.
   */
  protected FragmentFundTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTypeAllChecked, RecyclerView rlvTypeFilter, Space space,
      TextView tvTypeAll, TextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeAllChecked = ivTypeAllChecked;
    this.rlvTypeFilter = rlvTypeFilter;
    this.space = space;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeLabel = tvTypeLabel;
  }

  @NonNull
  public static FragmentFundTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fund_type_filter, optionally attaching it under root, and returns the
    // binding typed to this class.
    return ViewDataBinding.<FragmentFundTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_fund_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentFundTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_fund_type_filter, null, false, component);
  }

  public static FragmentFundTypeFilterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_fund_type_filter.
    return (FragmentFundTypeFilterBinding)bind(component, view, R.layout.fragment_fund_type_filter);
  }
}
