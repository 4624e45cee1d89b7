/*
 * Binding base for fragment_cert_company that exposes the layout's QMUITabSegment2 tab bar and
 * ViewPager2 pager as final fields. It has no bindable variables and gives typed access to the two
 * views only. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_cert_company. The overloads without a component pass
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
import androidx.viewpager2.widget.ViewPager2;

import com.belnenex.jdrj.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public abstract class FragmentCertCompanyBinding extends ViewDataBinding {
    @NonNull
    public final QMUITabSegment2 tabCert;

    @NonNull
    public final ViewPager2 vpCert;

    /**
     * Stores the two views supplied by the subclass, which takes the tab bar from slot 1 and the
     * pager from slot 2 of its bindings array.
     */
    protected FragmentCertCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUITabSegment2 tabCert, ViewPager2 vpCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabCert = tabCert;
        this.vpCert = vpCert;
    }

    @NonNull
    public static FragmentCertCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCertCompanyBinding>inflateInternal(inflater, R.layout.fragment_cert_company, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentCertCompanyBinding>inflateInternal(inflater, R.layout.fragment_cert_company, null, false, component);
    }

    @NonNull
    public static FragmentCertCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_cert_company and casts the result to
        // this type.
        return (FragmentCertCompanyBinding)bind(component, view, R.layout.fragment_cert_company);
    }
}
