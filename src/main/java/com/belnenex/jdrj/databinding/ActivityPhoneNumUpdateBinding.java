/*
 * Declares the phone number update layout's phone number text view and a bindable
 * PhoneNumUpdateActivity, with factories that inflate or bind R.layout.activity_phone_num_update.
 * Overloads without a component fall back to DataBindingUtil's default component. The inflate
 * forms reach inflateInternal, and bind casts the binding found for an existing view. A subclass
 * implements setActivity.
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
import com.belnenex.jdrj.module.user.update.PhoneNumUpdateActivity;

public abstract class ActivityPhoneNumUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Set through setActivity so the change is flagged and a rebind requested; getActivity returns
   * it as stored, null included.
   */
  @Bindable
  protected PhoneNumUpdateActivity mActivity;

  protected ActivityPhoneNumUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * An implementation records the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PhoneNumUpdateActivity activity);

  @Nullable
  public PhoneNumUpdateActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPhoneNumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<ActivityPhoneNumUpdateBinding>inflateInternal(inflater, R.layout.activity_phone_num_update, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view stays unattached.
   */
  @NonNull
  public static ActivityPhoneNumUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumUpdateBinding>inflateInternal(inflater, R.layout.activity_phone_num_update, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityPhoneNumUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not an ActivityPhoneNumUpdateBinding.
    return (ActivityPhoneNumUpdateBinding)bind(component, view, R.layout.activity_phone_num_update);
  }
}
