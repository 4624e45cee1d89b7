/*
 * Declares the achievement RecyclerView, the add SuperTextView and the activity variable for the
 * company more-honor screen, with static entry points that inflate or attach that layout. inflate
 * and bind return the concrete subclass. The activity is then supplied through setActivity, which
 * the implementation shown stores in mActivity before queuing a rebind.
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

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreHonorActivity;

/**
 * Binding for activity_company_more_honor.
 */
public abstract class ActivityCompanyMoreHonorBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor from the mapped array.
   */
  @NonNull
  public final RecyclerView rlvAchieve;

  @NonNull
  public final SuperTextView stvAdd;

  /**
   * getActivity returns this value; it is null until setActivity runs.
   */
  @Bindable
  protected CompanyMoreHonorActivity mActivity;

  /**
   * Arguments arrive as rlvAchieve then stvAdd; the subclass shown passes its slots 3 and 2 in
   * that order.
   */
  protected ActivityCompanyMoreHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvAchieve,
      SuperTextView stvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAchieve = rlvAchieve;
    this.stvAdd = stvAdd;
  }

  public abstract void setActivity(@Nullable CompanyMoreHonorActivity activity);

  @Nullable
  public CompanyMoreHonorActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the non-deprecated overloads delegate
    // to it with the default.
    return ViewDataBinding.<ActivityCompanyMoreHonorBinding>inflateInternal(inflater, R.layout.activity_company_more_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreHonorBinding>inflateInternal(inflater, R.layout.activity_company_more_honor, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityCompanyMoreHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreHonorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyMoreHonorBinding)bind(component, view, R.layout.activity_company_more_honor);
  }
}
