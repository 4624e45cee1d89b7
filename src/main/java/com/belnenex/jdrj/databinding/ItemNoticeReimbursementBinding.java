/*
 * Declares the binding type for the item_notice_reimbursement row, which exposes no child views or
 * variables, only static ways to get a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads. Those overloads call
 * inflateInternal with R.layout.item_notice_reimbursement. bind instead wraps a view that was
 * already inflated from that layout.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for item_notice_reimbursement.
 */
public abstract class ItemNoticeReimbursementBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
   * 0.
   */
  protected ItemNoticeReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoticeReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeReimbursementBinding>inflateInternal(inflater, R.layout.item_notice_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added anywhere and gets
    // no parent layout params.
    return ViewDataBinding.<ItemNoticeReimbursementBinding>inflateInternal(inflater, R.layout.item_notice_reimbursement, null, false, component);
  }

  public static ItemNoticeReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ItemNoticeReimbursementBinding)bind(component, view, R.layout.item_notice_reimbursement);
  }
}
