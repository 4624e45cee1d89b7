/*
 * Binding base for fragment_cert_person that exposes a QMUITabSegment2 tab bar and a ViewPager2
 * pager as final fields. Its field names match FragmentCertCompanyBinding, but it is tied to a
 * different layout. It has no bindable variables and only gives typed access to the two views. The
 * static inflate and bind overloads end in ViewDataBinding with R.layout.fragment_cert_person, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCertPersonBinding extends ViewDataBinding {
    @NonNull
    public final QMUITabSegment2 tabCert;

    @NonNull
    public final ViewPager2 vpCert;

    /**
     * Stores the two views passed in by a subclass; their order must match the order in which that
     * subclass passes them.
     */
    protected FragmentCertPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUITabSegment2 tabCert, ViewPager2 vpCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabCert = tabCert;
        this.vpCert = vpCert;
    }

    @NonNull
    public static FragmentCertPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCertPersonBinding>inflateInternal(inflater, R.layout.fragment_cert_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root
        // view.
        return ViewDataBinding.<FragmentCertPersonBinding>inflateInternal(inflater, R.layout.fragment_cert_person, null, false, component);
    }

    @NonNull
    public static FragmentCertPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_cert_person and casts the result to
        // this type.
        return (FragmentCertPersonBinding)bind(component, view, R.layout.fragment_cert_person);
    }
}
