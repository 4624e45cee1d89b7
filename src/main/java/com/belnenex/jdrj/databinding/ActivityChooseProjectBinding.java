/*
 * Exposes the search EditText and the list of the project chooser layout, and holds the
 * ChooseProjectActivity that the layout binds to. Instances come from the inflate or bind
 * overloads, all of which resolve to R.layout.activity_choose_project through ViewDataBinding. The
 * concrete subclass implements setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseProjectActivity;

/**
 * Binding for activity_choose_project.
 */
public abstract class ActivityChooseProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rlvInvoice;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ChooseProjectActivity mActivity;

  /**
   * Both views arrive already found in the inflated tree. localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityChooseProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rlvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlvInvoice = rlvInvoice;
  }

  public abstract void setActivity(@Nullable ChooseProjectActivity activity);

  @Nullable
  public ChooseProjectActivity getActivity() {
    return mActivity;
  }

  /**
   * Shorthand for the four-argument inflate with the default binding component.
   */
  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root view is returned detached.
   */
  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, null, false, component);
  }

  public static ActivityChooseProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding looked up for a view inflated from activity_choose_project to this type.
   */
  @Deprecated
  public static ActivityChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseProjectBinding)bind(component, view, R.layout.activity_choose_project);
  }
}
