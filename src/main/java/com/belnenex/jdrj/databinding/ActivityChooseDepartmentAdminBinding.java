/*
 * Gives typed access to the activity_choose_department_admin layout: it exposes the choice list,
 * holds the activity variable and offers static factories. The overloads without a component pass
 * DataBindingUtil's default component on. The component overloads hand this layout's id to
 * ViewDataBinding, which returns the concrete subclass.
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
import com.belnenex.jdrj.module.common.ChooseDepartmentAdminActivity;

/**
 * Binding for activity_choose_department_admin.
 */
public abstract class ActivityChooseDepartmentAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvChoose;

  /**
   * Stays null until setActivity runs; getActivity returns the last value set.
   */
  @Bindable
  protected ChooseDepartmentAdminActivity mActivity;

  protected ActivityChooseDepartmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvChoose = rlvChoose;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChooseDepartmentAdminActivity activity);

  @Nullable
  public ChooseDepartmentAdminActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseDepartmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDepartmentAdminBinding>inflateInternal(inflater, R.layout.activity_choose_department_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDepartmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityChooseDepartmentAdminBinding>inflateInternal(inflater, R.layout.activity_choose_department_admin, null, false, component);
  }

  public static ActivityChooseDepartmentAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDepartmentAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_choose_department_admin; a view from another layout
    // fails the cast.
    return (ActivityChooseDepartmentAdminBinding)bind(component, view, R.layout.activity_choose_department_admin);
  }
}
