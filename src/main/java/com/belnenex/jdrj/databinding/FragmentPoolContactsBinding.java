/*
 * Gives typed access to a RecyclerView and a SwipeRefreshLayout in fragment_pool_contacts, and
 * holds a bindable PoolContactsFragment variable. A subclass supplies setFragment; getFragment
 * returns whatever was stored last. Static inflate and bind overloads all go through
 * ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.pool.PoolContactsFragment;

public abstract class FragmentPoolContactsBinding extends ViewDataBinding {
  @Bindable
  protected PoolContactsFragment mFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentPoolContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract because storing the value and scheduling a rebind belong to the concrete
   * subclass.
   */
  public abstract void setFragment(PoolContactsFragment fragment);

  public PoolContactsFragment getFragment() {
    // Returns the stored value as it is, which is null before any setFragment call.
    return mFragment;
  }

  @NonNull
  public static FragmentPoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which subclass is returned.
    return ViewDataBinding.<FragmentPoolContactsBinding>inflateInternal(inflater, R.layout.fragment_pool_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoolContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoolContactsBinding>inflateInternal(inflater, R.layout.fragment_pool_contacts, null, false, component);
  }

  public static FragmentPoolContactsBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoolContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_pool_contacts.
    return (FragmentPoolContactsBinding)bind(component, view, R.layout.fragment_pool_contacts);
  }
}
