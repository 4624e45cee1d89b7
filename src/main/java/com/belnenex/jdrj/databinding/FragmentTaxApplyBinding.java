/*
 * Declares the fragment_tax_apply binding. It has twelve final view fields of types SuperTextView,
 * EditText, TextView and LinearLayout, a constructor that stores them, and static factories that
 * inflate the layout or wrap an existing view. Each non-deprecated factory supplies the default
 * binding component and delegates to a deprecated overload. That overload calls inflateInternal or
 * bind with R.layout.fragment_tax_apply and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;

/**
 * Binding for fragment_tax_apply.
 */
public abstract class FragmentTaxApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approvalLayout;

  /**
   * Typed as SuperTextView, unlike the other et fields, which are EditText.
   */
  @NonNull
  public final SuperTextView etCompanyName;

  @NonNull
  public final EditText etTaxAdded;

  @NonNull
  public final EditText etTaxAddedDel;

  @NonNull
  public final EditText etTaxIncome;

  @NonNull
  public final SuperTextView stvAdd;

  @NonNull
  public final SuperTextView stvEndTime;

  @NonNull
  public final SuperTextView stvStartTime;

  @NonNull
  public final SuperTextView stvTotalMoney;

  @NonNull
  public final TextView tvTaxAdded;

  @NonNull
  public final TextView tvTaxAddedDel;

  @NonNull
  public final TextView tvTaxIncome;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in exactly this
   * position. Several parameters share a type, so a swap would still compile.
   */
  protected FragmentTaxApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approvalLayout,
      SuperTextView etCompanyName,
      EditText etTaxAdded,
      EditText etTaxAddedDel,
      EditText etTaxIncome,
      SuperTextView stvAdd,
      SuperTextView stvEndTime,
      SuperTextView stvStartTime,
      SuperTextView stvTotalMoney,
      TextView tvTaxAdded,
      TextView tvTaxAddedDel,
      TextView tvTaxIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalLayout = approvalLayout;
    this.etCompanyName = etCompanyName;
    this.etTaxAdded = etTaxAdded;
    this.etTaxAddedDel = etTaxAddedDel;
    this.etTaxIncome = etTaxIncome;
    this.stvAdd = stvAdd;
    this.stvEndTime = stvEndTime;
    this.stvStartTime = stvStartTime;
    this.stvTotalMoney = stvTotalMoney;
    this.tvTaxAdded = tvTaxAdded;
    this.tvTaxAddedDel = tvTaxAddedDel;
    this.tvTaxIncome = tvTaxIncome;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentTaxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxApplyBinding>inflateInternal(inflater, R.layout.fragment_tax_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<FragmentTaxApplyBinding>inflateInternal(inflater, R.layout.fragment_tax_apply, null, false, component);
  }

  public static FragmentTaxApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view under R.layout.fragment_tax_apply and narrows it
    // to this type.
    return (FragmentTaxApplyBinding)bind(component, view, R.layout.fragment_tax_apply);
  }
}
