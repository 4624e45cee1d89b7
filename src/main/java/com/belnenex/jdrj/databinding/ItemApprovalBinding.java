/*
 * Abstract binding for the approval list item layout, holding two bindable values: the
 * ApprovalBean shown and the PagingListAdapter.OnItemListener that receives clicks. The setters
 * are abstract so the concrete class can mark dirty flags and request a rebind. The getters return
 * the stored fields directly. The static inflate and bind overloads reach R.layout.item_approval
 * through the data binding library and pass DataBindingUtil's default component when none is
 * given.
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
import com.belnenex.jdrj.repository.adapter.PagingListAdapter;
import com.belnenex.jdrj.repository.entity.ApprovalBean;

public abstract class ItemApprovalBinding extends ViewDataBinding {
  @Bindable
  protected ApprovalBean mItemData;

  @Bindable
  protected PagingListAdapter.OnItemListener mItemListener;

  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ApprovalBean itemData);

  /**
   * Returns the value last set, possibly null, without touching dirty state.
   */
  @Nullable
  public ApprovalBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable PagingListAdapter.OnItemListener itemListener);

  @Nullable
  public PagingListAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is still used for the root's layout params, but adding the
    // root is left to the caller.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, parent, attachToParent, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
