/*
 * Gives typed, non-null access to four views of the activity_task_create layout: the text input,
 * the voice icon, the end-time label and the length label. It also holds the TaskCreateActivity
 * set as the layout variable. Every static factory ends in ViewDataBinding with
 * R.layout.activity_task_create. setActivity is abstract, so the concrete binding that
 * ViewDataBinding creates stores the activity and schedules a rebind.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.task.create.TaskCreateActivity;

/**
 * Binding for activity_task_create.
 */
public abstract class ActivityTaskCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the views
   * of the one layout this binding was made for.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLength;

  @Bindable
  protected TaskCreateActivity mActivity;

  /**
   * Gives the base class the component, root view and observable-field count before storing the
   * views, so base state exists before any field is read.
   */
  protected ActivityTaskCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      ImageView ivVoice,
      TextView tvEndTime,
      TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivVoice = ivVoice;
    this.tvEndTime = tvEndTime;
    this.tvLength = tvLength;
  }

  public abstract void setActivity(@Nullable TaskCreateActivity activity);

  @Nullable
  public TaskCreateActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under an optional parent using DataBindingUtil's default component; with attachToRoot
   * true, the new view is also added to root.
   */
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into the view
   * tree itself.
   */
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task_create instead of inflating a new one.
   */
  public static ActivityTaskCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCreateBinding)bind(component, view, R.layout.activity_task_create);
  }
}
