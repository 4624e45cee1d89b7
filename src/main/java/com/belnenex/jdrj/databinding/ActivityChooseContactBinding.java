/*
 * Gives typed access to the activity_choose_contact layout: it exposes the side bar, the choice
 * list and the checked-count text, holds the activity variable, and offers static factories that
 * inflate or bind the layout. The overloads without a component pass DataBindingUtil's default
 * component on. The component overloads give the layout id to ViewDataBinding, which supplies the
 * concrete subclass.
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
import com.belnenex.jdrj.module.common.ChooseContactActivity;
import com.belnenex.jdrj.widget.QuickSideBarView;

/**
 * Binding for activity_choose_contact.
 */
public abstract class ActivityChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView rlvChoose;

  @NonNull
  public final TextView tvCheckedNum;

  /**
   * Stays null until setActivity runs on the concrete subclass; getActivity returns whatever was
   * last set, null included.
   */
  @Bindable
  protected ChooseContactActivity mActivity;

  protected ActivityChooseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickSideBarView quickSideBarView,
      RecyclerView rlvChoose,
      TextView tvCheckedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSideBarView = quickSideBarView;
    this.rlvChoose = rlvChoose;
    this.tvCheckedNum = tvCheckedNum;
  }

  /**
   * Implemented by the subclass, which also marks the activity dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChooseContactActivity activity);

  @Nullable
  public ChooseContactActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseContactBinding>inflateInternal(inflater, R.layout.activity_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityChooseContactBinding>inflateInternal(inflater, R.layout.activity_choose_contact, null, false, component);
  }

  public static ActivityChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseContactBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_choose_contact; a view from another layout fails
    // the cast.
    return (ActivityChooseContactBinding)bind(component, view, R.layout.activity_choose_contact);
  }
}
