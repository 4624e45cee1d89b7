/*
 * Declares the activity_password_forget binding: four view fields for the phone input, the code
 * input, the countdown and the next button, plus one PasswordForgetActivity variable. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_password_forget, and the
 * bind overloads wrap a view that was already inflated. The shorter forms use DataBindingUtil's
 * default component. A subclass supplies the views through the constructor and implements
 * setActivity, and getActivity returns mActivity.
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
import com.belnenex.jdrj.module.user.forget.PasswordForgetActivity;
import com.belnenex.jdrj.widget.CountdownView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_password_forget.
 */
public abstract class ActivityPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final CountdownView cvCodeCountdown;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * Null until setActivity runs. The subclass hands this value to the included title when it
   * binds.
   */
  @Bindable
  protected PasswordForgetActivity mActivity;

  /**
   * Each view is stored once in a final field. The subclass decides which mapped slot feeds each
   * argument.
   */
  protected ActivityPasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext,
      CountdownView cvCodeCountdown,
      EditText etLoginPhone,
      EditText etSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvCodeCountdown = cvCodeCountdown;
    this.etLoginPhone = etLoginPhone;
    this.etSmsCode = etSmsCode;
  }

  public abstract void setActivity(@Nullable PasswordForgetActivity activity);

  @Nullable
  public PasswordForgetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers of this form need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, null, false, component);
  }

  public static ActivityPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_password_forget and casts the result to
    // this type.
    return (ActivityPasswordForgetBinding)bind(component, view, R.layout.activity_password_forget);
  }
}
