/*
 * Declares the typed view holder for the activity_fund_diff_filter layout. Public final fields
 * expose the layout's two round buttons, its labels and divider views, two RecyclerViews and the
 * FilterTimeView, and a bindable FundDiffFilterActivity variable feeds the layout's expressions.
 * Every static inflate and bind method funnels into ViewDataBinding with the
 * R.layout.activity_fund_diff_filter id, so callers get back the concrete subclass whose
 * constructor fills these fields. setActivity is abstract so that the subclass can mark its dirty
 * flag and schedule a rebind whenever the variable changes.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity;
import com.belnenex.jdrj.widget.FilterTimeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("unused")
public abstract class ActivityFundDiffFilterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnComplete;

  @NonNull
  public final FilterTimeView filterTime;

  @NonNull
  public final ImageView ivAccountArrow;

  @NonNull
  public final RecyclerView rlvBusinessFilter;

  @NonNull
  public final RecyclerView rlvTypeFilter;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final View tvAccountLine;

  @NonNull
  public final TextView tvBusinessLabel;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FundDiffFilterActivity mActivity;

  /**
   * The views arrive already located and cast by the subclass from its mapped bindings array.
   * _localFieldCount is the number of observable fields the binding may watch.
   */
  protected ActivityFundDiffFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnComplete, FilterTimeView filterTime,
      ImageView ivAccountArrow, RecyclerView rlvBusinessFilter, RecyclerView rlvTypeFilter,
      TextView tvAccount, TextView tvAccountLabel, View tvAccountLine, TextView tvBusinessLabel,
      TextView tvTimeLabel, TextView tvTypeLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.filterTime = filterTime;
    this.ivAccountArrow = ivAccountArrow;
    this.rlvBusinessFilter = rlvBusinessFilter;
    this.rlvTypeFilter = rlvTypeFilter;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAccountLine = tvAccountLine;
    this.tvBusinessLabel = tvBusinessLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTypeLabel = tvTypeLabel;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. Passing null makes
   * later clicks do nothing.
   */
  public abstract void setActivity(@Nullable FundDiffFilterActivity activity);

  @Nullable
  public FundDiffFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundDiffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundDiffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way getRoot() on the
    // result is the layout's own top view.
    return ViewDataBinding.<ActivityFundDiffFilterBinding>inflateInternal(inflater, R.layout.activity_fund_diff_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDiffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFundDiffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() somewhere
    // itself, for example by passing it to setContentView.
    return ViewDataBinding.<ActivityFundDiffFilterBinding>inflateInternal(inflater, R.layout.activity_fund_diff_filter, null, false, component);
  }

  public static ActivityFundDiffFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityFundDiffFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fund_diff_filter; the cast
    // relies on that layout id mapping to this class.
    return (ActivityFundDiffFilterBinding)bind(component, view, R.layout.activity_fund_diff_filter);
  }
}
