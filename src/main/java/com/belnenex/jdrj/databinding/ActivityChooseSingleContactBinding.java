/*
 * Exposes the QuickSideBarView and the contact list of the single-contact chooser layout, and
 * holds the ChooseSingleContactActivity that the layout binds to. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.activity_choose_single_contact. The concrete
 * subclass fills in setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseSingleContactActivity;
import com.belnenex.jdrj.widget.QuickSideBarView;

/**
 * Binding for activity_choose_single_contact.
 */
public abstract class ActivityChooseSingleContactBinding extends ViewDataBinding {
  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView rlvChoose;

  /**
   * Stays null until setActivity runs; getActivity returns whatever was set last, including null.
   */
  @Bindable
  protected ChooseSingleContactActivity mActivity;

  /**
   * The parameters come side bar first, then list, and the subclass follows that order when it
   * passes slots 3 and 2.
   */
  protected ActivityChooseSingleContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickSideBarView quickSideBarView,
      RecyclerView rlvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSideBarView = quickSideBarView;
    this.rlvChoose = rlvChoose;
  }

  public abstract void setActivity(@Nullable ChooseSingleContactActivity activity);

  @Nullable
  public ChooseSingleContactActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default binding component on to the four-argument form.
   */
  @NonNull
  public static ActivityChooseSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSingleContactBinding>inflateInternal(inflater, R.layout.activity_choose_single_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSingleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the result is never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSingleContactBinding>inflateInternal(inflater, R.layout.activity_choose_single_contact, null, false, component);
  }

  public static ActivityChooseSingleContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from activity_choose_single_contact and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityChooseSingleContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseSingleContactBinding)bind(component, view, R.layout.activity_choose_single_contact);
  }
}
