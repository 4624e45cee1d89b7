/*
 * Declares the binding for a company row. It holds two bindable values, a UserCompany and a
 * CommonBindingAdapter.OnItemListener, with getters and abstract setters, plus static factories
 * that inflate item_user_company or bind a view already inflated from it. No view fields are
 * exposed; the subclass holds the views and turns the values into text, a text color, an image's
 * visibility and a click handler.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.adapter.CommonBindingAdapter;
import com.belnenex.jdrj.repository.entity.UserCompany;

public abstract class ItemUserCompanyBinding extends ViewDataBinding {
  @Bindable
  protected UserCompany mItemData;

  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  /**
   * No view fields are passed up, only the count of local observable slots.
   */
  protected ItemUserCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable UserCompany itemData);

  @Nullable
  public UserCompany getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCompanyBinding>inflateInternal(inflater, R.layout.item_user_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the row itself.
    return ViewDataBinding.<ItemUserCompanyBinding>inflateInternal(inflater, R.layout.item_user_company, null, false, component);
  }

  public static ItemUserCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_user_company and casts the result to this type.
    return (ItemUserCompanyBinding)bind(component, view, R.layout.item_user_company);
  }
}
