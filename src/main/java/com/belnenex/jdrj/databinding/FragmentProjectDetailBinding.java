/*
 * Abstract data-binding class for fragment_project_detail, holding one bindable ProjectBean and no
 * view fields. The generated subclass keeps the views private and implements setDetail to redraw
 * them. The static factories here either inflate R.layout.fragment_project_detail or wrap an
 * existing view from it, using the default binding component unless one is given.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.ProjectBean;

/**
 * Binding for fragment_project_detail.
 */
public abstract class FragmentProjectDetailBinding extends ViewDataBinding {
  /**
   * Null until setDetail runs; getDetail returns it as stored.
   */
  @Bindable
  protected ProjectBean mDetail;

  /**
   * Passes no views: the layout's text views are held by the subclass instead.
   */
  protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable ProjectBean detail);

  @Nullable
  public ProjectBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view out of root, which only lends layout params.
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
  }

  public static FragmentProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup against this layout id, cast to this type.
    return (FragmentProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
  }
}
