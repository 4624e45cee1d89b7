/*
 * Declares the abstract binding for the activity_company_auth_high_02 layout. It holds a nullable
 * activity variable, final references to two images and a text view, and static inflate and bind
 * entry points that resolve to this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The subclass implements setActivity and supplies the
 * views through the protected constructor.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyAuthHigh02Binding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity mActivity;

    // bindings
    @NonNull
    public final android.widget.ImageView ivCardBack;
    @NonNull
    public final android.widget.ImageView ivCardFront;
    @NonNull
    public final TextView tvCompanyPerson;

    // methods
    public abstract void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity Activity);
    /**
     * Returns the last value given to setActivity, or null before any call.
     */
    @Nullable
    public com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity getActivity() {
        return mActivity;
    }
    /**
     * Views are stored as passed, so the argument order must match the subclass's casts from its
     * slot array.
     */
    protected ActivityCompanyAuthHigh02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardBack
        , android.widget.ImageView ivCardFront
        , TextView tvCompanyPerson
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardBack = ivCardBack;
        this.ivCardFront = ivCardFront;
        this.tvCompanyPerson = tvCompanyPerson;
    }
    @NonNull
    public static ActivityCompanyAuthHigh02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater rules.
        return (ActivityCompanyAuthHigh02Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh02Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_02, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyAuthHigh02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so no parent layout parameters are applied to the root view.
        return (ActivityCompanyAuthHigh02Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh02Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_02, null, false, bindingComponent);
    }
    public static ActivityCompanyAuthHigh02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyAuthHigh02Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects this binding
        // class.
        return (ActivityCompanyAuthHigh02Binding)bind(bindingComponent, view, com.belnenex.jdrj.R.layout.activity_company_auth_high_02);
    }
}
