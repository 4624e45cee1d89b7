/*
 * Declares the binding for a project document section: two texts and a child RecyclerView, plus a
 * bindable ProjectBean item and a CommonBindingAdapter item listener held for the implementation
 * subclass. The static inflate and bind helpers load item_project_doc_layout, and the overloads
 * that lack a component use DataBindingUtil's default.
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
import com.belnenex.jdrj.adapter.CommonBindingAdapter;
import com.belnenex.jdrj.repository.entity.ProjectBean;

public abstract class ItemProjectDocLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBidChild;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass setter; getItemData returns it unchanged, null until set.
   */
  @Bindable
  protected ProjectBean mItemData;

  @Bindable
  protected CommonBindingAdapter.OnItemListener mItemListener;

  protected ItemProjectDocLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBidChild, TextView tvDocName, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBidChild = rvBidChild;
    this.tvDocName = tvDocName;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public ProjectBean getItemData() {
    return mItemData;
  }

  @Nullable
  public CommonBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Abstract so the subclass decides what setting does; in the implementation it only stores the
   * reference.
   */
  public abstract void setItemData(@Nullable ProjectBean itemData);

  public abstract void setItemListener(@Nullable CommonBindingAdapter.OnItemListener itemListener);

  /**
   * The parent supplies layout parameters, and the view is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemProjectDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDocLayoutBinding>inflateInternal(inflater, R.layout.item_project_doc_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the view comes back detached.
   */
  @NonNull
  public static ItemProjectDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDocLayoutBinding>inflateInternal(inflater, R.layout.item_project_doc_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout and casts the result to this type.
   */
  public static ItemProjectDocLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDocLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectDocLayoutBinding)bind(component, view, R.layout.item_project_doc_layout);
  }
}
