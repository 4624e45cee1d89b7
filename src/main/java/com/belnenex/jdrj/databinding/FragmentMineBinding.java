/*
 * Abstract data-binding class for fragment_mine that keeps 21 views as final fields: twelve
 * TextViews, a ConstraintLayout, a QMUIRadiusImageView, a RelativeLayout and six plain Views. It
 * also holds one bindable MineFragment, which the generated subclass sets. The subclass's
 * constructor hands every view in. The static factories either inflate R.layout.fragment_mine,
 * optionally into a parent, or wrap a view already inflated from it, using the default binding
 * component unless one is given.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.MineFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the subclass's bindings array and is
   * marked non-null.
   */
  @NonNull
  public final TextView ivPlaySlipCard;

  @NonNull
  public final ConstraintLayout clPlaySlipCard;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final RelativeLayout personInfoLayout;

  @NonNull
  public final TextView tvAboutJd;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPlaySlip;

  @NonNull
  public final TextView tvPlaySlipCard;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMandate;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvVideoAdvertisement;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLines;

  /**
   * Null until the subclass setter runs; getMineFragment returns it as stored.
   */
  @Bindable
  protected MineFragment mMineFragment;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order. Twelve
   * are TextViews and six are plain Views, so swapping two of the same type would still compile
   * but bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPlaySlipCard,
      ConstraintLayout clPlaySlipCard,
      TextView companyName,
      QMUIRadiusImageView ivAvatar,
      RelativeLayout personInfoLayout,
      TextView tvAboutJd,
      TextView tvExit,
      TextView tvFeedback,
      TextView tvInvoice,
      TextView tvPlaySlip,
      TextView tvPlaySlipCard,
      TextView tvLink,
      TextView tvMandate,
      TextView tvShareLink,
      TextView tvVideoAdvertisement,
      View viewLine1,
      View viewLine2,
      View viewLine3,
      View viewLine4,
      View viewLine5,
      View viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaySlipCard = ivPlaySlipCard;
    this.clPlaySlipCard = clPlaySlipCard;
    this.companyName = companyName;
    this.ivAvatar = ivAvatar;
    this.personInfoLayout = personInfoLayout;
    this.tvAboutJd = tvAboutJd;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvInvoice = tvInvoice;
    this.tvPlaySlip = tvPlaySlip;
    this.tvPlaySlipCard = tvPlaySlipCard;
    this.tvLink = tvLink;
    this.tvMandate = tvMandate;
    this.tvShareLink = tvShareLink;
    this.tvVideoAdvertisement = tvVideoAdvertisement;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLines = viewLines;
  }

  /**
   * Implemented by the generated subclass; getMineFragment reads back mMineFragment.
   */
  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    return mMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the new view has no parent layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from this layout and casts it to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
