/*
 * Declares the typed view handles and the activity variable for the company more-card screen, and
 * the static entry points that inflate or attach that layout. Callers get an instance from inflate
 * or bind, which return the concrete subclass for the layout. They then hand over the activity
 * through setActivity; the implementation shown stores it in mActivity and queues a rebind. The
 * eight SuperTextView fields are fixed at construction and never reassigned.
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

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreCardActivity;

/**
 * Binding for activity_company_more_card.
 */
public abstract class ActivityCompanyMoreCardBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor from the mapped view array, so
   * it refers to the same view for the life of the binding.
   */
  @NonNull
  public final SuperTextView stvAchieve;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvCert;

  @NonNull
  public final SuperTextView stvHonor;

  @NonNull
  public final SuperTextView stvIntro;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvPhone;

  @NonNull
  public final SuperTextView stvTip;

  /**
   * Holds the activity handed to setActivity; getActivity reads it back and returns null before
   * any activity has been set.
   */
  @Bindable
  protected CompanyMoreCardActivity mActivity;

  /**
   * _localFieldCount sizes the table of observable fields the superclass tracks. The views arrive
   * in alphabetical parameter order, and a subclass must pass its mapped slots in exactly that
   * order.
   */
  protected ActivityCompanyMoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvAchieve,
      SuperTextView stvAddress,
      SuperTextView stvCert,
      SuperTextView stvHonor,
      SuperTextView stvIntro,
      SuperTextView stvName,
      SuperTextView stvPhone,
      SuperTextView stvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAchieve = stvAchieve;
    this.stvAddress = stvAddress;
    this.stvCert = stvCert;
    this.stvHonor = stvHonor;
    this.stvIntro = stvIntro;
    this.stvName = stvName;
    this.stvPhone = stvPhone;
    this.stvTip = stvTip;
  }

  public abstract void setActivity(@Nullable CompanyMoreCardActivity activity);

  @Nullable
  public CompanyMoreCardActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreCardBinding>inflateInternal(inflater, R.layout.activity_company_more_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreCardBinding>inflateInternal(inflater, R.layout.activity_company_more_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCompanyMoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyMoreCardBinding)bind(component, view, R.layout.activity_company_more_card);
  }
}
