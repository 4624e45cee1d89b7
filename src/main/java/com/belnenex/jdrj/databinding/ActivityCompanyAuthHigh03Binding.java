/*
 * Declares the abstract binding for the activity_company_auth_high_03 layout. It has no bindable
 * variable and exposes only a round button and a CameraX PreviewView. The static inflate and bind
 * overloads resolve to this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * With no variables there is no setActivity or getActivity here. A subclass only has to supply the
 * two views.
 */
public abstract class ActivityCompanyAuthHigh03Binding extends ViewDataBinding {

    // bindings
    @NonNull
    public final QMUIRoundButton btnVerify;
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Both views are stored as passed, so the argument order must match the subclass's casts.
     */
    protected ActivityCompanyAuthHigh03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnVerify
        , PreviewView viewFinder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.viewFinder = viewFinder;
    }
    @NonNull
    public static ActivityCompanyAuthHigh03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater rules.
        return (ActivityCompanyAuthHigh03Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh03Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_03, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyAuthHigh03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthHigh03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters reach the
        // root view.
        return (ActivityCompanyAuthHigh03Binding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthHigh03Binding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_company_auth_high_03, null, false, bindingComponent);
    }
    public static ActivityCompanyAuthHigh03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyAuthHigh03Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, using its layout id to pick this binding
        // class.
        return (ActivityCompanyAuthHigh03Binding)bind(bindingComponent, view, com.belnenex.jdrj.R.layout.activity_company_auth_high_03);
    }
}
