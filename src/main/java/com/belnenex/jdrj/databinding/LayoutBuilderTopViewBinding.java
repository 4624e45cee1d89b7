/*
 * Declares the binding for layout_builder_top_view, which has two bindable values: a click
 * listener and an array of type names. The setters are abstract. The getters return the protected
 * fields as last stored, which are null before any set. The static inflate and bind helpers tie
 * the binding to R.layout.layout_builder_top_view and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutBuilderTopViewBinding extends ViewDataBinding {
  /**
   * The subclass reads this field again on each click rather than copying it into views, so it may
   * change or be null at any time.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read by position, index 0 to 9. A null array, or one shorter than ten, leaves the unmatched
   * views with null text.
   */
  @Bindable
  protected String[] mTypeNames;

  /**
   * No view references are passed, because this class declares no view fields.
   */
  protected LayoutBuilderTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTypeNames(@Nullable String[] typeNames);

  @Nullable
  public String[] getTypeNames() {
    return mTypeNames;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutBuilderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBuilderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuilderTopViewBinding>inflateInternal(inflater, R.layout.layout_builder_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuilderTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBuilderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutBuilderTopViewBinding>inflateInternal(inflater, R.layout.layout_builder_top_view, null, false, component);
  }

  public static LayoutBuilderTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBuilderTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_builder_top_view.
    return (LayoutBuilderTopViewBinding)bind(component, view, R.layout.layout_builder_top_view);
  }
}
