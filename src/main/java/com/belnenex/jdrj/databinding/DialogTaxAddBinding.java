/*
 * Exposes the views of the dialog_tax_add layout as final fields: a FouceTextView title, a
 * SuperTextView confirm control and two EditText inputs. It declares no bindable variables, so
 * callers use it only for typed access to the views. The static inflate and bind helpers all
 * resolve R.layout.dialog_tax_add through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.FouceTextView;

public abstract class DialogTaxAddBinding extends ViewDataBinding {
  @NonNull
  public final FouceTextView fouceTitle;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final EditText taxNum;

  @NonNull
  public final EditText taxType;

  /**
   * Called by the concrete subclass with the views already found, so each field is set once and is
   * final from then on.
   */
  protected DialogTaxAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FouceTextView fouceTitle, SuperTextView stvConfirm, EditText taxNum, EditText taxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fouceTitle = fouceTitle;
    this.stvConfirm = stvConfirm;
    this.taxNum = taxNum;
    this.taxType = taxType;
  }

  @NonNull
  public static DialogTaxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaxAddBinding>inflateInternal(inflater, R.layout.dialog_tax_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaxAddBinding>inflateInternal(inflater, R.layout.dialog_tax_add, null, false, component);
  }

  public static DialogTaxAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding obtained for this view and the dialog_tax_add layout id to this type.
    return (DialogTaxAddBinding)bind(component, view, R.layout.dialog_tax_add);
  }
}
