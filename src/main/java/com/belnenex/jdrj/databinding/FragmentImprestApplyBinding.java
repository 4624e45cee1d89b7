/*
 * Declares the binding for the imprest apply form. It holds fourteen final view references: an
 * amount EditText, a SwitchButton, a project row with a SuperTextView, two EditInputLayouts, an
 * account SuperTextView, and a card block made of a frame, a QMUI layout, a logo, three TextViews
 * and an ImageView. It has no data variables. Every inflate and bind overload passes
 * R.layout.fragment_imprest_apply with either the caller's component or DataBindingUtil's default
 * one. The concrete subclass supplies the views through the protected constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentImprestApplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout cslCardLayout;

  /**
   * Despite its prefix, this is a SuperTextView, not an EditText.
   */
  @NonNull
  public final SuperTextView etIProjectName;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FrameLayout flCardLayout;

  @NonNull
  public final QMUIRadiusImageView2 ivCardLogo;

  @NonNull
  public final ImageView ivWageCard;

  /**
   * llEditMark and llEditMarkReason share a type, so only their order in the constructor separates
   * them.
   */
  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final EditInputLayout llEditMarkReason;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final SwitchButton projectIPayButton;

  @NonNull
  public final SuperTextView stvAccount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  /**
   * Parameters run alphabetically by field name, not in layout order. Several share a type, such
   * as the two EditInputLayouts or the three card TextViews. Swapping two same-typed arguments
   * therefore compiles but binds the wrong views, for example tvCardNum receiving the card name
   * view.
   */
  protected FragmentImprestApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout cslCardLayout, SuperTextView etIProjectName,
      EditText etMoney, FrameLayout flCardLayout, QMUIRadiusImageView2 ivCardLogo,
      ImageView ivWageCard, EditInputLayout llEditMark, EditInputLayout llEditMarkReason,
      LinearLayout llProjectName, SwitchButton projectIPayButton, SuperTextView stvAccount,
      TextView tvCardName, TextView tvCardNum, TextView tvCardType) {
    // _localFieldCount is passed through so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCardLayout = cslCardLayout;
    this.etIProjectName = etIProjectName;
    this.etMoney = etMoney;
    this.flCardLayout = flCardLayout;
    this.ivCardLogo = ivCardLogo;
    this.ivWageCard = ivWageCard;
    this.llEditMark = llEditMark;
    this.llEditMarkReason = llEditMarkReason;
    this.llProjectName = llProjectName;
    this.projectIPayButton = projectIPayButton;
    this.stvAccount = stvAccount;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static FragmentImprestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImprestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_imprest_apply, optionally attaching it under root, and returns the binding
    // as this type.
    return ViewDataBinding.<FragmentImprestApplyBinding>inflateInternal(inflater, R.layout.fragment_imprest_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImprestApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImprestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentImprestApplyBinding>inflateInternal(inflater, R.layout.fragment_imprest_apply, null, false, component);
  }

  public static FragmentImprestApplyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImprestApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_imprest_apply.
    return (FragmentImprestApplyBinding)bind(component, view, R.layout.fragment_imprest_apply);
  }
}
