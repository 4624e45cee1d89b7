/*
 * Binding base for fragment_cert_company_list that exposes the layout's single RecyclerView as
 * rlvCert. It declares no bindable variables and gives typed access to that one view only. The
 * static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_cert_company_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

public abstract class FragmentCertCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvCert;

    /**
     * Stores the RecyclerView the subclass takes from slot 1 of its bindings array.
     */
    protected FragmentCertCompanyListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rlvCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvCert = rlvCert;
    }

    @NonNull
    public static FragmentCertCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCertCompanyListBinding>inflateInternal(inflater, R.layout.fragment_cert_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root stays unattached until the caller adds it.
        return ViewDataBinding.<FragmentCertCompanyListBinding>inflateInternal(inflater, R.layout.fragment_cert_company_list, null, false, component);
    }

    @NonNull
    public static FragmentCertCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated from fragment_cert_company_list and casts the
        // result to this type.
        return (FragmentCertCompanyListBinding)bind(component, view, R.layout.fragment_cert_company_list);
    }
}
