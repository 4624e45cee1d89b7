/*
 * Declares the project filter screen's binding: six views exposed as public fields, a bindable
 * ProjectFilterActivity, and static factories that inflate or bind activity_project_fillter. Each
 * factory without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component. A subclass implements setActivity and the binding logic.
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
import com.belnenex.jdrj.module.project.filter.ProjectFilterActivity;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityProjectFillterBinding extends ViewDataBinding {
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
   * Null until a subclass's setActivity runs; getActivity returns it unchanged, and the subclass's
   * click handlers read it at click time.
   */
  @Bindable
  protected ProjectFilterActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found in the subclass's slot array and are only stored here.
   */
  protected ActivityProjectFillterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnComplete,
      ImageView ivBack, CommonTabLayout tabLayout, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable ProjectFilterActivity activity);

  @Nullable
  public ProjectFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the view
    // is left unattached.
    return ViewDataBinding.<ActivityProjectFillterBinding>inflateInternal(inflater, R.layout.activity_project_fillter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProjectFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityProjectFillterBinding>inflateInternal(inflater, R.layout.activity_project_fillter, null, false, bindingComponent);
  }

  public static ActivityProjectFillterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectFillterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (ActivityProjectFillterBinding)bind(bindingComponent, view, R.layout.activity_project_fillter);
  }
}
