/*
 * Exposes the two views with ids in the local-contact chooser layout, a RecyclerView and a count
 * TextView, and holds the ChooseLocalContactActivity that the layout binds to. Callers get an
 * instance from inflate, or from bind on a view that is already inflated. Both paths go through
 * ViewDataBinding with R.layout.activity_choose_local_contact, and the concrete subclass supplies
 * setActivity.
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
import com.belnenex.jdrj.module.common.ChooseLocalContactActivity;

/**
 * Binding for activity_choose_local_contact.
 */
public abstract class ActivityChooseLocalContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvChoose;

  @NonNull
  public final TextView tvCheckedNum;

  /**
   * Bindable holder for the activity, changed through setActivity and read back by getActivity; it
   * stays null until first set.
   */
  @Bindable
  protected ChooseLocalContactActivity mActivity;

  protected ActivityChooseLocalContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvChoose,
      TextView tvCheckedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvChoose = rlvChoose;
    this.tvCheckedNum = tvCheckedNum;
  }

  public abstract void setActivity(@Nullable ChooseLocalContactActivity activity);

  @Nullable
  public ChooseLocalContactActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseLocalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocalContactBinding>inflateInternal(inflater, R.layout.activity_choose_local_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityChooseLocalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocalContactBinding>inflateInternal(inflater, R.layout.activity_choose_local_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_local_contact, using the default binding
   * component.
   */
  public static ActivityChooseLocalContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The looked-up binding is cast to this type, so the view is expected to be the root of
   * activity_choose_local_contact.
   */
  @Deprecated
  public static ActivityChooseLocalContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLocalContactBinding)bind(component, view, R.layout.activity_choose_local_contact);
  }
}
