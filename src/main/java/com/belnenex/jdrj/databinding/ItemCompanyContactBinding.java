/*
 * Binding for the item_company_contact row layout that exposes six of its views as public final
 * fields: an avatar image and five texts for department, manager, name, phone and post. It
 * declares no bindable variables, so the caller fills each view directly after obtaining the
 * binding. Instances come from the static inflate methods or from bind on a view already inflated
 * from this layout.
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

import com.belnenex.jdrj.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemCompanyContactBinding extends ViewDataBinding {
  /**
   * Rounded avatar image. Its content is set by the caller, because this binding declares no
   * variables.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * Text view for the department. The caller sets its content, like every other field here.
   */
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  /**
   * Receives each view the subclass found in the layout. The fields are final and keep the same
   * view for the binding's whole life.
   */
  protected ItemCompanyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar, TextView tvDepartment, TextView tvManager, TextView tvName,
      TextView tvPhone, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyContactBinding>inflateInternal(inflater, R.layout.item_company_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemCompanyContactBinding>inflateInternal(inflater, R.layout.item_company_contact, null, false, component);
  }

  @NonNull
  public static ItemCompanyContactBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_company_contact. The cast fails for views from other
    // layouts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyContactBinding)bind(component, view, R.layout.item_company_contact);
  }
}
