/*
 * Typed access to the name and phone entry fields of activity_company_member_add_phone, and to
 * their labels, plus the CompanyMemberAddPhoneActivity layout variable. Every inflate and bind
 * overload resolves to that layout resource and casts the runtime's result to this type. The
 * overloads without a component argument use DataBindingUtil's default component. The subclass
 * stores the activity through setActivity, and getActivity returns null until it is set.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMemberAddPhoneActivity;
import com.belnenex.jdrj.widget.ClearEditText;

public abstract class ActivityCompanyMemberAddPhoneBinding extends ViewDataBinding {
    /**
     * The name entry field, found by id. It is final and is assigned only in the constructor.
     */
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final ClearEditText etPhone;
    /**
     * The label view for the name field, found by id.
     */
    @NonNull
    public final TextView tvNameLabel;
    @NonNull
    public final TextView tvPhoneLabel;
    /**
     * The bound activity. The subclass passes it to the included title on rebind.
     */
    @Bindable
    protected CompanyMemberAddPhoneActivity mActivity;

    /**
     * The subclass supplies the four views in this parameter order. A swapped argument would
     * assign the wrong view to a field of the same type.
     */
    protected ActivityCompanyMemberAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditText etName
            , ClearEditText etPhone
            , TextView tvNameLabel
            , TextView tvPhoneLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvNameLabel = tvNameLabel;
        this.tvPhoneLabel = tvPhoneLabel;
    }

    public abstract void setActivity(@Nullable CompanyMemberAddPhoneActivity activity);

    @Nullable
    public CompanyMemberAddPhoneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCompanyMemberAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyMemberAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return (ActivityCompanyMemberAddPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_add_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyMemberAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyMemberAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivityCompanyMemberAddPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_member_add_phone, null, false, component);
    }

    public static ActivityCompanyMemberAddPhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyMemberAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_company_member_add_phone.
        return (ActivityCompanyMemberAddPhoneBinding) bind(component, view, R.layout.activity_company_member_add_phone);
    }
}
