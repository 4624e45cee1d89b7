/*
 * Holds the view handles and the bindable activity for the fund transfer filter layout. These are
 * the cancel and complete buttons, a time filter view, and a label, value, arrow and divider view
 * for both an outgoing and an incoming account. Static inflate and bind helpers create or wrap
 * that layout and return the concrete binding, and subclasses implement setActivity. Unlike the
 * other layouts here, this class exposes no title bar field; the concrete class keeps the title
 * binding private.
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

public abstract class ActivityFundTransferFilterBinding extends ViewDataBinding {

    /**
     * All view fields are public and final: callers use them directly, and they are fixed once the
     * constructor has run.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnComplete;
    @NonNull
    public final com.belnenex.jdrj.widget.FilterTimeView filterTime;
    @NonNull
    public final android.widget.ImageView ivInAccountArrow;
    @NonNull
    public final android.widget.ImageView ivOutAccountArrow;
    @NonNull
    public final android.widget.TextView tvInAccount;
    @NonNull
    public final android.widget.TextView tvInAccountLabel;
    @NonNull
    public final android.view.View tvInAccountLine;
    @NonNull
    public final android.widget.TextView tvOutAccount;
    @NonNull
    public final android.widget.TextView tvOutAccountLabel;
    @NonNull
    public final android.view.View tvOutAccountLine;
    @NonNull
    public final android.widget.TextView tvTimeLabel;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Holds the activity passed to setActivity; it is null until that call, and getActivity
     * returns it as is.
     */
    @Bindable
    protected com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity mActivity;

    /**
     * Stores each view argument as given. The concrete subclass passes them from the slots it
     * filled while mapping the layout, so the order of the arguments must match its casts.
     */
    protected ActivityFundTransferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel,
        com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnComplete,
        com.belnenex.jdrj.widget.FilterTimeView filterTime,
        android.widget.ImageView ivInAccountArrow,
        android.widget.ImageView ivOutAccountArrow,
        android.widget.TextView tvInAccount,
        android.widget.TextView tvInAccountLabel,
        android.view.View tvInAccountLine,
        android.widget.TextView tvOutAccount,
        android.widget.TextView tvOutAccountLabel,
        android.view.View tvOutAccountLine,
        android.widget.TextView tvTimeLabel,
        android.view.View viewLine) {
        // _localFieldCount is handed to the base class, which uses it to size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.filterTime = filterTime;
        this.ivInAccountArrow = ivInAccountArrow;
        this.ivOutAccountArrow = ivOutAccountArrow;
        this.tvInAccount = tvInAccount;
        this.tvInAccountLabel = tvInAccountLabel;
        this.tvInAccountLine = tvInAccountLine;
        this.tvOutAccount = tvOutAccount;
        this.tvOutAccountLabel = tvOutAccountLabel;
        this.tvOutAccountLine = tvOutAccountLine;
        this.tvTimeLabel = tvTimeLabel;
        this.viewLine = viewLine;
    }

    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity Activity);

    @Nullable
    public com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFundTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fund_transfer_filter and uses root as the parent. The
        // view is added to root only when attachToRoot is true, and the method returns the new
        // binding.
        return ViewDataBinding.<ActivityFundTransferFilterBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_transfer_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFundTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is neither attached nor given layout params
        // from a container; the caller adds it.
        return ViewDataBinding.<ActivityFundTransferFilterBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_transfer_filter, null, false, component);
    }
    @NonNull
    public static ActivityFundTransferFilterBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundTransferFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_fund_transfer_filter, cast
        // to this type.
        return (ActivityFundTransferFilterBinding)ViewDataBinding.<ActivityFundTransferFilterBinding>bind(component, view, com.belnenex.jdrj.R.layout.activity_fund_transfer_filter);
    }
}
