/*
 * Gives typed access to the views of the fragment_claim_apply layout: one final field per view
 * with an id, each filled once by the subclass constructor, plus static factories that either
 * inflate the layout or bind a view tree that is already inflated. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit component. Those overloads hand the fragment_claim_apply layout id to ViewDataBinding,
 * which returns the binding class registered for that layout. Callers then reach views through
 * these fields instead of looking them up by id.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract so the data binding runtime can supply the concrete class; the layout carries no
 * variables, so the fields are the whole public surface.
 */
public abstract class FragmentClaimApplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout cslCardLayout;

  @NonNull
  public final EditInputLayout etMark;

  @NonNull
  public final FrameLayout flCardLayout;

  @NonNull
  public final QMUIRadiusImageView2 ivCardLogo;

  @NonNull
  public final ImageView ivWageCard;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final SwitchButton projectSwitchButton;

  @NonNull
  public final RecyclerView rlvApply;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final SuperTextView stvAccount;

  @NonNull
  public final SuperTextView stvAdd;

  @NonNull
  public final SuperTextView stvProject;

  @NonNull
  public final SuperTextView stvType;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Stores the views that the subclass has already located and cast, without changing them.
   * _localFieldCount tells the base class how many observable slots to reserve; the claim-apply
   * subclass passes 0.
   */
  protected FragmentClaimApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout cslCardLayout, EditInputLayout etMark, FrameLayout flCardLayout,
      QMUIRadiusImageView2 ivCardLogo, ImageView ivWageCard, LinearLayout llProject,
      SwitchButton projectSwitchButton, RecyclerView rlvApply, RecyclerView rlvImage,
      SuperTextView stvAccount, SuperTextView stvAdd, SuperTextView stvProject,
      SuperTextView stvType, TextView tvCardName, TextView tvCardNum, TextView tvCardType,
      TextView tvImageCount, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCardLayout = cslCardLayout;
    this.etMark = etMark;
    this.flCardLayout = flCardLayout;
    this.ivCardLogo = ivCardLogo;
    this.ivWageCard = ivWageCard;
    this.llProject = llProject;
    this.projectSwitchButton = projectSwitchButton;
    this.rlvApply = rlvApply;
    this.rlvImage = rlvImage;
    this.stvAccount = stvAccount;
    this.stvAdd = stvAdd;
    this.stvProject = stvProject;
    this.stvType = stvType;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvImageCount = tvImageCount;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_claim_apply; the runtime uses it to pick which
    // binding class to construct.
    return ViewDataBinding.<FragmentClaimApplyBinding>inflateInternal(inflater, R.layout.fragment_claim_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
   * example as a fragment's content view.
   */
  @NonNull
  public static FragmentClaimApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimApplyBinding>inflateInternal(inflater, R.layout.fragment_claim_apply, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view must be the root of a
   * fragment_claim_apply inflation, because the cast below assumes that layout.
   */
  @NonNull
  public static FragmentClaimApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind returns the binding registered for this layout id.
    return (FragmentClaimApplyBinding)bind(component, view, R.layout.fragment_claim_apply);
  }
}
