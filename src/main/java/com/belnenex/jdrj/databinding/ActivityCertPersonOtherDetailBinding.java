/*
 * Typed view holder for the activity_cert_person_other_detail layout, exposing two recycler views,
 * a header text view and one bindable activity. Static inflate and bind calls pass this layout's
 * id to the data binding base class, which builds the concrete subclass and hands the located
 * views to the protected constructor. getActivity returns the value setActivity last stored, or
 * null before the first call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.cert.detail.CertPersonOtherDetailActivity;

/**
 * Binding for activity_cert_person_other_detail.
 */
public abstract class ActivityCertPersonOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvBasicInfo;

  @NonNull
  public final RecyclerView rlvCertInfo;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Written only by the subclass's setActivity, which also hands it to the included title.
   */
  @Bindable
  protected CertPersonOtherDetailActivity mActivity;

  /**
   * Parameters follow field-name order: tvHeaderTitle comes last, though it sits in slot 2.
   */
  protected ActivityCertPersonOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvBasicInfo,
      RecyclerView rlvCertInfo,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvBasicInfo = rlvBasicInfo;
    this.rlvCertInfo = rlvCertInfo;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setActivity(@Nullable CertPersonOtherDetailActivity activity);

  @Nullable
  public CertPersonOtherDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertPersonOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertPersonOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCertPersonOtherDetailBinding>inflateInternal(inflater, R.layout.activity_cert_person_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertPersonOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertPersonOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityCertPersonOtherDetailBinding>inflateInternal(inflater, R.layout.activity_cert_person_other_detail, null, false, component);
  }

  public static ActivityCertPersonOtherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertPersonOtherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts it to this type.
    return (ActivityCertPersonOtherDetailBinding)bind(component, view, R.layout.activity_cert_person_other_detail);
  }
}
