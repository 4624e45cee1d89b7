/*
 * Declares the single RecyclerView handle and the activity variable for the company more-cert
 * screen, plus static entry points that inflate or attach that layout. inflate and bind return the
 * concrete subclass. Callers then supply the activity through setActivity, which the
 * implementation shown stores in mActivity before queuing a rebind.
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
import com.belnenex.jdrj.module.contacts.CompanyMoreCertActivity;

/**
 * Binding for activity_company_more_cert.
 */
public abstract class ActivityCompanyMoreCertBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the mapped view array.
   */
  @NonNull
  public final RecyclerView rlvImage;

  /**
   * getActivity reads this back; it is null until an activity is set.
   */
  @Bindable
  protected CompanyMoreCertActivity mActivity;

  /**
   * Subclasses pass _localFieldCount and the mapped RecyclerView; the superclass keeps the root
   * and the component.
   */
  protected ActivityCompanyMoreCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvImage = rlvImage;
  }

  public abstract void setActivity(@Nullable CompanyMoreCertActivity activity);

  @Nullable
  public CompanyMoreCertActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply a component other than the default; the
    // non-deprecated overloads delegate here.
    return ViewDataBinding.<ActivityCompanyMoreCertBinding>inflateInternal(inflater, R.layout.activity_company_more_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreCertBinding>inflateInternal(inflater, R.layout.activity_company_more_cert, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCompanyMoreCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyMoreCertBinding)bind(component, view, R.layout.activity_company_more_cert);
  }
}
