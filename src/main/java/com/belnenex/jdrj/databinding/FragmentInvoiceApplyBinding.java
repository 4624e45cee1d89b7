/*
 * Declares the binding for the invoice apply form. It holds fifteen final view references: seven
 * EditTexts, three SuperTextViews, three FouceTextViews, one EditInputLayout and one image
 * RecyclerView. It also holds a bindable Integer type variable. Every inflate and bind overload
 * passes R.layout.fragment_invoice_apply with either the caller's component or DataBindingUtil's
 * default one. setType is abstract, so the concrete subclass decides how a new type marks the
 * binding dirty and reaches the views. getType simply returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.belnenex.jdrj.widget.FouceTextView;

public abstract class FragmentInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etCompanyAddress;

  /**
   * Like etProjectName, this field is a SuperTextView rather than an EditText, whatever its prefix
   * suggests.
   */
  @NonNull
  public final SuperTextView etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etInvoiceHead;

  @NonNull
  public final EditText etInvoiceNo;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final SuperTextView etProjectName;

  /**
   * The three FouceTextView fields pair by name with the address and phone EditTexts. They are
   * separate views and are filled independently.
   */
  @NonNull
  public final FouceTextView ftvBankAddress;

  @NonNull
  public final FouceTextView ftvCompanyAddress;

  @NonNull
  public final FouceTextView ftvCompanyPhone;

  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final SuperTextView stvType;

  /**
   * A boxed Integer, so it can be null until setType runs. Code that unboxes getType must handle
   * null or it will throw a NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * Parameters run alphabetically by field name. Seven EditText parameters come first, so passing
   * them in another order compiles but puts, for example, the bank address view into etAccountNum.
   */
  protected FragmentInvoiceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountNum, EditText etBankAddress,
      EditText etCompanyAddress, SuperTextView etCompanyName, EditText etCompanyPhone,
      EditText etInvoiceHead, EditText etInvoiceNo, EditText etMoney,
      SuperTextView etProjectName, FouceTextView ftvBankAddress, FouceTextView ftvCompanyAddress,
      FouceTextView ftvCompanyPhone, EditInputLayout llEditMark, RecyclerView rlvImage,
      SuperTextView stvType) {
    // The observable-field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNum = etAccountNum;
    this.etBankAddress = etBankAddress;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etInvoiceHead = etInvoiceHead;
    this.etInvoiceNo = etInvoiceNo;
    this.etMoney = etMoney;
    this.etProjectName = etProjectName;
    this.ftvBankAddress = ftvBankAddress;
    this.ftvCompanyAddress = ftvCompanyAddress;
    this.ftvCompanyPhone = ftvCompanyPhone;
    this.llEditMark = llEditMark;
    this.rlvImage = rlvImage;
    this.stvType = stvType;
  }

  /**
   * The subclass must store the value in mType, since getType reads only that field.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_apply, optionally attaching it under root, and returns the binding
    // as this type.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_apply, null, false, component);
  }

  public static FragmentInvoiceApplyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_invoice_apply.
    return (FragmentInvoiceApplyBinding)bind(component, view, R.layout.fragment_invoice_apply);
  }
}
