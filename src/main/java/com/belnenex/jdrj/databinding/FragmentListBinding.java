/*
 * Declares the views of a list screen, namely an empty-state view, a RecyclerView and a
 * SwipeRefreshLayout, together with a BaseListViewModel variable. The inflate and bind overloads
 * route through DataBindingUtil.getDefaultComponent() to inflateInternal or bind with
 * R.layout.fragment_list. setViewModel is abstract, so a subclass decides how the model reaches
 * the views. getViewModel returns whatever was last stored, which may be null.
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
import com.belnenex.jdrj.base.BaseListViewModel;

public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * llEmpty is typed as a plain View, so only View methods such as visibility changes are
     * available on it without a cast.
     */
    @NonNull
    public final View llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
  @Bindable
  protected BaseListViewModel mViewModel;

  /**
   * The three views must arrive in parameter order; llEmpty accepts any View.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, null, false,
        component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component rather than the default one for the binding it creates.
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
