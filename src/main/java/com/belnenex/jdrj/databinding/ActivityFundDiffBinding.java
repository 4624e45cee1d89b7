/*
 * Base type for the fund-diff layout binding. It holds the included title bar binding, the list,
 * the refresh layout and the bindable activity. The inflate factories create activity_fund_diff,
 * and bind wraps an existing hierarchy of it. A subclass supplies setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class ActivityFundDiffBinding extends ViewDataBinding {
    /**
     * setActivity stores the activity here, and the subclass passes it on to the title bar.
     */
    @Bindable
    protected com.belnenex.jdrj.module.fund.FundDiffActivity mActivity;

    public final CustomTitleBinding barTitle;
    public final androidx.recyclerview.widget.RecyclerView rlvFund;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFund;

    protected ActivityFundDiffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleBinding barTitle
        , androidx.recyclerview.widget.RecyclerView rlvFund
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlFund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        // Registering the title bar as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.barTitle);
        this.rlvFund = rlvFund;
        this.srlFund = srlFund;
    }
    /**
     * An implementation must store the activity and schedule a rebind so the title bar receives
     * it.
     */
    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundDiffActivity activity);
    @Nullable
    public com.belnenex.jdrj.module.fund.FundDiffActivity getActivity() {
        return mActivity;
    }
    public static ActivityFundDiffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundDiffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because activity_fund_diff maps to this binding type.
        return (ActivityFundDiffBinding)inflateInternal(inflater, R.layout.activity_fund_diff, root, attachToRoot, bindingComponent);
    }
    public static ActivityFundDiffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundDiffBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFundDiffBinding)inflateInternal(inflater, R.layout.activity_fund_diff, null, false, bindingComponent);
    }
    public static ActivityFundDiffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFundDiffBinding bind(View view, Object bindingComponent) {
        return (ActivityFundDiffBinding)bind(bindingComponent, view, R.layout.activity_fund_diff);
    }
}
