/*
 * Typed base for the activity_share binding, exposing the ImageView ivShareQrCode and a bindable
 * ShareActivity. The concrete subclass fills the view through the protected constructor and
 * implements setActivity. getActivity returns whatever was last set. The inflate overloads inflate
 * this layout and return its binding. The bind overloads build a binding for an existing view, and
 * the versions without a component use DataBindingUtil's default component.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.share.ShareActivity;

/**
 * Binding for activity_share.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareQrCode;

  @Bindable
  protected ShareActivity mActivity;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareQrCode = ivShareQrCode;
  }

  public abstract void setActivity(@Nullable ShareActivity activity);

  @Nullable
  public ShareActivity getActivity() {
    // Null until setActivity has been called with an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
