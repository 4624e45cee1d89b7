/*
 * Declares typed handles for the department-init layout's views, including the included title held
 * as a CustomTitleBinding. It also declares the bindable CompanyDepartmentInitActivity variable
 * and static entry points that inflate or bind the layout. The constructor stores the handles and
 * registers the title as a contained binding, and subclasses implement setActivity. Inflate and
 * bind overloads without a component use DataBindingUtil's default one and pass the layout id to
 * ViewDataBinding.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCompanyDepartmentInitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddSession;

  /**
   * Unlike the plain view handles, this one is a binding in its own right, with its own pending
   * work and variables.
   */
  @NonNull
  public final CustomTitleBinding llTitle;

  @NonNull
  public final SwipeRecyclerView rlvDepartment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Layout expressions read this field, and subclasses assign it in setActivity.
   */
  @Bindable
  protected CompanyDepartmentInitActivity mActivity;

  protected ActivityCompanyDepartmentInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddSession, CustomTitleBinding llTitle,
      SwipeRecyclerView rlvDepartment, TextView tvCompanyName, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddSession = llAddSession;
    this.llTitle = llTitle;
    // Registers the title as a child binding, so rebinding and lifecycle changes propagate to it
    // from this binding.
    setContainedBinding(this.llTitle);
    this.rlvDepartment = rlvDepartment;
    this.tvCompanyName = tvCompanyName;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setActivity(@Nullable CompanyDepartmentInitActivity Activity);

  @Nullable
  public CompanyDepartmentInitActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCompanyDepartmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDepartmentInitBinding>inflateInternal(inflater, R.layout.activity_company_department_init, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityCompanyDepartmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDepartmentInitBinding>inflateInternal(inflater, R.layout.activity_company_department_init, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_company_department_init.
   */
  public static ActivityCompanyDepartmentInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDepartmentInitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyDepartmentInitBinding)bind(component, view, R.layout.activity_company_department_init);
  }
}
