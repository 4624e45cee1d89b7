/*
 * Exposes the views of the feedback layout together with its one bindable variable, the feedback
 * activity. The fields give typed access to the form's inputs, labels, image views and submit
 * button, plus an included title bar binding. All of them are set once in the constructor from
 * views that the subclass has located. The title bar is registered as a contained binding, so its
 * updates run through this one. The activity is written only through the abstract setter, and the
 * static inflate and bind methods all target R.layout.activity_feedback.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.FeedbackActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the title's own views and variables are reached through it.
   */
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  /**
   * This class sets no adapter or layout manager on it; the caller has to supply them.
   */
  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvContentNum;

  /**
   * type0 to type3 are held as plain TextViews, and this class attaches no behaviour to them.
   */
  @NonNull
  public final TextView type0;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  /**
   * Protected so that the subclass setter can store it. Reading it through getActivity does not
   * trigger a rebind.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * The field count comes from the subclass and tells the base class how many observable fields it
   * may register.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle, QMUIRoundButton btnSubmit, EditText etContent, EditText etPhone,
      ImageView ivImage, RecyclerView rlvImage, TextView tvContentNum, TextView type0,
      TextView type1, TextView type2, TextView type3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Links the title include to this parent so that it is refreshed as part of this binding.
    setContainedBinding(this.barTitle);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.rlvImage = rlvImage;
    this.tvContentNum = tvContentNum;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The three-argument overload calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout. The cast relies on the view holding
   * activity_feedback.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
