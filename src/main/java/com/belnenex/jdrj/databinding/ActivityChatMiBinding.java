/*
 * Holds the single container view of the chat screen layout and one input slot for the chat
 * activity. The setter for that input is left to ActivityChatMiBindingImpl. The static inflate
 * methods build activity_chat_mi, with or without a parent, and the bind methods wrap a view that
 * already exists; both use the default binding component unless the caller passes one.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.message.chat.ChatMiActivity;

public abstract class ActivityChatMiBinding extends ViewDataBinding {
  /**
   * The activity for the layout; ActivityChatMiBindingImpl stores it but binds nothing from it.
   */
  @Bindable
  protected ChatMiActivity mChatActivity;

  /**
   * The only view with an id in activity_chat_mi; it is fixed after construction.
   */
  public final FrameLayout container;

  /**
   * _localFieldCount is 0 from ActivityChatMiBindingImpl, since no input is observed.
   */
  protected ActivityChatMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setChatActivity(@Nullable ChatMiActivity chatActivity);

  @Nullable
  public ChatMiActivity getChatActivity() {
    return mChatActivity;
  }

  /**
   * Inflates activity_chat_mi with the default component; with attachToRoot false the caller adds
   * the root itself.
   */
  @NonNull
  public static ActivityChatMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMiBinding>inflateInternal(inflater, R.layout.activity_chat_mi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityChatMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMiBinding>inflateInternal(inflater, R.layout.activity_chat_mi, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat_mi.
   */
  public static ActivityChatMiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMiBinding)bind(component, view, R.layout.activity_chat_mi);
  }
}
