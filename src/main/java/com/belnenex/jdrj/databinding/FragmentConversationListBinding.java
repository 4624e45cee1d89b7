/*
 * Gives typed access to fragment_conversation_list: an error container, a query EditText and the
 * chat UI kit's ConversationListLayout. The constructor stores each of these once. Static inflate
 * and bind overloads fill in the default DataBindingComponent and hand the layout id to
 * ViewDataBinding, which returns the binding registered for that layout. There are no bindable
 * variables.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EditText query;

  @NonNull
  public final ConversationListLayout rlvConversation;

  /**
   * Stores the views already cast by the concrete subclass; _localFieldCount reserves the
   * observable slots that subclass asks for.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flErrorItem, EditText query, ConversationListLayout rlvConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErrorItem = flErrorItem;
    this.query = query;
    this.rlvConversation = rlvConversation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_conversation_list id decides which binding class the runtime constructs.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  /**
   * Wraps an existing hierarchy, which must come from fragment_conversation_list for the cast
   * below to hold.
   */
  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
