/*
 * Declares the typed binding for the company intro screen layout. It exposes the intro EditText
 * and the image RecyclerView as final references, fixed at construction, and holds the bindable
 * screen object that the concrete subclass pushes into the layout. Callers get an instance from an
 * inflate overload, which inflates activity_company_more_intro, or from bind, which wraps a view
 * that already exists. The non-deprecated overloads forward to the deprecated ones and pass the
 * default component from DataBindingUtil.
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
import com.belnenex.jdrj.module.contacts.CompanyMoreIntroActivity;

public abstract class ActivityCompanyMoreIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final RecyclerView rlvImage;

  /**
   * Written only through the subclass's setActivity, so getActivity returns null until a screen
   * object has been set.
   */
  @Bindable
  protected CompanyMoreIntroActivity mActivity;

  /**
   * Takes views that the subclass has already located in the tree, so both references stay fixed
   * for the life of the binding.
   */
  protected ActivityCompanyMoreIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntro, RecyclerView rlvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.rlvImage = rlvImage;
  }

  public abstract void setActivity(@Nullable CompanyMoreIntroActivity activity);

  @Nullable
  public CompanyMoreIntroActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyMoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityCompanyMoreIntroBinding>inflateInternal(inflater, R.layout.activity_company_more_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMoreIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMoreIntroBinding>inflateInternal(inflater, R.layout.activity_company_more_intro, null, false, component);
  }

  public static ActivityCompanyMoreIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMoreIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_company_more_intro
    // layout.
    return (ActivityCompanyMoreIntroBinding)bind(component, view, R.layout.activity_company_more_intro);
  }
}
