/*
 * Holds the views and inputs for the chat details screen. Seven views with ids are exposed as
 * final fields for callers to use directly. Three inputs are declared here: the contact, the chat
 * kind and the activity; their setters are left to ActivityChatDetailBindingImpl, which also
 * redraws the views. The static inflate methods build the activity_chat_detail layout, and the
 * bind methods attach to a view that already exists; both use the default binding component unless
 * one is passed. Callers create the binding first, then set the inputs, and the views catch up on
 * the next binding pass.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.message.detail.ChatDetailActivity;
import com.belnenex.jdrj.repository.entity.ContactBean;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
  /**
   * Contact whose avatar, name and nickname the layout shows; written only by the subclass setter,
   * which also schedules a rebind.
   */
  @Bindable
  protected ContactBean mChatUserInfo;

  /**
   * Chat kind as a boxed number; the layout compares it with 1 and 2 to pick which sections to
   * show, and null matches neither.
   */
  @Bindable
  protected Integer mChatType;

  /**
   * Supplies the switch states, switch listeners and click targets; clicks are ignored while it is
   * null.
   */
  @Bindable
  protected ChatDetailActivity mActivity;

  /**
   * Views with ids in the layout; they are fixed once the constructor has run.
   */
  public final QMUIRadiusImageView avatar;

  public final TextView chatGroupName;

  public final QMUIFloatLayout groupMember;

  public final ImageView ivNext;

  public final TextView tvDisbandGroup;

  public final TextView tvGroupNameLabel;

  public final TextView tvQuitGroup;

  /**
   * Stores views that the subclass has already found; _localFieldCount tells the base class how
   * many observable inputs it may register, which is one (the contact) in
   * ActivityChatDetailBindingImpl.
   */
  protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatar, TextView chatGroupName, QMUIFloatLayout groupMember,
      ImageView ivNext, TextView tvDisbandGroup, TextView tvGroupNameLabel,
      TextView tvQuitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatGroupName = chatGroupName;
    this.groupMember = groupMember;
    this.ivNext = ivNext;
    this.tvDisbandGroup = tvDisbandGroup;
    this.tvGroupNameLabel = tvGroupNameLabel;
    this.tvQuitGroup = tvQuitGroup;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the avatar and
   * nickname refresh.
   */
  public abstract void setChatUserInfo(@Nullable ContactBean chatUserInfo);

  @Nullable
  public ContactBean getChatUserInfo() {
    return mChatUserInfo;
  }

  public abstract void setChatType(@Nullable Integer chatType);

  @Nullable
  public Integer getChatType() {
    return mChatType;
  }

  public abstract void setActivity(@Nullable ChatDetailActivity activity);

  @Nullable
  public ChatDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates activity_chat_detail with the default binding component; with attachToRoot false the
   * caller adds the returned root itself.
   */
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which the binding's adapters receive instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the root stays detached.
   */
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat_detail instead of inflating a new
   * one.
   */
  public static ActivityChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatDetailBinding)bind(component, view, R.layout.activity_chat_detail);
  }
}
