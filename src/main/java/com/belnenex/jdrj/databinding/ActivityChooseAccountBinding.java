/*
 * Holds the views and the activity input for the account picker screen: a search field, a search
 * icon and a list. The activity setter is left to ActivityChooseAccountBindingImpl, which passes
 * the activity on to the included title. The static inflate methods build activity_choose_account,
 * and the bind methods wrap a view that already exists; both use the default binding component
 * unless one is passed.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseAccountActivity;

public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  /**
   * The activity that ActivityChooseAccountBindingImpl passes to the included title; it may be
   * null.
   */
  @Bindable
  protected ChooseAccountActivity mActivity;

  /**
   * Views with ids in the layout, fixed after construction; the layout binds no data to them.
   */
  public final EditText etSearch;

  public final ImageView ivSearch;

  public final RecyclerView rlvInvoice;

  /**
   * _localFieldCount is 0 from ActivityChooseAccountBindingImpl, since the activity is not
   * observed.
   */
  protected ActivityChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, RecyclerView rlvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlvInvoice = rlvInvoice;
  }

  public abstract void setActivity(@Nullable ChooseAccountActivity activity);

  @Nullable
  public ChooseAccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates activity_choose_account with the default component; with attachToRoot false the
   * caller adds the root itself.
   */
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_choose_account.
   */
  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
