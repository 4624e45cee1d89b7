/*
 * Gives typed, non-null access to six views of the fragment_out_apply layout: a destination field,
 * two EditInputLayout text areas, start and end SuperTextView pickers and a time-line label. It
 * also provides static inflate and bind entry points. Every entry point goes through
 * ViewDataBinding with this layout's resource id and returns a subclass instance.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;

/**
 * It holds no bindable variables; callers reach the views only through the public final fields.
 */
public abstract class FragmentOutApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final EditInputLayout llEditOutReason;

  @NonNull
  public final SuperTextView stvEndTime;

  @NonNull
  public final SuperTextView stvStartTime;

  @NonNull
  public final TextView tvTimeLine;

  protected FragmentOutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDestination, EditInputLayout llEditMark, EditInputLayout llEditOutReason,
      SuperTextView stvEndTime, SuperTextView stvStartTime, TextView tvTimeLine) {
    // The local field count says how many observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDestination = etDestination;
    this.llEditMark = llEditMark;
    this.llEditOutReason = llEditOutReason;
    this.stvEndTime = stvEndTime;
    this.stvStartTime = stvStartTime;
    this.tvTimeLine = tvTimeLine;
  }

  @NonNull
  public static FragmentOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot straight on. With a
    // null root the views are inflated detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type both depend on the layout id given here.
    return ViewDataBinding.<FragmentOutApplyBinding>inflateInternal(inflater, R.layout.fragment_out_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so inflation uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutApplyBinding>inflateInternal(inflater, R.layout.fragment_out_apply, null, false, component);
  }

  public static FragmentOutApplyBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_out_apply.
    return (FragmentOutApplyBinding)bind(component, view, R.layout.fragment_out_apply);
  }
}
