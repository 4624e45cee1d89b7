/*
 * Binds the activity_company_auth_elements_03 layout to typed fields and to one bindable
 * CompanyAuthElements03Activity variable. The fields are the bank card number, type and logo, the
 * company person and ID card texts, the phone and code inputs, and a CountdownView. Every inflate
 * and bind factory resolves through ViewDataBinding with this layout id and returns a concrete
 * subclass, which implements setActivity. Callers create the binding first and then call
 * setActivity.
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
import com.belnenex.jdrj.module.contacts.CompanyAuthElements03Activity;
import com.belnenex.jdrj.widget.CountdownView;

public abstract class ActivityCompanyAuthElements03Binding extends ViewDataBinding {
  @NonNull
  public final TextView bankNum;

  @NonNull
  public final ImageView bankNumLogo;

  @NonNull
  public final TextView bankNumType;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCompanyPerson;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final CountdownView viewVerifyCode;

  /**
   * Null until setActivity runs in a subclass; getActivity returns it as stored.
   */
  @Bindable
  protected CompanyAuthElements03Activity mActivity;

  /**
   * Stores the eight views that a subclass hands in after mapping the layout; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityCompanyAuthElements03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankNum, ImageView bankNumLogo, TextView bankNumType,
      EditText etCode, EditText etPhone, TextView tvCompanyPerson, TextView tvIDCard,
      CountdownView viewVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNum = bankNum;
    this.bankNumLogo = bankNumLogo;
    this.bankNumType = bankNumType;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCompanyPerson = tvCompanyPerson;
    this.tvIDCard = tvIDCard;
    this.viewVerifyCode = viewVerifyCode;
  }

  public abstract void setActivity(@Nullable CompanyAuthElements03Activity mActivity);

  @Nullable
  public CompanyAuthElements03Activity getActivity() {
    return mActivity;
  }

  /**
   * root provides layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCompanyAuthElements03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements03Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_03, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityCompanyAuthElements03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements03Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_03, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static ActivityCompanyAuthElements03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthElements03Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyAuthElements03Binding)bind(component, view, R.layout.activity_company_auth_elements_03);
  }
}
