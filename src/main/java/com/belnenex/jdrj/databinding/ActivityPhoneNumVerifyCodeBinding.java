/*
 * Declares the shape of the verify-code screen's binding: the two views with ids as public fields,
 * the bindable activity, and static factories that inflate or bind the
 * activity_phone_num_verify_code layout. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, and a subclass supplies
 * setActivity and the binding logic.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeActivity;
import com.belnenex.jdrj.widget.VerifyCodeView;

public abstract class ActivityPhoneNumVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVerifyCodeHint;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Written only by a subclass's setActivity, and getActivity returns it unchanged, so it is null
   * until that call.
   */
  @Bindable
  protected PhoneNumVerifyCodeActivity mActivity;

  protected ActivityPhoneNumVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVerifyCodeHint, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVerifyCodeHint = tvVerifyCodeHint;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setActivity(@Nullable PhoneNumVerifyCodeActivity activity);

  @Nullable
  public PhoneNumVerifyCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_phone_num_verify_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and gets no layout params from a parent; the
    // caller must add it.
    return ViewDataBinding.<ActivityPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_phone_num_verify_code, null, false, bindingComponent);
  }

  public static ActivityPhoneNumVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, then
    // casts the result to this type.
    return (ActivityPhoneNumVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_phone_num_verify_code);
  }
}
