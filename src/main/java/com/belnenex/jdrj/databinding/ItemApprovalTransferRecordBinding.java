/*
 * Abstract binding for the approval transfer record item layout, exposing its QMUIRadiusImageView
 * ivAvatar and one bindable ApprovalRecord. setItemData is abstract and left to the concrete
 * subclass, while getItemData returns the stored value. The static inflate and bind overloads
 * reach R.layout.item_approval_transfer_record through the data binding library and pass
 * DataBindingUtil's default component when none is given.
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
import com.belnenex.jdrj.repository.entity.ApprovalRecord;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemApprovalTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @Bindable
  protected ApprovalRecord mItemData;

  /**
   * ivAvatar arrives already cast from the subclass's slot array and stays fixed for the binding's
   * lifetime.
   */
  protected ItemApprovalTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable ApprovalRecord itemData);

  /**
   * Returns the record last set, possibly null; reading it has no effect on the views.
   */
  @Nullable
  public ApprovalRecord getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemApprovalTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root still takes layout params from parent but is not added
    // to it.
    return ViewDataBinding.<ItemApprovalTransferRecordBinding>inflateInternal(inflater, R.layout.item_approval_transfer_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemApprovalTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalTransferRecordBinding>inflateInternal(inflater, R.layout.item_approval_transfer_record, null, false, component);
  }

  public static ItemApprovalTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // layout producing this type.
    return (ItemApprovalTransferRecordBinding)bind(component, view, R.layout.item_approval_transfer_record);
  }
}
