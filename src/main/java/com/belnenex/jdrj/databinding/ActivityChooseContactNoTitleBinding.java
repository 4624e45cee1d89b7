/*
 * Gives typed access to the activity_choose_contact_no_title layout, which has no included title:
 * it exposes the choice list and the checked-count text, holds the activity variable, and offers
 * static factories. The overloads without a component pass DataBindingUtil's default component on.
 * The component overloads give this layout's id to ViewDataBinding to build the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseContactNoTitleActivity;

/**
 * Binding for activity_choose_contact_no_title.
 */
public abstract class ActivityChooseContactNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvChoose;

  @NonNull
  public final TextView tvCheckedNum;

  /**
   * Stays null until setActivity runs; getActivity hands back the last value set, which may be
   * null.
   */
  @Bindable
  protected ChooseContactNoTitleActivity mActivity;

  protected ActivityChooseContactNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvChoose,
      TextView tvCheckedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvChoose = rlvChoose;
    this.tvCheckedNum = tvCheckedNum;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChooseContactNoTitleActivity activity);

  @Nullable
  public ChooseContactNoTitleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseContactNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseContactNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseContactNoTitleBinding>inflateInternal(inflater, R.layout.activity_choose_contact_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseContactNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseContactNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityChooseContactNoTitleBinding>inflateInternal(inflater, R.layout.activity_choose_contact_no_title, null, false, component);
  }

  public static ActivityChooseContactNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseContactNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_choose_contact_no_title; a view from any other layout
    // fails the cast.
    return (ActivityChooseContactNoTitleBinding)bind(component, view, R.layout.activity_choose_contact_no_title);
  }
}
