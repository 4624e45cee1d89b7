/*
 * Abstract base binding for the activity_approval_history_filter layout. It exposes the layout's
 * six views, among them the RecyclerView rlvHisFilter, as final fields, plus a bindable
 * ApprovalHistoryPayFilterActivity. Its static inflate and bind factories follow the same pattern
 * as the approval filter binding: overloads without a component use
 * DataBindingUtil.getDefaultComponent, and all end in inflateInternal or bind with this layout id.
 * setActivity is abstract, so storing the activity and scheduling a rebind is the subclass's job.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityApprovalHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnComplete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvHisFilter;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View viewLine;

  /**
   * Null until setActivity runs; getActivity returns it as last set.
   */
  @Bindable
  protected ApprovalHistoryPayFilterActivity mActivity;

  /**
   * The parameter order fixes which view goes to which field, so a subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityApprovalHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnComplete,
      ImageView ivBack, RecyclerView rlvHisFilter, CommonTabLayout tabLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.ivBack = ivBack;
    this.rlvHisFilter = rlvHisFilter;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
  }

  public abstract void setActivity(@Nullable ApprovalHistoryPayFilterActivity activity);

  @Nullable
  public ApprovalHistoryPayFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApprovalHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument callers end
    // at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityApprovalHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_approval_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityApprovalHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_approval_history_filter, null, false, component);
  }

  public static ActivityApprovalHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_approval_history_filter.
    return (ActivityApprovalHistoryFilterBinding)bind(component, view, R.layout.activity_approval_history_filter);
  }
}
