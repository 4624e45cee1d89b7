/*
 * Base type for the company-manage screen binding. It exposes the layout's id-bearing views as
 * final fields and holds the bindable CompanyManageActivity. Static inflate and bind factories
 * create a binding for the activity_company_manage layout, either with the default binding
 * component or with one passed in.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyManageActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityCompanyManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivCompanyAuth;

  @NonNull
  public final QMUIRadiusImageView2 ivCompanyImage;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivIconCamera;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llTeamCertification;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected CompanyManageActivity mActivity;

  /**
   * The subclass has already located every view; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ActivityCompanyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdmin, ImageView ivCompanyAuth, QMUIRadiusImageView2 ivCompanyImage,
      ImageView ivConfirm, ImageView ivDepartment, ImageView ivIconCamera, ImageView ivLogo,
      ImageView ivMore, RelativeLayout llTeamCertification, TextView tvCompanyName,
      TextView tvCompanyNum, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdmin = ivAdmin;
    this.ivCompanyAuth = ivCompanyAuth;
    this.ivCompanyImage = ivCompanyImage;
    this.ivConfirm = ivConfirm;
    this.ivDepartment = ivDepartment;
    this.ivIconCamera = ivIconCamera;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.llTeamCertification = llTeamCertification;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNum = tvCompanyNum;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the activity and schedule a rebind, so the change reaches the views on
   * the next pass instead of immediately.
   */
  public abstract void setActivity(
      @Nullable CompanyManageActivity Activity);

  @Nullable
  public CompanyManageActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_company_manage with an explicitly chosen binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageBinding>inflateInternal(inflater, R.layout.activity_company_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageBinding>inflateInternal(inflater, R.layout.activity_company_manage, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_company_manage instead of inflating a new
   * one.
   */
  public static ActivityCompanyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being looked up for the activity_company_manage layout.
    return (ActivityCompanyManageBinding)bind(component, view, R.layout.activity_company_manage);
  }
}
