/*
 * Declares the binding contract for the address screen layout. It exposes the detail address
 * input, the location icon and the address text as final fields, along with a bindable activity
 * reference. Callers create an instance with the static inflate overloads or attach one to an
 * existing view with bind. Overloads without a component argument pass the library's default
 * component on to their twins.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreAddressActivity;

public abstract class ActivityCompanyMoreAddressBinding extends ViewDataBinding {

    /**
     * Bound activity, null until setActivity is called. The subclass reads it when the address
     * text or the location icon is clicked, so it must be set for those clicks to act.
     */
    @Bindable
    protected CompanyMoreAddressActivity mActivity;

    @NonNull
    public final EditText etAddressDetail;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvAddress;

    protected ActivityCompanyMoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText etAddressDetail, ImageView ivLocation, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetail = etAddressDetail;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations store the activity and queue a rebind instead of updating views at once.
     */
    public abstract void setActivity(@Nullable CompanyMoreAddressActivity activity);

    @Nullable
    public CompanyMoreAddressActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCompanyMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is also added to root, besides being
        // returned inside the binding.
        return (ActivityCompanyMoreAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyMoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and the caller
        // must add it to a hierarchy or set it as content.
        return (ActivityCompanyMoreAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more_address, null, false, component);
    }
    public static ActivityCompanyMoreAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyMoreAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCompanyMoreAddressBinding)bind(component, view, R.layout.activity_company_more_address);
    }
}
