/*
 * Declares the abstract binding for the activity_company_auth_high_01 layout. It holds a nullable
 * activity variable, final references to eleven views, and static inflate and bind entry points.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls inflateInternal or bind with this layout id. A
 * concrete subclass implements setActivity and fills the view fields through the protected
 * constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyAuthHigh01Binding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity mActivity;

    // bindings
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnNext;
    @NonNull
    public final android.widget.EditText etCompanyCode;
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.EditText etCompanyPerson;
    @NonNull
    public final android.widget.EditText etCompanyType;
    @NonNull
    public final android.widget.FrameLayout flCert;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivCert;
    @NonNull
    public final TextView tvCertDesc;
    @NonNull
    public final TextView tvCertExamples;
    @NonNull
    public final TextView tvCertSubTitle;
    @NonNull
    public final TextView tvCertTitle;

    // methods
    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity Activity);
    /**
     * Returns whatever setActivity last stored, or null before any call. Reading it never
     * schedules a rebind.
     */
    @Nullable
    public com.belnenex.jdrj.module.contacts.CompanyAuthHigh01Activity getActivity() {
        return mActivity;
    }
    /**
     * Each view argument is stored exactly as passed. The subclass casts them out of its mapped
     * slot array, so the argument order must match its cast order.
     */
    protected ActivityCompanyAuthHigh01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnNext
        , android.widget.EditText etCompanyCode
        , android.widget.EditText etCompanyName
        , android.widget.EditText etCompanyPerson
        , android.widget.EditText etCompanyType
        , android.widget.FrameLayout flCert
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivCert
        , TextView tvCertDesc
        , TextView tvCertExamples
        , TextView tvCertSubTitle
        , TextView tvCertTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCompanyCode = etCompanyCode;
        this.etCompanyName = etCompanyName;
        this.etCompanyPerson = etCompanyPerson;
        this.etCompanyType = etCompanyType;
        this.flCert = flCert;
        this.ivCert = ivCert;
        this.tvCertDesc = tvCertDesc;
        this.tvCertExamples = tvCertExamples;
        this.tvCertSubTitle = tvCertSubTitle;
        this.tvCertTitle = tvCertTitle;
    }
    @NonNull
    public static ActivityCompanyAuthHigh01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout through DataBindingUtil, which builds the binding for the inflated
        // root and returns it.
        return (ActivityCompanyAuthHigh01Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh01Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_01, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyAuthHigh01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach match the single-argument overload above; only the
        // component can differ.
        return (ActivityCompanyAuthHigh01Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh01Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_01, null, false, bindingComponent);
    }
    public static ActivityCompanyAuthHigh01Binding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyAuthHigh01Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so that the binding built for the view is of this class.
        return (ActivityCompanyAuthHigh01Binding)bind(bindingComponent, view, com.belnenex.jdrj.R.layout.activity_company_auth_high_01);
    }
}
