/*
 * Binding type for activity_company_member_add. It exposes no view fields, only the
 * CompanyMemberAddActivity layout variable. Every inflate and bind overload resolves to that
 * single layout resource and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component. The subclass stores the activity through
 * setActivity, and getActivity returns null until that happens.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMemberAddActivity;

public abstract class ActivityCompanyMemberAddBinding extends ViewDataBinding {
    /**
     * The only bound variable. The subclass reads it when dispatching row clicks.
     */
    @Bindable
    protected CompanyMemberAddActivity mActivity;

    /**
     * No views are passed up, because this type exposes no view fields.
     */
    protected ActivityCompanyMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable CompanyMemberAddActivity activity);

    @Nullable
    public CompanyMemberAddActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCompanyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true.
        return (ActivityCompanyMemberAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityCompanyMemberAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_add, null, false, component);
    }

    public static ActivityCompanyMemberAddBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_company_member_add, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityCompanyMemberAddBinding) bind(component, view, R.layout.activity_company_member_add);
    }
}
