/*
 * Keeps typed references for activity_approval_comment: the included title binding, a barrier, the
 * submit button, the content editor, an image list, two plain views and two text views. It also
 * holds a bindable ApprovalCommentActivity. The static inflate and bind overloads all load
 * R.layout.activity_approval_comment, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given. A subclass locates the views, calls
 * the constructor and implements setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityApprovalCommentBinding extends ViewDataBinding {
  /**
   * Nested binding for the title include; it is registered as contained in the constructor so its
   * rebind requests go through this binding.
   */
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rlvImage;

  /**
   * space and viewBg are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Nullable and null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ApprovalCommentActivity mActivity;

  protected ActivityApprovalCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBinding barTitle, Barrier barrier, QMUIRoundButton btnSubmit,
      EditText etContent, RecyclerView rlvImage, View space, TextView tvContentNum,
      TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Needs barTitle assigned first, since it registers that field.
    setContainedBinding(this.barTitle);
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.rlvImage = rlvImage;
    this.space = space;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ApprovalCommentActivity activity);

  @Nullable
  public ApprovalCommentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalCommentBinding>inflateInternal(inflater, R.layout.activity_approval_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityApprovalCommentBinding>inflateInternal(inflater, R.layout.activity_approval_comment, null, false, component);
  }

  @NonNull
  public static ActivityApprovalCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_approval_comment layout; the result is
    // cast to this type.
    return (ActivityApprovalCommentBinding)bind(component, view, R.layout.activity_approval_comment);
  }
}
