/*
 * Declares the item_agenda_partner binding. It has six final view fields (two Buttons, a plain
 * View and three TextViews), a constructor that stores them, and static factories that inflate the
 * layout or wrap an existing view. Non-deprecated factories pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_agenda_partner and cast the result.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Binding for item_agenda_partner.
 */
public abstract class ItemAgendaPartnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  /**
   * Typed as a plain View rather than a Button, so only View methods are available on it.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. btnAgree and btnRefuse share a type, as do the three
   * TextViews, so a swap would compile but bind the wrong view.
   */
  protected ItemAgendaPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree,
      View btnLine,
      Button btnRefuse,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnLine = btnLine;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAgendaPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaPartnerBinding>inflateInternal(inflater, R.layout.item_agenda_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaPartnerBinding>inflateInternal(inflater, R.layout.item_agenda_partner, null, false, component);
  }

  public static ItemAgendaPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type, and the view should be this layout's root.
    return (ItemAgendaPartnerBinding)bind(component, view, R.layout.item_agenda_partner);
  }
}
