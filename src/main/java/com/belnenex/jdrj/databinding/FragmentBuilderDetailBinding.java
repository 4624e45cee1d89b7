/*
 * Declares the typed binding for the builder detail screen. It holds no view fields, only two
 * bindable inputs: a LiveData of the archive detail and an Integer type. The subclass implements
 * their abstract setters to register observation and mark bindings dirty, and the getters return
 * the last value set. Static factories inflate or bind fragment_builder_detail, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import androidx.lifecycle.MutableLiveData;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail;

public abstract class FragmentBuilderDetailBinding extends ViewDataBinding {
  /**
   * The LiveData itself is stored, not its value, so later value changes on it can refresh the
   * views without a new setDetail call.
   */
  @Bindable
  protected MutableLiveData<PersonalArchiveDetail> mDetail;

  /**
   * Boxed; a null type is read as 0 when the bindings run.
   */
  @Bindable
  protected Integer mType;

  /**
   * No views are passed in: the subclass keeps its views privately, so callers cannot reach them
   * through this type.
   */
  protected FragmentBuilderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable MutableLiveData<PersonalArchiveDetail> detail);

  @Nullable
  public MutableLiveData<PersonalArchiveDetail> getDetail() {
    return mDetail;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentBuilderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuilderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuilderDetailBinding>inflateInternal(inflater, R.layout.fragment_builder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuilderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuilderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuilderDetailBinding>inflateInternal(inflater, R.layout.fragment_builder_detail, null, false, component);
  }

  public static FragmentBuilderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuilderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuilderDetailBinding)bind(component, view, R.layout.fragment_builder_detail);
  }
}
