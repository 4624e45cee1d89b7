/*
 * Typed entry point for the fragment_cert_type_filter layout, exposing its RecyclerView and
 * TextView as final fields. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload ends in the base bind with it. The overloads that are not deprecated only add
 * DataBindingUtil's default component before delegating. A subclass supplies the two views through
 * the protected constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

/**
 * Binding for fragment_cert_type_filter.
 */
public abstract class FragmentCertTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvTypeFilter;

  @NonNull
  public final TextView tvTypeAll;

  protected FragmentCertTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvTypeFilter,
      TextView tvTypeAll) {
    // The local field count comes from the subclass; the subclass in this package passes 0 because
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTypeFilter = rlvTypeFilter;
    this.tvTypeAll = tvTypeAll;
  }

  @NonNull
  public static FragmentCertTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so adapters registered through DataBindingUtil apply
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_cert_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentCertTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_cert_type_filter, null, false, component);
  }

  public static FragmentCertTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout, because the layout id decides which
    // binding class is built before the cast.
    return (FragmentCertTypeFilterBinding)bind(component, view, R.layout.fragment_cert_type_filter);
  }
}
