/*
 * Declares the binding for a task-record row. It holds the avatar view, two bindable values (a
 * TaskRecord and a publisher id) with getters and abstract setters, and static factories that
 * either inflate item_task_record or bind a view already inflated from it. Callers obtain an
 * instance from inflate or bind, then set the values, which the subclass turns into view updates.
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
import com.belnenex.jdrj.repository.entity.TaskRecord;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @Bindable
  protected TaskRecord mItemData;

  @Bindable
  protected Integer mPublishUserId;

  /**
   * The subclass constructor finds the avatar in its mapped view array and passes it in here.
   */
  protected ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable TaskRecord itemData);

  @Nullable
  public TaskRecord getItemData() {
    return mItemData;
  }

  public abstract void setPublishUserId(@Nullable Integer publishUserId);

  @Nullable
  public Integer getPublishUserId() {
    return mPublishUserId;
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the row itself.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_task_record and casts the result to this type.
    return (ItemTaskRecordBinding)bind(component, view, R.layout.item_task_record);
  }
}
