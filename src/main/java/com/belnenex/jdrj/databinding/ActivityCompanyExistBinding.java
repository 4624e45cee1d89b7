/*
 * Declares typed handles for the company-exist layout's join button, registered-company text and
 * phone text. It also declares two bindable variables, the JoinCompanyActivity and the
 * ExistCompany to show. Subclasses implement setActivity and setCompany, and the getters return
 * the last stored value, which is null before any set. Inflate and bind overloads without a
 * component use DataBindingUtil's default one and pass the layout id to ViewDataBinding.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.base.data.entity.ExistCompany;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.JoinCompanyActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCompanyExistBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnJoin;

  @NonNull
  public final TextView tvCompanyRegistered;

  @NonNull
  public final TextView tvPhone;

  /**
   * Layout expressions read both variables; they are separate fields, so either can be null while
   * the other is set.
   */
  @Bindable
  protected JoinCompanyActivity mActivity;

  @Bindable
  protected ExistCompany mCompany;

  /**
   * Only these three views get handles, and the constructor stores them exactly as passed.
   */
  protected ActivityCompanyExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnJoin, TextView tvCompanyRegistered, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.tvCompanyRegistered = tvCompanyRegistered;
    this.tvPhone = tvPhone;
  }

  public abstract void setActivity(@Nullable JoinCompanyActivity Activity);

  @Nullable
  public JoinCompanyActivity getActivity() {
    return mActivity;
  }

  public abstract void setCompany(@Nullable ExistCompany Company);

  @Nullable
  public ExistCompany getCompany() {
    return mCompany;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCompanyExistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyExistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyExistBinding>inflateInternal(inflater, R.layout.activity_company_exist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityCompanyExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyExistBinding>inflateInternal(inflater, R.layout.activity_company_exist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_company_exist.
   */
  public static ActivityCompanyExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyExistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyExistBinding)bind(component, view, R.layout.activity_company_exist);
  }
}
