/*
 * Keeps typed references for activity_approval_detail: final fields for thirty-four views, among
 * them three action buttons, one scroll container and six lists, plus a bindable
 * ApprovalDetailActivity. It contains no nested binding, so the constructor only assigns fields
 * and calls no setContainedBinding. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_approval_detail.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityApprovalDetailBinding extends ViewDataBinding {
  /**
   * btnAgree, btnArgue and btnReApproval are QMUI round buttons; this class only exposes them and
   * sets no click handling on them.
   */
  @NonNull
  public final QMUIRoundButton btnAgree;

  @NonNull
  public final QMUIRoundButton btnArgue;

  @NonNull
  public final QMUIRoundButton btnReApproval;

  /**
   * clCcUser, llFileInfo, llPayContent and llpayInfo are all ConstraintLayouts despite the ll
   * prefix on three of them. LinearLayout-only calls such as setOrientation will not compile on
   * those fields.
   */
  @NonNull
  public final ConstraintLayout clCcUser;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * llApprovalOptLayout and llSendOptLayout are the only LinearLayout fields.
   */
  @NonNull
  public final LinearLayout llApprovalOptLayout;

  @NonNull
  public final ConstraintLayout llFileInfo;

  @NonNull
  public final ConstraintLayout llPayContent;

  @NonNull
  public final LinearLayout llSendOptLayout;

  @NonNull
  public final ConstraintLayout llpayInfo;

  /**
   * nslLayout is a NestedScrollView, the one scrolling container among the fields.
   */
  @NonNull
  public final NestedScrollView nslLayout;

  /**
   * rlApprovalLayout is the one list without the rlv prefix; it is still a RecyclerView.
   */
  @NonNull
  public final RecyclerView rlApprovalLayout;

  @NonNull
  public final RecyclerView rlvCC;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvFile;

  @NonNull
  public final RecyclerView rlvProcess;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final TextView tvAdLabelContent;

  @NonNull
  public final TextView tvBankContent;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvCC;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvFileLabel;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPayeeContent;

  @NonNull
  public final TextView tvProcessLabel;

  @NonNull
  public final TextView tvRecordLabel;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvStatus;

  /**
   * viewFileLine and viewLinePay are typed as plain View.
   */
  @NonNull
  public final View viewFileLine;

  @NonNull
  public final View viewLinePay;

  /**
   * Nullable bindable value; it is null until setActivity runs and is returned unchanged by
   * getActivity.
   */
  @Bindable
  protected ApprovalDetailActivity mActivity;

  /**
   * Views arrive already located, in declaration order; the parameter list must stay in step with
   * the fields when the layout changes.
   */
  protected ActivityApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAgree, QMUIRoundButton btnArgue,
      QMUIRoundButton btnReApproval, ConstraintLayout clCcUser, QMUIRadiusImageView ivAvatar,
      LinearLayout llApprovalOptLayout, ConstraintLayout llFileInfo, ConstraintLayout llPayContent,
      LinearLayout llSendOptLayout, ConstraintLayout llpayInfo, NestedScrollView nslLayout,
      RecyclerView rlApprovalLayout, RecyclerView rlvCC, RecyclerView rlvComment,
      RecyclerView rlvFile, RecyclerView rlvProcess, RecyclerView rlvRecord, TextView tvAdLabel,
      TextView tvAdLabelContent, TextView tvBankContent, TextView tvBankLabel, TextView tvCC,
      TextView tvCommentLabel, TextView tvFileLabel, TextView tvNameType, TextView tvPayLabel,
      TextView tvPayee, TextView tvPayeeContent, TextView tvProcessLabel, TextView tvRecordLabel,
      TextView tvSigner, TextView tvStatus, View viewFileLine, View viewLinePay) {
    // _localFieldCount is passed on unchanged; with no nested binding there is nothing to register
    // after the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnArgue = btnArgue;
    this.btnReApproval = btnReApproval;
    this.clCcUser = clCcUser;
    this.ivAvatar = ivAvatar;
    this.llApprovalOptLayout = llApprovalOptLayout;
    this.llFileInfo = llFileInfo;
    this.llPayContent = llPayContent;
    this.llSendOptLayout = llSendOptLayout;
    this.llpayInfo = llpayInfo;
    this.nslLayout = nslLayout;
    this.rlApprovalLayout = rlApprovalLayout;
    this.rlvCC = rlvCC;
    this.rlvComment = rlvComment;
    this.rlvFile = rlvFile;
    this.rlvProcess = rlvProcess;
    this.rlvRecord = rlvRecord;
    this.tvAdLabel = tvAdLabel;
    this.tvAdLabelContent = tvAdLabelContent;
    this.tvBankContent = tvBankContent;
    this.tvBankLabel = tvBankLabel;
    this.tvCC = tvCC;
    this.tvCommentLabel = tvCommentLabel;
    this.tvFileLabel = tvFileLabel;
    this.tvNameType = tvNameType;
    this.tvPayLabel = tvPayLabel;
    this.tvPayee = tvPayee;
    this.tvPayeeContent = tvPayeeContent;
    this.tvProcessLabel = tvProcessLabel;
    this.tvRecordLabel = tvRecordLabel;
    this.tvSigner = tvSigner;
    this.tvStatus = tvStatus;
    this.viewFileLine = viewFileLine;
    this.viewLinePay = viewLinePay;
  }

  /**
   * Abstract: the concrete subclass stores the activity and schedules the rebind.
   */
  public abstract void setActivity(@Nullable ApprovalDetailActivity activity);

  @Nullable
  public ApprovalDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, null, false, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of activity_approval_detail.
    return (ActivityApprovalDetailBinding)bind(component, view, R.layout.activity_approval_detail);
  }
}
