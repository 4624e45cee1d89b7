/*
 * Declares the view handles and the bindable activity for the fund verify layout: the included
 * title bar, cancel and complete buttons, and a list. It also provides static helpers that inflate
 * that layout, or wrap a view already inflated from it, and return the concrete binding.
 * Subclasses implement setActivity; getActivity returns the last value set, or null before any.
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

public abstract class ActivityFundVerifyBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenex.jdrj.databinding.CustomTitleBinding barTitle;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnComplete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvWriteOff;
    /**
     * Set only through the subclass's setActivity; it stays null until then.
     */
    @Bindable
    protected com.belnenex.jdrj.module.fund.FundVerifyActivity mActivity;

    protected ActivityFundVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belnenex.jdrj.databinding.CustomTitleBinding barTitle,
        com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel,
        com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnComplete,
        androidx.recyclerview.widget.RecyclerView rlvWriteOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        // Registers the title as a binding contained in this one, so the title's bindings run as
        // part of this binding's rebinds.
        setContainedBinding(this.barTitle);
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.rlvWriteOff = rlvWriteOff;
    }

    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.fund.FundVerifyActivity Activity);

    @Nullable
    public com.belnenex.jdrj.module.fund.FundVerifyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFundVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fund_verify and uses root as the parent. The view is
        // attached only if attachToRoot is true, and the method returns the new binding.
        return ViewDataBinding.<ActivityFundVerifyBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFundVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached, and the caller
        // must add it.
        return ViewDataBinding.<ActivityFundVerifyBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_fund_verify, null, false, component);
    }
    @NonNull
    public static ActivityFundVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_fund_verify, cast to this
        // type.
        return (ActivityFundVerifyBinding)ViewDataBinding.<ActivityFundVerifyBinding>bind(component, view, com.belnenex.jdrj.R.layout.activity_fund_verify);
    }
}
