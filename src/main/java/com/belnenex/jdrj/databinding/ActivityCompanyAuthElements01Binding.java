/*
 * Binds the views of the activity_company_auth_elements_01 layout to typed fields and to one
 * bindable CompanyAuthElements01Activity variable. The layout has a certificate area with an image
 * and texts, four company text fields and a next button. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and gets back a concrete subclass.
 * Callers create the binding first and then call setActivity, which lets the subclass wire the
 * clicks and the title to the activity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract, so setActivity, the dirty tracking and the click wiring live in the subclass; this
 * type fixes only the view fields and the factories.
 */
public abstract class ActivityCompanyAuthElements01Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPerson;

  @NonNull
  public final EditText etCompanyType;

  @NonNull
  public final FrameLayout flCert;

  @NonNull
  public final QMUIRadiusImageView ivCert;

  @NonNull
  public final TextView tvCertDesc;

  @NonNull
  public final TextView tvCertExamples;

  @NonNull
  public final TextView tvCertSubTitle;

  @NonNull
  public final TextView tvCertTitle;

  /**
   * Written by the subclass's setActivity and read both when binding and at each click; stays null
   * until setActivity is called.
   */
  @Bindable
  protected CompanyAuthElements01Activity mActivity;

  /**
   * Receives views the subclass has already resolved from its binding array; _localFieldCount is
   * the number of observable fields the base class tracks, which the shown subclass passes as 0.
   */
  protected ActivityCompanyAuthElements01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnNext, EditText etCompanyCode, EditText etCompanyName,
      EditText etCompanyPerson, EditText etCompanyType, FrameLayout flCert,
      QMUIRadiusImageView ivCert, TextView tvCertDesc, TextView tvCertExamples,
      TextView tvCertSubTitle, TextView tvCertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPerson = etCompanyPerson;
    this.etCompanyType = etCompanyType;
    this.flCert = flCert;
    this.ivCert = ivCert;
    this.tvCertDesc = tvCertDesc;
    this.tvCertExamples = tvCertExamples;
    this.tvCertSubTitle = tvCertSubTitle;
    this.tvCertTitle = tvCertTitle;
  }

  public abstract void setActivity(@Nullable CompanyAuthElements01Activity mActivity);

  /**
   * Returns whatever setActivity last stored, or null before the first call.
   */
  @Nullable
  public CompanyAuthElements01Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; root lends layout parameters, and the inflated view
   * becomes its child only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCompanyAuthElements01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements01Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view, for example through setContentView.
   */
  @NonNull
  public static ActivityCompanyAuthElements01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthElements01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthElements01Binding>inflateInternal(inflater, R.layout.activity_company_auth_elements_01, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, casting the
   * result to this type.
   */
  public static ActivityCompanyAuthElements01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthElements01Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyAuthElements01Binding)bind(component, view, R.layout.activity_company_auth_elements_01);
  }
}
