/*
 * Declares the phone number input layout's phone field and old-number text view, a bindable
 * PhoneNumInputActivity, and factories that inflate or bind R.layout.activity_phone_num_input. The
 * inflate overloads without a component use DataBindingUtil's default component, and all of them
 * reach inflateInternal. bind looks up the binding for an existing view and casts it. The concrete
 * subclass implements setActivity and decides which views reach the constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.update.PhoneNumInputActivity;

public abstract class ActivityPhoneNumInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvOldPhoneNumber;

  /**
   * Set through setActivity; ActivityPhoneNumInputBindingImpl reads it when binding the title and
   * again on each click.
   */
  @Bindable
  protected PhoneNumInputActivity mActivity;

  protected ActivityPhoneNumInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNumber, TextView tvOldPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.tvOldPhoneNumber = tvOldPhoneNumber;
  }

  /**
   * An implementation stores the activity, flags it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PhoneNumInputActivity activity);

  @Nullable
  public PhoneNumInputActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ActivityPhoneNumInputBinding>inflateInternal(inflater, R.layout.activity_phone_num_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumInputBinding>inflateInternal(inflater, R.layout.activity_phone_num_input, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityPhoneNumInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding is of another type.
    return (ActivityPhoneNumInputBinding)bind(component, view, R.layout.activity_phone_num_input);
  }
}
