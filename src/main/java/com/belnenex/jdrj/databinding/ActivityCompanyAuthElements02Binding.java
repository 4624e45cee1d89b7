/*
 * Binds the activity_company_auth_elements_02 layout to typed fields and to one bindable
 * CompanyAuthElements02Activity variable. The fields are ID card and bank card inputs, their image
 * views and a company person text. Every inflate and bind factory resolves through ViewDataBinding
 * with this layout id and returns the concrete subclass. Clicks reach the activity only after
 * setActivity has been called.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyAuthElements02Activity;

public abstract class ActivityCompanyAuthElements02Binding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivIDCard;

  @NonNull
  public final TextView tvCompanyPerson;

  /**
   * Null until the subclass's setActivity runs; it is read at bind time and again on each click.
   */
  @Bindable
  protected CompanyAuthElements02Activity mActivity;

  /**
   * The layout's next button is not among these fields; the subclass keeps it private, so callers
   * cannot reach it through this type.
   */
  protected ActivityCompanyAuthElements02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankCard, EditText etIDCard, ImageView ivBankCard,
      ImageView ivIDCard, TextView tvCompanyPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etIDCard = etIDCard;
    this.ivBankCard = ivBankCard;
    this.ivIDCard = ivIDCard;
    this.tvCompanyPerson = tvCompanyPerson;
  }

  public abstract void setActivity(@Nullable CompanyAuthElements02Activity mActivity);

  @Nullable
  public CompanyAuthElements02Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; root lends layout parameters, and attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static ActivityCompanyAuthElements02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements02Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_02, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivityCompanyAuthElements02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements02Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_02, null, false, component);
  }

  /**
   * Binds an existing view of this layout through the default component and casts the result.
   */
  public static ActivityCompanyAuthElements02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthElements02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyAuthElements02Binding)bind(component, view, R.layout.activity_company_auth_elements_02);
  }
}
