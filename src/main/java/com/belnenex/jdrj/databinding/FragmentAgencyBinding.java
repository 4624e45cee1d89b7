/*
 * Gives typed access to the fragment_agency layout, a SmartRefreshLayout and a RecyclerView, with
 * no bindable variables. The inflate and bind helpers chain down to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_agency. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvAgency;

  @NonNull
  public final SmartRefreshLayout srlAgency;

  /**
   * Only the concrete subclass calls this, passing the views it found. Both fields stay fixed for
   * the life of the binding.
   */
  protected FragmentAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvAgency, SmartRefreshLayout srlAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAgency = rlvAgency;
    this.srlAgency = srlAgency;
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, null, false, component);
  }

  public static FragmentAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the library returns for this view and the fragment_agency layout id
    // to this type.
    return (FragmentAgencyBinding)bind(component, view, R.layout.fragment_agency);
  }
}
