/*
 * Declares the typed handle for the admin-settings layout: a SwipeRecyclerView contact list, an
 * add-admin text view and a bindable activity variable. The static inflate and bind methods build
 * or attach the layout through ViewDataBinding and return the concrete subclass, which implements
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyAdminSetActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCompanySetAdminBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rlvContacts;

  @NonNull
  public final TextView tvAddAdmin;

  /**
   * Null until setActivity runs. The subclass's click handlers read it at click time.
   */
  @Bindable
  protected CompanyAdminSetActivity mActivity;

  /**
   * Both views are found in the inflated tree by the subclass and stay fixed for the binding's
   * life.
   */
  protected ActivityCompanySetAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rlvContacts, TextView tvAddAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvContacts = rlvContacts;
    this.tvAddAdmin = tvAddAdmin;
  }

  public abstract void setActivity(@Nullable CompanyAdminSetActivity activity);

  @Nullable
  public CompanyAdminSetActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompanySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySetAdminBinding>inflateInternal(inflater, R.layout.activity_company_set_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCompanySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySetAdminBinding>inflateInternal(inflater, R.layout.activity_company_set_admin, null, false, component);
  }

  /**
   * Binds an existing view tree that came from this layout.
   */
  public static ActivityCompanySetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySetAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanySetAdminBinding)bind(component, view, R.layout.activity_company_set_admin);
  }
}
