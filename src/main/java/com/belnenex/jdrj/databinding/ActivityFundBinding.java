/*
 * Base type for the fund screen binding. It holds final references to fifteen views of
 * activity_fund and the bindable activity, and offers factories that inflate or bind that layout.
 * A subclass supplies setActivity and decides how the activity reaches the views. getActivity
 * returns whatever was last stored, which is null until set.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class ActivityFundBinding extends ViewDataBinding {
    /**
     * setActivity stores the activity here, and the click handlers in the subclass read it at the
     * moment of each click.
     */
    @Bindable
    protected com.belnenex.jdrj.module.fund.FundActivity mActivity;

    /**
     * Each view field is assigned exactly once, in the constructor, from slots the subclass picks
     * out of the mapped bindings.
     */
    public final com.belnenex.jdrj.widget.view.RoseChart chartPayoff;
    public final View chartPayoffEmpty;
    public final androidx.constraintlayout.widget.ConstraintLayout cslIncomeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cslPayoffLayout;
    public final ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rlvIncome;
    public final TextView tvIncomeMoneyLabel;
    public final TextView tvIncomeMore;
    public final com.belnenex.jdrj.widget.MoneyView tvPayoffMoney;
    public final TextView tvPayoffMoneyLabel;
    public final TextView tvTitle;
    public final com.belnenex.jdrj.widget.MoneyView tvTotalMoney;
    public final TextView tvTotalMoneyLabel;
    public final View viewHorLine;
    public final View viewTopBg;

    protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belnenex.jdrj.widget.view.RoseChart chartPayoff
        , View chartPayoffEmpty
        , androidx.constraintlayout.widget.ConstraintLayout cslIncomeLayout
        , androidx.constraintlayout.widget.ConstraintLayout cslPayoffLayout
        , ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rlvIncome
        , TextView tvIncomeMoneyLabel
        , TextView tvIncomeMore
        , com.belnenex.jdrj.widget.MoneyView tvPayoffMoney
        , TextView tvPayoffMoneyLabel
        , TextView tvTitle
        , com.belnenex.jdrj.widget.MoneyView tvTotalMoney
        , TextView tvTotalMoneyLabel
        , View viewHorLine
        , View viewTopBg
    ) {
        // No included layout exists here, so no child binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartPayoff = chartPayoff;
        this.chartPayoffEmpty = chartPayoffEmpty;
        this.cslIncomeLayout = cslIncomeLayout;
        this.cslPayoffLayout = cslPayoffLayout;
        this.ivBack = ivBack;
        this.rlvIncome = rlvIncome;
        this.tvIncomeMoneyLabel = tvIncomeMoneyLabel;
        this.tvIncomeMore = tvIncomeMore;
        this.tvPayoffMoney = tvPayoffMoney;
        this.tvPayoffMoneyLabel = tvPayoffMoneyLabel;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoneyLabel = tvTotalMoneyLabel;
        this.viewHorLine = viewHorLine;
        this.viewTopBg = viewTopBg;
    }
    /**
     * An implementation must store the activity in mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundActivity activity);
    @Nullable
    public com.belnenex.jdrj.module.fund.FundActivity getActivity() {
        return mActivity;
    }
    public static ActivityFundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because activity_fund maps to this binding type.
        return (ActivityFundBinding)inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, bindingComponent);
    }
    public static ActivityFundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFundBinding)inflateInternal(inflater, R.layout.activity_fund, null, false, bindingComponent);
    }
    public static ActivityFundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundBinding bind(View view, Object bindingComponent) {
        // This wraps an existing hierarchy inflated from activity_fund instead of inflating a new
        // one.
        return (ActivityFundBinding)bind(bindingComponent, view, R.layout.activity_fund);
    }
}
