/*
 * Abstract base for the approval filter screen's binding. It holds the layout's six views as final
 * fields, the bindable ApprovalFilterActivity, and static factories that inflate or bind the
 * activity_approval_filter layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and every path ends in inflateInternal or bind with this
 * layout id, cast to this type. setActivity is left to the subclass, which also schedules the
 * rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityApprovalFilterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnComplete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setActivity runs; the subclass reads it at bind time and click time, and
   * getActivity returns it as last set.
   */
  @Bindable
  protected ApprovalFilterActivity mActivity;

  /**
   * The views arrive already cast by the subclass constructor. _localFieldCount is the number of
   * observed slots, 0 in ActivityApprovalFilterBindingImpl.
   */
  protected ActivityApprovalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnComplete, ImageView ivBack,
      CommonTabLayout tabLayout, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable ApprovalFilterActivity activity);

  @Nullable
  public ApprovalFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityApprovalFilterBinding>inflateInternal(inflater, R.layout.activity_approval_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityApprovalFilterBinding>inflateInternal(inflater, R.layout.activity_approval_filter, null, false, component);
  }

  public static ActivityApprovalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_approval_filter.
    return (ActivityApprovalFilterBinding)bind(component, view, R.layout.activity_approval_filter);
  }
}
