/*
 * Declares the typed binding for the borrow-apply form: fourteen view references, each passed in
 * by a subclass constructor and fixed for the object's life, plus static factories that inflate or
 * bind the form's layout. The three-argument and one-argument inflate and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to their deprecated overloads. Those
 * overloads hand the fragment_borrow_apply layout resource to ViewDataBinding, which returns the
 * concrete binding. Callers reach the form's widgets through these public fields instead of
 * looking them up by id.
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

public abstract class FragmentBorrowApplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout cslCardLayout;

  @NonNull
  public final SuperTextView etBProjectName;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FrameLayout flCardLayout;

  @NonNull
  public final QMUIRadiusImageView2 ivCardLogo;

  @NonNull
  public final ImageView ivWageCard;

  @NonNull
  public final LinearLayout llBProjectName;

  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final EditInputLayout llEditReason;

  @NonNull
  public final SwitchButton projectBPayButton;

  @NonNull
  public final SuperTextView stvAccount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  /**
   * Subclasses supply each view already cast from the mapped array; _localFieldCount tells the
   * base class how many observed fields to track, and the shown subclass passes 0.
   */
  protected FragmentBorrowApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout cslCardLayout, SuperTextView etBProjectName, EditText etMoney,
      FrameLayout flCardLayout, QMUIRadiusImageView2 ivCardLogo, ImageView ivWageCard,
      LinearLayout llBProjectName, EditInputLayout llEditMark, EditInputLayout llEditReason,
      SwitchButton projectBPayButton, SuperTextView stvAccount, TextView tvCardName,
      TextView tvCardNum, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCardLayout = cslCardLayout;
    this.etBProjectName = etBProjectName;
    this.etMoney = etMoney;
    this.flCardLayout = flCardLayout;
    this.ivCardLogo = ivCardLogo;
    this.ivWageCard = ivWageCard;
    this.llBProjectName = llBProjectName;
    this.llEditMark = llEditMark;
    this.llEditReason = llEditReason;
    this.projectBPayButton = projectBPayButton;
    this.stvAccount = stvAccount;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static FragmentBorrowApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the inflated view is attached to root.
    return ViewDataBinding.<FragmentBorrowApplyBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<FragmentBorrowApplyBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply, null, false, component);
  }

  public static FragmentBorrowApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_borrow_apply for this cast to
    // hold.
    return (FragmentBorrowApplyBinding)bind(component, view, R.layout.fragment_borrow_apply);
  }
}
