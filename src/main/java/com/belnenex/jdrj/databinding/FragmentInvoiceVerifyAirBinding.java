/*
 * Typed entry point for the fragment_invoice_verify_air layout. It exposes five EditTexts and two
 * TextViews as final fields and holds an Invoice as the bean variable. setBean is abstract, and
 * the subclass both stores the bean and writes its values into the EditTexts during a rebind. The
 * inflate and bind overloads all pass this layout id to the base class, and the ones that are not
 * deprecated add DataBindingUtil's default component.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.Invoice;

/**
 * Binding for fragment_invoice_verify_air.
 */
public abstract class FragmentInvoiceVerifyAirBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceEnd;

  @NonNull
  public final EditText etInvoiceMoney;

  @NonNull
  public final EditText etInvoiceName;

  @NonNull
  public final EditText etInvoiceStart;

  @NonNull
  public final EditText etInvoiceTrain;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the invoice from the last setBean call, and is null before then. The subclass reads it
   * when rebinding.
   */
  @Nullable
  protected Invoice mBean;

  /**
   * The view parameters come in field-name order; the subclass picks each one from its slot to
   * match.
   */
  protected FragmentInvoiceVerifyAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvoiceEnd,
      EditText etInvoiceMoney,
      EditText etInvoiceName,
      EditText etInvoiceStart,
      EditText etInvoiceTrain,
      TextView tvInvoiceTime,
      TextView tvNum) {
    // The local field count comes from the subclass, which passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceEnd = etInvoiceEnd;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceName = etInvoiceName;
    this.etInvoiceStart = etInvoiceStart;
    this.etInvoiceTrain = etInvoiceTrain;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies observers and schedules the rebind that
   * fills the fields.
   */
  public abstract void setBean(@Nullable Invoice bean);

  @Nullable
  public Invoice getBean() {
    // Returns the stored invoice, or null when setBean has not been called.
    return mBean;
  }

  @NonNull
  public static FragmentInvoiceVerifyAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInvoiceVerifyAirBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_air, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceVerifyAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceVerifyAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<FragmentInvoiceVerifyAirBinding>inflateInternal(inflater, R.layout.fragment_invoice_verify_air, null, false, component);
  }

  public static FragmentInvoiceVerifyAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceVerifyAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_invoice_verify_air, because the layout id chooses the
    // binding before the cast.
    return (FragmentInvoiceVerifyAirBinding)bind(component, view, R.layout.fragment_invoice_verify_air);
  }
}
