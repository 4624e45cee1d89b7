/*
 * Exposes the fragment_approval_list layout as two typed fields, a RecyclerView and a
 * SmartRefreshLayout, and declares no bindable variables. Every inflate and bind helper leads into
 * ViewDataBinding with R.layout.fragment_approval_list. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvApproval;

  @NonNull
  public final SmartRefreshLayout srlApproval;

  /**
   * Called by the concrete subclass with the views already found, so both fields are set once.
   */
  protected FragmentApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvApproval, SmartRefreshLayout srlApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvApproval = rlvApproval;
    this.srlApproval = srlApproval;
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate. With true the layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalListBinding>inflateInternal(inflater, R.layout.fragment_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalListBinding>inflateInternal(inflater, R.layout.fragment_approval_list, null, false, component);
  }

  public static FragmentApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library finds or creates for this view under
    // fragment_approval_list, narrowed to this type.
    return (FragmentApprovalListBinding)bind(component, view, R.layout.fragment_approval_list);
  }
}
