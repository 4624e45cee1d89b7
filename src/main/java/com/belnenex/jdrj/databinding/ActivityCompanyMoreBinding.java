/*
 * Declares the binding contract for the activity_company_more layout. It exposes five
 * SuperTextView rows (stvAddress, stvCard, stvInvoice, stvName, stvSimpleName) and a delete text
 * view as final fields, plus a bindable activity reference. Instances come from the static inflate
 * overloads, which build views from that layout, or from bind on a view that is already inflated.
 * Each overload without a component argument passes the library's default component to its
 * component-taking twin.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreActivity;

public abstract class ActivityCompanyMoreBinding extends ViewDataBinding {

    /**
     * Bound activity, null until setActivity runs. It is abstract here, so the subclass decides
     * which views use it.
     */
    @Bindable
    protected CompanyMoreActivity mActivity;

    @NonNull
    public final SuperTextView stvAddress;

    @NonNull
    public final SuperTextView stvCard;

    @NonNull
    public final SuperTextView stvInvoice;

    @NonNull
    public final SuperTextView stvName;

    @NonNull
    public final SuperTextView stvSimpleName;

    @NonNull
    public final TextView tvDel;

    /**
     * The superclass takes the component, the root and the count of observable fields, and each
     * view argument is kept as a final field.
     */
    protected ActivityCompanyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
         SuperTextView stvAddress, SuperTextView stvCard, SuperTextView stvInvoice, SuperTextView stvName,
         SuperTextView stvSimpleName, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvAddress = stvAddress;
        this.stvCard = stvCard;
        this.stvInvoice = stvInvoice;
        this.stvName = stvName;
        this.stvSimpleName = stvSimpleName;
        this.tvDel = tvDel;
    }

    /**
     * Abstract here, so storing the activity and scheduling any rebind belong to the subclass.
     */
    public abstract void setActivity(@Nullable CompanyMoreActivity activity);

    @Nullable
    public CompanyMoreActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCompanyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root, besides being
        // returned inside the binding.
        return (ActivityCompanyMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is detached and has no
        // parent layout params yet.
        return (ActivityCompanyMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more, null, false, component);
    }
    public static ActivityCompanyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the library can choose the binding that belongs to
        // activity_company_more for this view.
        return (ActivityCompanyMoreBinding)bind(component, view, R.layout.activity_company_more);
    }
}
