/*
 * Abstract binding for fragment_project_fund_list that holds only views: a RecyclerView, a
 * SmartRefreshLayout, five TextViews and two plain Views. It declares no bindable variable or
 * setter, and nothing here writes to the views. The generated subclass passes them into the
 * constructor, and the static factories inflate R.layout.fragment_project_fund_list or wrap an
 * existing view from it.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_project_fund_list.
 */
public abstract class FragmentProjectFundListBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the subclass's bindings array and is marked non-null.
   */
  @NonNull
  public final RecyclerView rlvFund;

  @NonNull
  public final SmartRefreshLayout srlFund;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPayLabel;

  @NonNull
  public final View viewTotalBg;

  @NonNull
  public final View viewVerLine;

  /**
   * Arguments are positional. Five are TextViews and two are plain Views, so swapping two of one
   * type would compile yet bind the wrong view.
   */
  protected FragmentProjectFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvFund,
      SmartRefreshLayout srlFund,
      TextView tvProjectName,
      TextView tvTotalIncome,
      TextView tvTotalIncomeLabel,
      TextView tvTotalPay,
      TextView tvTotalPayLabel,
      View viewTotalBg,
      View viewVerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvFund = rlvFund;
    this.srlFund = srlFund;
    this.tvProjectName = tvProjectName;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPayLabel = tvTotalPayLabel;
    this.viewTotalBg = viewTotalBg;
    this.viewVerLine = viewVerLine;
  }

  @NonNull
  public static FragmentProjectFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<FragmentProjectFundListBinding>inflateInternal(inflater, R.layout.fragment_project_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentProjectFundListBinding>inflateInternal(inflater, R.layout.fragment_project_fund_list, null, false, component);
  }

  public static FragmentProjectFundListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectFundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against this layout id.
    return (FragmentProjectFundListBinding)bind(component, view, R.layout.fragment_project_fund_list);
  }
}
