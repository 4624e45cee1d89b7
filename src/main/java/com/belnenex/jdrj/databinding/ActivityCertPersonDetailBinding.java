/*
 * Typed view holder for the activity_cert_person_detail layout, exposing three recycler views and
 * one bindable activity. The static inflate and bind methods pass this layout's id to the data
 * binding base class, which creates the concrete subclass and supplies the located lists through
 * the protected constructor. getActivity returns whatever setActivity last stored, or null until
 * then.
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
import com.belnenex.jdrj.module.cert.detail.CertPersonDetailActivity;

/**
 * Binding for activity_cert_person_detail.
 */
public abstract class ActivityCertPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvAchieve;

  @NonNull
  public final RecyclerView rlvBasicInfo;

  @NonNull
  public final RecyclerView rlvCert;

  /**
   * Set only through the subclass's setActivity, which also forwards it to the included title.
   */
  @Bindable
  protected CertPersonDetailActivity mActivity;

  /**
   * Parameters follow field-name order, not slot order; the subclass picks each list from its own
   * slot.
   */
  protected ActivityCertPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvAchieve,
      RecyclerView rlvBasicInfo,
      RecyclerView rlvCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAchieve = rlvAchieve;
    this.rlvBasicInfo = rlvBasicInfo;
    this.rlvCert = rlvCert;
  }

  public abstract void setActivity(@Nullable CertPersonDetailActivity activity);

  @Nullable
  public CertPersonDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCertPersonDetailBinding>inflateInternal(inflater, R.layout.activity_cert_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityCertPersonDetailBinding>inflateInternal(inflater, R.layout.activity_cert_person_detail, null, false, component);
  }

  public static ActivityCertPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts it to this type.
    return (ActivityCertPersonDetailBinding)bind(component, view, R.layout.activity_cert_person_detail);
  }
}
