/*
 * Declares the typed view holder for activity_fund_filter. Its fields expose two round buttons, a
 * back arrow, a CommonTabLayout, a ViewPager and a divider, and the bindable FundFilterActivity
 * supplies the click targets. Every static inflate and bind method passes
 * R.layout.activity_fund_filter to ViewDataBinding, so the object returned is the subclass that
 * fills these fields from its mapped views.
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
import com.belnenex.jdrj.module.fund.filter.FundFilterActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("unused")
public abstract class ActivityFundFilterBinding extends ViewDataBinding {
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
   * Null until setActivity runs; the subclass's click handlers do nothing while it is null.
   */
  @Bindable
  protected FundFilterActivity mActivity;

  /**
   * The six views arrive already cast by the subclass. This constructor only stores them and
   * forwards the component, the root and the observable-field count to ViewDataBinding.
   */
  protected ActivityFundFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable FundFilterActivity activity);

  @Nullable
  public FundFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params, but the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFundFilterBinding>inflateInternal(inflater, R.layout.activity_fund_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view has no container until the caller adds getRoot() to one.
    return ViewDataBinding.<ActivityFundFilterBinding>inflateInternal(inflater, R.layout.activity_fund_filter, null, false, component);
  }

  public static ActivityFundFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityFundFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fund_filter; the cast assumes
    // the view came from that layout.
    return (ActivityFundFilterBinding)bind(component, view, R.layout.activity_fund_filter);
  }
}
