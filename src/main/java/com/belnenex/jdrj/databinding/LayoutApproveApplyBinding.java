/*
 * Gives typed access to the layout_approve_apply view tree through two QMUIFloatLayout fields,
 * which the constructor fills once. Each static helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_approve_apply. The overloads without a component
 * argument first look up DataBindingUtil.getDefaultComponent().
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Declares no bindable variables, so the binding only carries view references and has no data to
 * push into them.
 */
public abstract class LayoutApproveApplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFloatLayout approvalProcess;

  @NonNull
  public final QMUIFloatLayout sendLayout;

  /**
   * Both layouts must already be found in the inflated tree, because the fields are final and are
   * assigned only here.
   */
  protected LayoutApproveApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIFloatLayout approvalProcess, QMUIFloatLayout sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalProcess = approvalProcess;
    this.sendLayout = sendLayout;
  }

  @NonNull
  public static LayoutApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApproveApplyBinding>inflateInternal(inflater, R.layout.layout_approve_apply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutApproveApplyBinding>inflateInternal(inflater, R.layout.layout_approve_apply, null, false, component);
  }

  public static LayoutApproveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutApproveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_approve_apply, so the runtime returns a
    // binding of this type.
    return (LayoutApproveApplyBinding)bind(component, view, R.layout.layout_approve_apply);
  }
}
