/*
 * Gives typed, non-null access to the list, the add button and the total label of the
 * fragment_pay_apply layout. Its static inflate and bind overloads all go through ViewDataBinding
 * with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;

/**
 * It declares no bindable variables; the three public final view fields are its whole surface.
 */
public abstract class FragmentPayApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvApply;

  @NonNull
  public final SuperTextView stvAdd;

  @NonNull
  public final TextView tvTotalMoney;

  protected FragmentPayApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvApply, SuperTextView stvAdd, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvApply = rlvApply;
    this.stvAdd = stvAdd;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static FragmentPayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which subclass comes back.
    return ViewDataBinding.<FragmentPayApplyBinding>inflateInternal(inflater, R.layout.fragment_pay_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayApplyBinding>inflateInternal(inflater, R.layout.fragment_pay_apply, null, false, component);
  }

  public static FragmentPayApplyBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_pay_apply.
    return (FragmentPayApplyBinding)bind(component, view, R.layout.fragment_pay_apply);
  }
}
