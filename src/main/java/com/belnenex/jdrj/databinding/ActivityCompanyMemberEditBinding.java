/*
 * Declares the binding contract for the member edit screen layout. It exposes that layout's name
 * and phone inputs, post row, company-name text, delete text and two label views as final fields,
 * plus a bindable activity reference. Callers get an instance from the static inflate overloads,
 * which build views from activity_company_member_edit, or from bind, which wraps a view that is
 * already inflated. Each overload without a component argument forwards to its component-taking
 * twin with the library's default component, and the concrete subclass decides what the bound
 * activity drives.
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
import com.belnenex.jdrj.module.contacts.CompanyMemberEditActivity;
import com.belnenex.jdrj.widget.ClearEditText;

public abstract class ActivityCompanyMemberEditBinding extends ViewDataBinding {

    /**
     * Bound activity, null until setActivity is called. The subclass reads it on rebind and when
     * the delete text is clicked.
     */
    @Bindable
    protected CompanyMemberEditActivity mActivity;

    @NonNull
    public final ClearEditText etName;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final SuperTextView stvPost;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final TextView tvPhoneLabel;

    /**
     * Stores the views that were already located. The superclass receives the component, the root
     * and the observable-field count, which the subclass passes as zero.
     */
    protected ActivityCompanyMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ClearEditText etName, ClearEditText etPhone, SuperTextView stvPost, TextView tvCompanyName,
         TextView tvDel, TextView tvNameLabel, TextView tvPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.stvPost = stvPost;
        this.tvCompanyName = tvCompanyName;
        this.tvDel = tvDel;
        this.tvNameLabel = tvNameLabel;
        this.tvPhoneLabel = tvPhoneLabel;
    }

    /**
     * Implementations store the activity and schedule a rebind instead of updating views right
     * away.
     */
    public abstract void setActivity(@Nullable CompanyMemberEditActivity activity);

    @Nullable
    public CompanyMemberEditActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCompanyMemberEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMemberEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is also added to root besides being
        // returned inside the binding.
        return (ActivityCompanyMemberEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMemberEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without layout params from any parent.
        return (ActivityCompanyMemberEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_edit, null, false, component);
    }
    public static ActivityCompanyMemberEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyMemberEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCompanyMemberEditBinding)bind(component, view, R.layout.activity_company_member_edit);
    }
}
