/*
 * Typed handle for the first bank-card-adding screen. It holds the name, card number and bank
 * number fields, their row layouts and selector images, the subtitle, the divider and the submit
 * button, plus a nested CustomTitleBinding for the title bar. The bound BankCardAddFirstActivity
 * is kept in mActivity, and the static methods inflate or bind activity_bank_card_add_first and
 * cast the result to this type.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.BankCardAddFirstActivity;
import com.belnenex.jdrj.widget.FormEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBankCardAddFirstBinding extends ViewDataBinding {

  /**
   * Set only through setActivity, which ActivityBankCardAddFirstBindingImpl implements; it may be
   * null.
   */
  @Bindable protected BankCardAddFirstActivity mActivity;

  public final FormEditText bankNum;

  public final QMUIRoundButton btnSubmit;

  public final FormEditText cardNum;

  /**
   * A nested binding for the included title layout, not a plain view;
   * ActivityBankCardAddFirstBindingImpl tracks its changes as local field 0.
   */
  public final CustomTitleBinding customTitle;

  public final View line;

  public final LinearLayout llBankNum;

  public final LinearLayout llCardNum;

  public final FormEditText name;

  public final ImageView selectBankImg;

  public final ImageView selectCardImg;

  public final TextView tvSubTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * ActivityBankCardAddFirstBindingImpl passes 1, for customTitle.
   */
  protected ActivityBankCardAddFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormEditText bankNum, QMUIRoundButton btnSubmit, FormEditText cardNum,
      CustomTitleBinding customTitle, View line, LinearLayout llBankNum, LinearLayout llCardNum,
      FormEditText name, ImageView selectBankImg, ImageView selectCardImg, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNum = bankNum;
    this.btnSubmit = btnSubmit;
    this.cardNum = cardNum;
    this.customTitle = customTitle;
    // Registered as soon as it is assigned, so the title is linked as a child binding before any
    // rebind can run.
    setContainedBinding(this.customTitle);
    this.line = line;
    this.llBankNum = llBankNum;
    this.llCardNum = llCardNum;
    this.name = name;
    this.selectBankImg = selectBankImg;
    this.selectCardImg = selectCardImg;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setActivity(@Nullable BankCardAddFirstActivity activity);

  public BankCardAddFirstActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  public static ActivityBankCardAddFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBankCardAddFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add_first, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  public static ActivityBankCardAddFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddFirstBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityBankCardAddFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add_first, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_bank_card_add_first view instead of inflating a new one.
   */
  public static ActivityBankCardAddFirstBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddFirstBinding bind(View view, Object bindingComponent) {
    return (ActivityBankCardAddFirstBinding)bind(bindingComponent, view, R.layout.activity_bank_card_add_first);
  }
}
