/*
 * Gives typed access to the views of the activity_company_manage_member layout, and holds the
 * CompanyManageMemberActivity variable that the layout binds against. Every static inflate and
 * bind overload resolves to that one layout resource and casts the runtime's result to this type.
 * Callers inflate or bind first, then call setActivity so the layout has a target for its clicks
 * and title. Until then, getActivity returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity;

public abstract class ActivityCompanyManageMemberBinding extends ViewDataBinding {
    /**
     * The department list view, found in the layout by its id. It is final and is set only by the
     * constructor.
     */
    @NonNull
    public final RecyclerView rlvDepartment;
    @NonNull
    public final RecyclerView rlvMember;
    @NonNull
    public final TextView tvCompanyName;
    /**
     * The bound layout variable. Only the subclass's setActivity writes it; getActivity and the
     * subclass's click dispatch read it.
     */
    @Bindable
    protected CompanyManageMemberActivity mActivity;

    /**
     * Receives views that the subclass has already located in the inflated tree. _localFieldCount
     * is the number of observable fields the layout watches.
     */
    protected ActivityCompanyManageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rlvDepartment
            , RecyclerView rlvMember
            , TextView tvCompanyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvDepartment = rlvDepartment;
        this.rlvMember = rlvMember;
        this.tvCompanyName = tvCompanyName;
    }

    public abstract void setActivity(@Nullable CompanyManageMemberActivity activity);

    @Nullable
    public CompanyManageMemberActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCompanyManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so no component specific to this layout is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. Per LayoutInflater, a
        // null root means no parent layout params apply.
        return (ActivityCompanyManageMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_manage_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCompanyManageMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_manage_member, null, false, component);
    }

    public static ActivityCompanyManageMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyManageMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view is expected to come from
        // activity_company_manage_member.
        return (ActivityCompanyManageMemberBinding) bind(component, view, R.layout.activity_company_manage_member);
    }
}
