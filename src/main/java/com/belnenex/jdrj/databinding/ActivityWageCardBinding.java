/*
 * Gives typed access to the add-card SuperTextView and the bank RecyclerView of
 * activity_wage_card, and holds the WageCardActivity set as the layout variable. The inflate and
 * bind overloads all resolve to ViewDataBinding calls with R.layout.activity_wage_card. The
 * concrete subclass implements setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.WageCardActivity;

/**
 * Binding for activity_wage_card.
 */
public abstract class ActivityWageCardBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from the views found in the
   * inflated tree.
   */
  @NonNull
  public final SuperTextView addCard;

  @NonNull
  public final RecyclerView rlBankList;

  /**
   * Assigned only through setActivity; getActivity returns null until an activity has been set.
   */
  @Bindable
  protected WageCardActivity mActivity;

  /**
   * Constructor parameters come in declaration order, addCard then rlBankList; a subclass must
   * pass its mapped views in that order.
   */
  protected ActivityWageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addCard,
      RecyclerView rlBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.rlBankList = rlBankList;
  }

  /**
   * Implementations store the activity and schedule a rebind, so views update on the next binding
   * pass rather than at once.
   */
  public abstract void setActivity(@Nullable WageCardActivity activity);

  @Nullable
  public WageCardActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params for the
   * inflated view.
   */
  @NonNull
  public static ActivityWageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overloads without a component reach it by passing
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityWageCardBinding>inflateInternal(inflater, R.layout.activity_wage_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityWageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWageCardBinding>inflateInternal(inflater, R.layout.activity_wage_card, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_wage_card rather than inflating a new one.
   */
  public static ActivityWageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWageCardBinding)bind(component, view, R.layout.activity_wage_card);
  }
}
