/*
 * Declares the typed binding for the item_notice_task layout, with an item listener and a
 * NoticeBean as its two bindable variables. Callers get an instance either by inflating that
 * layout through one of the static inflate factories or by attaching to a view already built from
 * it through bind. Data goes in through the abstract setters, which a concrete subclass
 * implements, and the getters return the protected fields that those setters write.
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
import com.belnenex.jdrj.repository.entity.NoticeBean;

public abstract class ItemNoticeTaskBinding extends ViewDataBinding {
  /**
   * Nullable until a setter assigns it; getItemListener returns it as stored.
   */
  @Bindable
  protected PagingListAdapter.OnItemListener mItemListener;

  @Bindable
  protected NoticeBean mItemData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each subclass picks the value to match the
   * variables it observes.
   */
  protected ItemNoticeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemListener(@Nullable PagingListAdapter.OnItemListener itemListener);

  @Nullable
  public PagingListAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable NoticeBean itemData);

  @Nullable
  public NoticeBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemNoticeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and when attachToRoot is true the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemNoticeTaskBinding>inflateInternal(inflater, R.layout.item_notice_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemNoticeTaskBinding>inflateInternal(inflater, R.layout.item_notice_task, null, false, component);
  }

  public static ItemNoticeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_notice_task, so the cast only holds for a view inflated from
    // that layout.
    return (ItemNoticeTaskBinding)bind(component, view, R.layout.item_notice_task);
  }
}
