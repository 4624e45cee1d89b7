/*
 * Declares the typed handle for the sub-department form layout: a name input with its label, a
 * company-name text view, a SwitchButton, two SuperTextView rows and a bindable activity variable.
 * The static inflate and bind methods build or attach the layout through ViewDataBinding and
 * return an instance whose setActivity a subclass supplies. The activity is set after the binding
 * exists so that layout expressions can reach it.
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
import com.belnenex.jdrj.module.contacts.CompanySubDepartmentAddActivity;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityCompanySubDepartmentAddBinding extends ViewDataBinding {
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
  public final TextView tvNameLabel;

  @Bindable
  protected CompanySubDepartmentAddActivity mActivity;

  /**
   * Each view arrives from the subclass after it scans the inflated tree. The fields are final, so
   * they keep pointing at the same views even when the activity changes.
   */
  protected ActivityCompanySubDepartmentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, SwitchButton sbtnGroup, SuperTextView stvAdmin,
      SuperTextView stvDepartment, TextView tvCompanyName, TextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.sbtnGroup = sbtnGroup;
    this.stvAdmin = stvAdmin;
    this.stvDepartment = stvDepartment;
    this.tvCompanyName = tvCompanyName;
    this.tvNameLabel = tvNameLabel;
  }

  public abstract void setActivity(@Nullable CompanySubDepartmentAddActivity activity);

  @Nullable
  public CompanySubDepartmentAddActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. attachToRoot controls whether root receives the new view or only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityCompanySubDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySubDepartmentAddBinding>inflateInternal(inflater, R.layout.activity_company_sub_department_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityCompanySubDepartmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySubDepartmentAddBinding>inflateInternal(inflater, R.layout.activity_company_sub_department_add, null, false, component);
  }

  /**
   * Reuses an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityCompanySubDepartmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySubDepartmentAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanySubDepartmentAddBinding)bind(component, view, R.layout.activity_company_sub_department_add);
  }
}
