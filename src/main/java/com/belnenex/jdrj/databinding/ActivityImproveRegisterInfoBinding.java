/*
 * Declares the typed view holder for the improve-register-info layout. Each public final field
 * refers to one view or to the included title-bar binding and is assigned once, from views that an
 * implementing subclass passes to the constructor. The bindable activity variable lives in
 * mActivity: subclasses implement setActivity, and getActivity reads the value back. Every static
 * inflate and bind overload targets the same layout resource, and the shorter forms delegate to
 * the deprecated ones using DataBindingUtil's default component.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity;
import com.belnenex.jdrj.widget.ClearEditText;
import com.belnenex.jdrj.widget.CountdownView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityImproveRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final QMUIRoundButton btnRegister;

  @NonNull
  public final CountdownView cvCodeCountdown;

  @NonNull
  public final ClearEditText etCompanyName;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etNameAlins;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final QMUIRadiusImageView headPhoto;

  @NonNull
  public final SuperTextView idStvTrade;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final QMUILinearLayout llName;

  @NonNull
  public final QMUILinearLayout llPhone;

  @NonNull
  public final SuperTextView tvCode;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final SuperTextView userInfo;

  /**
   * Stays null until a subclass's setActivity assigns it, so getActivity can return null.
   */
  @Bindable
  protected ImproveRegisterInfoActivity mActivity;

  protected ActivityImproveRegisterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle, QMUIRoundButton btnRegister,
      CountdownView cvCodeCountdown, ClearEditText etCompanyName, ClearEditText etName,
      ClearEditText etNameAlins, ClearEditText etPhoneNumber, ClearEditText etPwd,
      AppCompatEditText etSmsCode, QMUIRadiusImageView headPhoto, SuperTextView idStvTrade,
      LinearLayout llCode, QMUILinearLayout llName, QMUILinearLayout llPhone, SuperTextView tvCode,
      TextView tvRegisterAgreement, SuperTextView userInfo) {
    // _localFieldCount tells the parent how many observed local fields the subclass tracks; the
    // fund-verify implementation passes 1 for its title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Links the included title binding to this one as its container, so the two bindings are tied
    // together rather than running as separate trees.
    setContainedBinding(this.barTitle);
    this.btnRegister = btnRegister;
    this.cvCodeCountdown = cvCodeCountdown;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etNameAlins = etNameAlins;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.headPhoto = headPhoto;
    this.idStvTrade = idStvTrade;
    this.llCode = llCode;
    this.llName = llName;
    this.llPhone = llPhone;
    this.tvCode = tvCode;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.userInfo = userInfo;
  }

  /**
   * Kept abstract so the implementing class can also set its dirty flags and request a rebind, as
   * the fund-verify setActivity does.
   */
  public abstract void setActivity(@Nullable ImproveRegisterInfoActivity activity);

  @Nullable
  public ImproveRegisterInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityImproveRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImproveRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_improve_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImproveRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_improve_register_info, null, false, component);
  }

  public static ActivityImproveRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveRegisterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, checked against this layout's resource id; the cast
    // assumes the result belongs to this layout.
    return (ActivityImproveRegisterInfoBinding)bind(component, view, R.layout.activity_improve_register_info);
  }
}
