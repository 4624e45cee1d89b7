/*
 * Gives typed access to the activity_choose_department layout: it exposes the choice list, holds
 * the activity variable and offers static factories that inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default component on. The component overloads give
 * this layout's id to ViewDataBinding, which returns the concrete subclass.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseDepartmentActivity;

/**
 * Binding for activity_choose_department.
 */
public abstract class ActivityChooseDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvChoose;

  /**
   * Stays null until setActivity runs on the subclass; getActivity returns the last value set.
   */
  @Bindable
  protected ChooseDepartmentActivity mActivity;

  protected ActivityChooseDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvChoose = rlvChoose;
  }

  /**
   * The subclass stores the activity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChooseDepartmentActivity activity);

  @Nullable
  public ChooseDepartmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDepartmentBinding>inflateInternal(inflater, R.layout.activity_choose_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is left for the caller to place.
    return ViewDataBinding.<ActivityChooseDepartmentBinding>inflateInternal(inflater, R.layout.activity_choose_department, null, false, component);
  }

  public static ActivityChooseDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from activity_choose_department; a view from another layout fails the
    // cast.
    return (ActivityChooseDepartmentBinding)bind(component, view, R.layout.activity_choose_department);
  }
}
