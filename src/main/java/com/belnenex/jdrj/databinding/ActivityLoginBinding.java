/*
 * Declares the typed view handles for the activity_login layout and the static ways to create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and the bind overloads wrap a view that was already inflated from that
 * layout. The shorter forms fill in DataBindingUtil's default component when the caller passes
 * none. A concrete subclass supplies the seven views through the constructor and implements
 * setLoginActivity, which stores into mLoginActivity for getLoginActivity to return.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.LoginActivity;
import com.belnenex.jdrj.widget.CountdownView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final CountdownView cvCodeCountdown;

  @NonNull
  public final ImageView easeImageView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final SuperTextView stvLoginMode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Null until setLoginActivity runs, and getLoginActivity hands it back unchanged.
   */
  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext,
      CountdownView cvCodeCountdown,
      ImageView easeImageView,
      EditText etLoginPhone,
      EditText etSmsCode,
      SuperTextView stvLoginMode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvCodeCountdown = cvCodeCountdown;
    this.easeImageView = easeImageView;
    this.etLoginPhone = etLoginPhone;
    this.etSmsCode = etSmsCode;
    this.stvLoginMode = stvLoginMode;
    this.tvRegister = tvRegister;
  }

  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

  @Nullable
  public LoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers of
    // this form need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_login and casts the result to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
