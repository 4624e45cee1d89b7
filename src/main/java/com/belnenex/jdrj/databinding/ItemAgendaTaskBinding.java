/*
 * Declares the typed view handles of the agenda task item layout and the static ways to get one:
 * inflating R.layout.item_agenda_task through the data binding library, or binding a view already
 * inflated from it. Each overload that omits a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload does the work. The
 * library returns the concrete binding, whose constructor fills these final fields once.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemAgendaTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final QMUILinearLayout llOperate;

  @NonNull
  public final QMUIRoundLinearLayout llRootLayout;

  @NonNull
  public final QMUIFrameLayout llStatus;

  @NonNull
  public final QMUIRoundLinearLayout llVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the slot array and are stored as given, so each field is fixed for
   * the binding's lifetime.
   */
  protected ItemAgendaTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnRefuse, ImageView ivVoice, QMUILinearLayout llOperate,
      QMUIRoundLinearLayout llRootLayout, QMUIFrameLayout llStatus,
      QMUIRoundLinearLayout llVoice, TextView tvContent, TextView tvStatus, TextView tvTime,
      TextView tvTitle, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.ivVoice = ivVoice;
    this.llOperate = llOperate;
    this.llRootLayout = llRootLayout;
    this.llStatus = llStatus;
    this.llVoice = llVoice;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static ItemAgendaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies the root's layout params, but the caller
    // must add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgendaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaTaskBinding>inflateInternal(inflater, R.layout.item_agenda_task, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAgendaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgendaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ItemAgendaTaskBinding>inflateInternal(inflater, R.layout.item_agenda_task, null, false, component);
  }

  public static ItemAgendaTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds because
    // that layout yields this type.
    return (ItemAgendaTaskBinding)bind(component, view, R.layout.item_agenda_task);
  }
}
