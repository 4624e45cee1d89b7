/*
 * Abstract base for the activity_company_department_add binding. It holds the name EditText, an
 * ImageView and a bindable CompanyDepartmentAddActivity reference. Static factories inflate that
 * layout or attach to a view already inflated from it, and the overloads without a component use
 * DataBindingUtil's default component. setActivity is left abstract, and mActivity is protected so
 * the implementing binding can store the value there.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyDepartmentAddActivity;

/**
 * Binding for activity_company_department_add.
 */
public abstract class ActivityCompanyDepartmentAddBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view passed in for the name field.
   */
  @NonNull
  public final EditText etName;

  /**
   * Assigned once, in the constructor, from the view passed in for the image.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until a subclass stores an activity; getActivity returns whatever is there.
   */
  @Bindable
  protected CompanyDepartmentAddActivity mActivity;

  protected ActivityCompanyDepartmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivImage = ivImage;
  }

  public abstract void setActivity(@Nullable CompanyDepartmentAddActivity activity);

  @Nullable
  public CompanyDepartmentAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyDepartmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component that hands root, attachToRoot and this layout's id to
    // inflateInternal.
    return ViewDataBinding.<ActivityCompanyDepartmentAddBinding>inflateInternal(inflater, R.layout.activity_company_department_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDepartmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDepartmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the new tree is not attached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCompanyDepartmentAddBinding>inflateInternal(inflater, R.layout.activity_company_department_add, null, false, component);
  }

  public static ActivityCompanyDepartmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDepartmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for the view, and the
    // result is cast to this type.
    return (ActivityCompanyDepartmentAddBinding)bind(component, view, R.layout.activity_company_department_add);
  }
}
