/*
 * Declares the view handles and the bean variable for the train invoice verification layout, along
 * with the static entry points that inflate or bind that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_invoice_verify_train and casts the result. The constructor only stores the
 * seventeen views it is given. setBean is left to subclasses, which decide how the bean reaches
 * the views.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class FragmentInvoiceVerifyTrainBinding extends ViewDataBinding {
    /**
     * These are the editable fields; each is final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.EditText etInvoiceEnd;
    @NonNull
    public final android.widget.EditText etInvoiceFarewell;
    @NonNull
    public final android.widget.EditText etInvoiceMoney;
    @NonNull
    public final android.widget.EditText etInvoiceName;
    @NonNull
    public final android.widget.EditText etInvoiceNum;
    @NonNull
    public final android.widget.EditText etInvoiceStart;
    @NonNull
    public final android.widget.EditText etInvoiceTrain;
    /**
     * Labels and other text views. tvInvoiceTime is a plain TextView, not one of the EditTexts.
     */
    @NonNull
    public final android.widget.TextView tvInvoiceEndLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceFarewellLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceMoneyLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceNameLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceNumLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceStartLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceTime;
    @NonNull
    public final android.widget.TextView tvInvoiceTimeLabel;
    @NonNull
    public final android.widget.TextView tvInvoiceTrainLabel;
    @NonNull
    public final android.widget.TextView tvNum;
  @Bindable
  protected com.belnenex.jdrj.repository.entity.Invoice mBean;

  /**
   * The views are stored exactly as passed. Many parameters share a type, so a caller that swaps
   * two of them still compiles but wires the wrong view to the field.
   */
  protected FragmentInvoiceVerifyTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInvoiceEnd, android.widget.EditText etInvoiceFarewell,
      android.widget.EditText etInvoiceMoney, android.widget.EditText etInvoiceName,
      android.widget.EditText etInvoiceNum, android.widget.EditText etInvoiceStart,
      android.widget.EditText etInvoiceTrain, android.widget.TextView tvInvoiceEndLabel,
      android.widget.TextView tvInvoiceFarewellLabel, android.widget.TextView tvInvoiceMoneyLabel,
      android.widget.TextView tvInvoiceNameLabel, android.widget.TextView tvInvoiceNumLabel,
      android.widget.TextView tvInvoiceStartLabel, android.widget.TextView tvInvoiceTime,
      android.widget.TextView tvInvoiceTimeLabel, android.widget.TextView tvInvoiceTrainLabel,
      android.widget.TextView tvNum) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceEnd = etInvoiceEnd;
    this.etInvoiceFarewell = etInvoiceFarewell;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceName = etInvoiceName;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoiceStart = etInvoiceStart;
    this.etInvoiceTrain = etInvoiceTrain;
    this.tvInvoiceEndLabel = tvInvoiceEndLabel;
    this.tvInvoiceFarewellLabel = tvInvoiceFarewellLabel;
    this.tvInvoiceMoneyLabel = tvInvoiceMoneyLabel;
    this.tvInvoiceNameLabel = tvInvoiceNameLabel;
    this.tvInvoiceNumLabel = tvInvoiceNumLabel;
    this.tvInvoiceStartLabel = tvInvoiceStartLabel;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvInvoiceTrainLabel = tvInvoiceTrainLabel;
    this.tvNum = tvNum;
  }

  /**
   * Subclasses decide how a new bean is stored and pushed into the views.
   */
  public abstract void setBean(@Nullable com.belnenex.jdrj.repository.entity.Invoice Bean);

  @Nullable
  public com.belnenex.jdrj.repository.entity.Invoice getBean() {
    return mBean;
  }

  /**
   * Inflates without a parent: the overload it calls passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentInvoiceVerifyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInvoiceVerifyTrainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_invoice_verify_train, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentInvoiceVerifyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInvoiceVerifyTrainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_invoice_verify_train, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentInvoiceVerifyTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to.
    return (FragmentInvoiceVerifyTrainBinding)bind(component, view, R.layout.fragment_invoice_verify_train);
  }
}
