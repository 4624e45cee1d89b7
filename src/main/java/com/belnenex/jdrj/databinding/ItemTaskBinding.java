/*
 * Declares the binding type for the item_task row. It exposes five child views as public final
 * fields and holds two bindable values, a TaskBean and an OnItemListener from PagingListAdapter.
 * The constructor stores each view in the field of the same name. Each value has an abstract
 * setter paired with a getter that returns the protected field. Static inflate and bind overloads
 * reach ViewDataBinding with R.layout.item_task, passing DataBindingUtil's default component when
 * none is given.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener;
import com.belnenex.jdrj.repository.entity.TaskBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Binding for item_task.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * The rounded container types come from the QMUI library; like the other view fields, this one
   * is final and set once by the constructor.
   */
  @NonNull
  public final QMUIRoundRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final QMUIRoundFrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final QMUIRoundLinearLayout layoutVoice;

  /**
   * getItemData returns this field; it is null until something assigns it.
   */
  @Bindable
  protected TaskBean mItemData;

  /**
   * getItemListener returns this field; it is null until assigned, so a caller that invokes the
   * listener must handle null.
   */
  @Bindable
  protected OnItemListener mItemListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout itemLayout,
      ImageView ivVoice,
      QMUIRoundFrameLayout layoutContent,
      LinearLayout layoutTop,
      QMUIRoundLinearLayout layoutVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivVoice = ivVoice;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.layoutVoice = layoutVoice;
  }

  /**
   * Abstract: a subclass decides how the TaskBean is stored and whether a rebind follows.
   */
  public abstract void setItemData(@Nullable TaskBean itemData);

  @Nullable
  public TaskBean getItemData() {
    return mItemData;
  }

  /**
   * Abstract like setItemData; getItemListener only reflects what a subclass stores in
   * mItemListener.
   */
  public abstract void setItemListener(@Nullable OnItemListener itemListener);

  @Nullable
  public OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only provides layout params.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for R.layout.item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
