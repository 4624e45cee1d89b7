/*
 * Declares the five view handles of the leave application layout and the static ways to inflate or
 * bind it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.fragment_leave_apply and cast
 * the result. No bindable variable is declared, so callers fill the views through these fields.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;

public abstract class FragmentLeaveApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditInputLayout llEditReason;
    @NonNull
    public final SuperTextView stvEndTime;
    @NonNull
    public final SuperTextView stvStartTime;
    @NonNull
    public final SuperTextView stvType;
    @NonNull
    public final TextView tvTimeLine;

  /**
   * The views must be passed in parameter order. The three SuperTextView parameters share a type,
   * so swapping them still compiles.
   */
  protected FragmentLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditInputLayout llEditReason, SuperTextView stvEndTime, SuperTextView stvStartTime,
      SuperTextView stvType, TextView tvTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditReason = llEditReason;
    this.stvEndTime = stvEndTime;
    this.stvStartTime = stvStartTime;
    this.stvType = stvType;
    this.tvTimeLine = tvTimeLine;
  }

  /**
   * Inflates detached: the next overload passes a null root and a false attach flag.
   */
  @NonNull
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLeaveApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_apply,
        null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLeaveApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_apply,
        root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveApplyBinding)bind(component, view, R.layout.fragment_leave_apply);
  }
}
