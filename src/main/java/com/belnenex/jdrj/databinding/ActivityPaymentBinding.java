/*
 * Declares the typed view references of the payment layout and a bindable BaseActivity, plus
 * factories that inflate or bind R.layout.activity_payment. The constructor stores each view as
 * given, and the concrete subclass decides which views fill which parameters and implements
 * setBaseActivity. The inflate overloads without a component fall back to DataBindingUtil's
 * default component and funnel into inflateInternal. bind casts whatever binding the library
 * returns for an existing view.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.base.ui.activity.BaseActivity;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBank, EditText etBankAddress, EditText etBankNo, EditText etMoney,
      EditText etReceiveName, LinearLayout llBankNo, EditInputLayout llEditMark,
      LinearLayout llEtMoney, LinearLayout llEtReceiveName, TextView payTitle,
      RecyclerView rlBidSection, QMUIRoundButton submit, TextView tvProjectName) {
    // _localFieldCount is how many observable fields the base class tracks;
    // ActivityPaymentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etBankAddress = etBankAddress;
    this.etBankNo = etBankNo;
    this.etMoney = etMoney;
    this.etReceiveName = etReceiveName;
    this.llBankNo = llBankNo;
    this.llEditMark = llEditMark;
    this.llEtMoney = llEtMoney;
    this.llEtReceiveName = llEtReceiveName;
    this.payTitle = payTitle;
    this.rlBidSection = rlBidSection;
    this.submit = submit;
    this.tvProjectName = tvProjectName;
  }

  public final EditText etBank;

  public final EditText etBankAddress;

  public final EditText etBankNo;

  public final EditText etMoney;

  public final EditText etReceiveName;

  public final LinearLayout llBankNo;

  public final EditInputLayout llEditMark;

  public final LinearLayout llEtMoney;

  public final LinearLayout llEtReceiveName;

  public final TextView payTitle;

  public final RecyclerView rlBidSection;

  public final QMUIRoundButton submit;

  public final TextView tvProjectName;

  /**
   * Written through setBaseActivity, which also flags the change and requests a rebind; assigning
   * the field directly would skip both.
   */
  @Bindable
  protected BaseActivity mBaseActivity;

  /**
   * An implementation records the value, marks it dirty and requests a rebind, as
   * ActivityPaymentBindingImpl does.
   */
  public abstract void setBaseActivity(@Nullable BaseActivity baseActivity);

  public BaseActivity getBaseActivity() {
    return mBaseActivity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout params.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the binding type always
    // matches activity_payment.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, and no parent layout params are applied to
   * its root.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not an
    // ActivityPaymentBinding.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
