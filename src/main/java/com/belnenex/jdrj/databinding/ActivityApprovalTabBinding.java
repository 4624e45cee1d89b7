/*
 * Typed handle for the approval tab layout. It keeps the tab strip and the view pager as final
 * fields and the bound ApprovalTabActivity in mActivity. Its static methods inflate or bind
 * activity_approval_tab and cast the result to this type, while ActivityApprovalTabBindingImpl
 * supplies setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.ApprovalTabActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

public abstract class ActivityApprovalTabBinding extends ViewDataBinding {

  /**
   * Written only through setActivity; getActivity returns it as is, and it may be null.
   */
  @Bindable protected ApprovalTabActivity mActivity;

  public final CommonTabLayout tabLayout;

  public final ViewPager viewPager;

  protected ActivityApprovalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title bar
   * picks up the new activity on the next pass.
   */
  public abstract void setActivity(@Nullable ApprovalTabActivity activity);

  public ApprovalTabActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  public static ActivityApprovalTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityApprovalTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  public static ActivityApprovalTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTabBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityApprovalTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_tab, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated activity_approval_tab view instead of inflating a new one.
   */
  public static ActivityApprovalTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTabBinding bind(View view, Object bindingComponent) {
    return (ActivityApprovalTabBinding)bind(bindingComponent, view, R.layout.activity_approval_tab);
  }
}
