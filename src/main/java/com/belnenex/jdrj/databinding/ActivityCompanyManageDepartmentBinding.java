/*
 * Base type for the department-management screen binding. It exposes the member list and the
 * no-admin text view, holds the bindable CompanyManageDepartmentActivity, and offers static
 * inflate and bind factories for the activity_company_manage_department layout, with the default
 * or a supplied binding component.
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

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity;

public abstract class ActivityCompanyManageDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMember;

  @NonNull
  public final SuperTextView stvNoAdmin;

  /**
   * Protected so that the subclass setter writes it and its click handlers read it when a click
   * happens.
   */
  @Bindable
  protected CompanyManageDepartmentActivity mActivity;

  /**
   * Both views are located by the subclass before this constructor runs.
   */
  protected ActivityCompanyManageDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvMember, SuperTextView stvNoAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMember = rlvMember;
    this.stvNoAdmin = stvNoAdmin;
  }

  /**
   * Implementations store the activity and schedule a rebind; views update on the next pass.
   */
  public abstract void setActivity(
      @Nullable CompanyManageDepartmentActivity Activity);

  @Nullable
  public CompanyManageDepartmentActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCompanyManageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageDepartmentBinding>inflateInternal(inflater, R.layout.activity_company_manage_department, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCompanyManageDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageDepartmentBinding>inflateInternal(inflater, R.layout.activity_company_manage_department, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_company_manage_department.
   */
  public static ActivityCompanyManageDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyManageDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyManageDepartmentBinding)bind(component, view, R.layout.activity_company_manage_department);
  }
}
