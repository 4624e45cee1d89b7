/*
 * Declares the view handles and the bindable activity for the fund transfer layout: the included
 * title bar, a refresh layout and a list. It also provides static helpers that inflate that
 * layout, or bind a view already inflated from it, and return the concrete binding. Subclasses
 * implement setActivity and decide how the activity reaches the views; getActivity returns
 * whatever was set last.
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

public abstract class ActivityFundTransferBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenex.jdrj.databinding.CustomTitleBinding barTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvFund;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFund;
    /**
     * Holds the value from setActivity and stays null until then; getActivity returns it
     * unchanged, null included.
     */
    @Bindable
    protected com.belnenex.jdrj.module.fund.FundTransferActivity mActivity;

    protected ActivityFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belnenex.jdrj.databinding.CustomTitleBinding barTitle,
        androidx.recyclerview.widget.RecyclerView rlvFund,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srlFund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        // Registers the title binding as contained in this one, so the title's bindings run as
        // part of this binding's rebinds.
        setContainedBinding(this.barTitle);
        this.rlvFund = rlvFund;
        this.srlFund = srlFund;
    }

    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundTransferActivity Activity);

    @Nullable
    public com.belnenex.jdrj.module.fund.FundTransferActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fund_transfer and uses root as the parent. The view is
        // added to root only when attachToRoot is true. It then returns the binding for the
        // inflated view.
        return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to the
        // hierarchy itself.
        return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_transfer, null, false, component);
    }
    @NonNull
    public static ActivityFundTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_fund_transfer, cast to
        // this type.
        return (ActivityFundTransferBinding)ViewDataBinding.<ActivityFundTransferBinding>bind(component, view, com.belnenex.jdrj.R.layout.activity_fund_transfer);
    }
}
