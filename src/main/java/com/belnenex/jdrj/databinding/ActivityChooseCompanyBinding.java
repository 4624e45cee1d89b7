/*
 * Gives typed access to the activity_choose_company layout: it holds the search field, the list
 * and the activity variable, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the matching
 * component overload. The component overloads hand this layout's id to ViewDataBinding, which
 * returns the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.common.ChooseCompanyActivity;

/**
 * Binding for activity_choose_company.
 */
public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rlvInvoice;

  /**
   * Stays null until setActivity runs on the concrete subclass, and getActivity returns whatever
   * was last set, null included.
   */
  @Bindable
  protected ChooseCompanyActivity mActivity;

  protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rlvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlvInvoice = rlvInvoice;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChooseCompanyActivity activity);

  @Nullable
  public ChooseCompanyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // hierarchy, so the caller must place it.
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, null, false, component);
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; a view from any layout other than
    // activity_choose_company fails the cast.
    return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
  }
}
