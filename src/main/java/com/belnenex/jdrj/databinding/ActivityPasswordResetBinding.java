/*
 * Declares the activity_password_reset binding, which exposes the new-password field and the next
 * button and carries one PasswordResetActivity variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_password_reset, and the bind overloads
 * attach to a view already inflated from that layout. The shorter forms supply DataBindingUtil's
 * default component. setActivity is abstract, and getActivity returns mActivity as it stands.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.forget.PasswordResetActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_password_reset.
 */
public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final EditText etNewPwd;

  /**
   * Null until something assigns it, and getActivity returns it unchanged.
   */
  @Bindable
  protected PasswordResetActivity mActivity;

  /**
   * Both views are stored once in final fields and stay fixed for the life of the binding.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext,
      EditText etNewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewPwd = etNewPwd;
  }

  public abstract void setActivity(@Nullable PasswordResetActivity activity);

  @Nullable
  public PasswordResetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers of this form need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the root view comes back detached.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false, component);
  }

  public static ActivityPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_password_reset and casts the result to
    // this type.
    return (ActivityPasswordResetBinding)bind(component, view, R.layout.activity_password_reset);
  }
}
