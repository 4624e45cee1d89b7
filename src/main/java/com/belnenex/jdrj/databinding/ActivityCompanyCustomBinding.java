/*
 * Abstract base for the activity_company_custom binding. It holds the logo and bench label
 * TextViews and a bindable CompanyCustomActivity reference. Static factories inflate the layout or
 * attach to a view already inflated from it, and the component-free overloads use
 * DataBindingUtil's default component. setActivity is implemented by the concrete binding, which
 * stores the value in mActivity.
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
import com.belnenex.jdrj.module.contacts.CompanyCustomActivity;

/**
 * Binding for activity_company_custom.
 */
public abstract class ActivityCompanyCustomBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the view the subclass finds for tvBenchLabel.
   */
  @NonNull
  public final TextView tvBenchLabel;

  /**
   * Assigned in the constructor from the view found for tvLogoLabel; the subclass passes it after
   * tvBenchLabel.
   */
  @NonNull
  public final TextView tvLogoLabel;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected CompanyCustomActivity mActivity;

  protected ActivityCompanyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBenchLabel,
      TextView tvLogoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBenchLabel = tvBenchLabel;
    this.tvLogoLabel = tvLogoLabel;
  }

  public abstract void setActivity(@Nullable CompanyCustomActivity activity);

  @Nullable
  public CompanyCustomActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component that hands root, attachToRoot and this layout's id to
    // inflateInternal.
    return ViewDataBinding.<ActivityCompanyCustomBinding>inflateInternal(inflater, R.layout.activity_company_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, nothing is attached, and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCompanyCustomBinding>inflateInternal(inflater, R.layout.activity_company_custom, null, false, component);
  }

  public static ActivityCompanyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for the view, and the
    // result is cast to this type.
    return (ActivityCompanyCustomBinding)bind(component, view, R.layout.activity_company_custom);
  }
}
