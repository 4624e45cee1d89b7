/*
 * Declares typed handles for the department-edit layout's views and its bindable activity
 * variable, plus static entry points that inflate or bind that layout. Subclasses hand the views
 * to the constructor, which stores them in final public fields, and they implement setActivity.
 * getActivity returns whatever mActivity last held, which is null before any set. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one, and those overloads pass the layout id to ViewDataBinding.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyDepartmentEditActivity;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityCompanyDepartmentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final SwitchButton sbtnGroup;

  @NonNull
  public final SuperTextView stvAdmin;

  @NonNull
  public final SuperTextView stvDepartment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * Layout expressions and click handlers read this field, and setActivity implementations assign
   * it.
   */
  @Bindable
  protected CompanyDepartmentEditActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the views are
   * stored exactly as passed.
   */
  protected ActivityCompanyDepartmentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, SwitchButton sbtnGroup, SuperTextView stvAdmin,
      SuperTextView stvDepartment, TextView tvCompanyName, TextView tvDel, TextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.sbtnGroup = sbtnGroup;
    this.stvAdmin = stvAdmin;
    this.stvDepartment = stvDepartment;
    this.tvCompanyName = tvCompanyName;
    this.tvDel = tvDel;
    this.tvNameLabel = tvNameLabel;
  }

  public abstract void setActivity(@Nullable CompanyDepartmentEditActivity Activity);

  @Nullable
  public CompanyDepartmentEditActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompanyDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDepartmentEditBinding>inflateInternal(inflater, R.layout.activity_company_department_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCompanyDepartmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDepartmentEditBinding>inflateInternal(inflater, R.layout.activity_company_department_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_company_department_edit, using the
   * default component.
   */
  public static ActivityCompanyDepartmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDepartmentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyDepartmentEditBinding)bind(component, view, R.layout.activity_company_department_edit);
  }
}
