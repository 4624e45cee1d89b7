/*
 * Exposes the contact post layout's edit text and its three layout variables, and provides the
 * static methods that inflate or attach that layout. Each variable has a getter that returns the
 * stored field. Values are written only through abstract setters that a concrete subclass
 * supplies. Every inflate and bind overload resolves the layout as R.layout.activity_contact_post.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.base.data.entity.User;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.post.ContactPostActivity;
import com.belnenex.jdrj.repository.entity.ContactBean;

public abstract class ActivityContactPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPost;

  @Bindable
  protected User mUserInfo;

  @Bindable
  protected ContactPostActivity mActivity;

  @Bindable
  protected ContactBean mItemData;

  /**
   * Receives the views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields the subclass will register for change callbacks.
   */
  protected ActivityContactPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPost = etPost;
  }

  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  public abstract void setActivity(@Nullable ContactPostActivity activity);

  @Nullable
  public ContactPostActivity getActivity() {
    return mActivity;
  }

  public abstract void setItemData(@Nullable ContactBean itemData);

  @Nullable
  public ContactBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot true adds the new hierarchy
   * to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityContactPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPostBinding>inflateInternal(inflater, R.layout.activity_contact_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPostBinding>inflateInternal(inflater, R.layout.activity_contact_post, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one. The cast relies on
   * the layout id being activity_contact_post.
   */
  public static ActivityContactPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactPostBinding)bind(component, view, R.layout.activity_contact_post);
  }
}
