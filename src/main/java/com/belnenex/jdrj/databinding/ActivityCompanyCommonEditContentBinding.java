/*
 * Abstract base for the activity_company_common_edit_content binding. It holds the content
 * EditText and a bindable CompanyCommonEditContentActivity reference. Its static factories inflate
 * that layout or attach to a view already inflated from it, and overloads without a component fall
 * back to DataBindingUtil's default component. setActivity is implemented by the concrete binding,
 * which writes mActivity.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyCommonEditContentActivity;

/**
 * Binding for activity_company_common_edit_content.
 */
public abstract class ActivityCompanyCommonEditContentBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds for etContent.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected CompanyCommonEditContentActivity mActivity;

  protected ActivityCompanyCommonEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setActivity(@Nullable CompanyCommonEditContentActivity activity);

  @Nullable
  public CompanyCommonEditContentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyCommonEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCommonEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component that hands root, attachToRoot and this layout's id to
    // inflateInternal.
    return ViewDataBinding.<ActivityCompanyCommonEditContentBinding>inflateInternal(inflater, R.layout.activity_company_common_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCommonEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCommonEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the new tree is not attached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCompanyCommonEditContentBinding>inflateInternal(inflater, R.layout.activity_company_common_edit_content, null, false, component);
  }

  public static ActivityCompanyCommonEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCommonEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for the view, and the
    // result is cast to this type.
    return (ActivityCompanyCommonEditContentBinding)bind(component, view, R.layout.activity_company_common_edit_content);
  }
}
