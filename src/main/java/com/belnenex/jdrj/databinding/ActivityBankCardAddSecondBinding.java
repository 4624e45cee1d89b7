/*
 * Typed handle for the second bank-card-adding screen. It holds the bank image and name, the bank
 * and card number fields, the name and phone fields, the card-type switch, the SMS code field with
 * its countdown view, the subtitle and the submit button, plus a nested CustomTitleBinding for the
 * title bar. The bound BankCardAddSecondActivity sits in mActivity, and the static methods inflate
 * or bind activity_bank_card_add_second and cast the result to this type.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.BankCardAddSecondActivity;
import com.belnenex.jdrj.widget.CountdownView;
import com.belnenex.jdrj.widget.FormEditText;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBankCardAddSecondBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setActivity; getActivity returns the current value, which
   * may be null.
   */
  @Bindable protected BankCardAddSecondActivity mActivity;

  public final ImageView bankImage;

  public final TextView bankName;

  public final FormEditText bankNum;

  public final QMUIRoundButton btnSubmit;

  public final FormEditText cardNum;

  /**
   * A nested binding, not a view; the title bar's own views are reached through it rather than as
   * fields here.
   */
  public final CustomTitleBinding customTitle;

  public final CountdownView cvCodeCountdown;

  public final FormEditText name;

  public final FormEditText phoneNUm;

  public final SwitchButton selectCardType;

  public final FormEditText smsCode;

  public final TextView tvSubTitle;

  /**
   * The parameters follow the fields' alphabetical order. Five of them share the FormEditText
   * type, so a caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityBankCardAddSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankImage, TextView bankName, FormEditText bankNum,
      QMUIRoundButton btnSubmit, FormEditText cardNum, CustomTitleBinding customTitle,
      CountdownView cvCodeCountdown, FormEditText name, FormEditText phoneNUm,
      SwitchButton selectCardType, FormEditText smsCode, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.btnSubmit = btnSubmit;
    this.cardNum = cardNum;
    this.customTitle = customTitle;
    // Registered as soon as it is assigned, before the other fields, so the title is linked as a
    // child binding of this one.
    setContainedBinding(this.customTitle);
    this.cvCodeCountdown = cvCodeCountdown;
    this.name = name;
    this.phoneNUm = phoneNUm;
    this.selectCardType = selectCardType;
    this.smsCode = smsCode;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setActivity(@Nullable BankCardAddSecondActivity activity);

  public BankCardAddSecondActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  public static ActivityBankCardAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBankCardAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add_second, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  public static ActivityBankCardAddSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddSecondBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityBankCardAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add_second, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated activity_bank_card_add_second view instead of inflating a new one.
   */
  public static ActivityBankCardAddSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddSecondBinding bind(View view, Object bindingComponent) {
    return (ActivityBankCardAddSecondBinding)bind(bindingComponent, view, R.layout.activity_bank_card_add_second);
  }
}
