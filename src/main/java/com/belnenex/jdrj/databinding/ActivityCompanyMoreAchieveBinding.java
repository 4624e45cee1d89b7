/*
 * Declares the binding contract for the achievements screen layout. It exposes that layout's
 * RecyclerView list and add row as final fields, alongside a bindable activity reference.
 * Instances come from the static inflate overloads, which build views from
 * activity_company_more_achieve, or from bind on an existing view. Overloads without a component
 * argument forward to their twins with the library's default component.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreAchieveActivity;

public abstract class ActivityCompanyMoreAchieveBinding extends ViewDataBinding {

    /**
     * Bound activity, null until setActivity runs. The subclass passes it into the included title
     * binding on each rebind.
     */
    @Bindable
    protected CompanyMoreAchieveActivity mActivity;

    @NonNull
    public final RecyclerView rlvAchieve;

    @NonNull
    public final SuperTextView stvAdd;

    protected ActivityCompanyMoreAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView rlvAchieve, SuperTextView stvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvAchieve = rlvAchieve;
        this.stvAdd = stvAdd;
    }

    /**
     * Implementations record the activity and schedule a rebind instead of touching views at once.
     */
    public abstract void setActivity(@Nullable CompanyMoreAchieveActivity activity);

    @Nullable
    public CompanyMoreAchieveActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCompanyMoreAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned
        // inside the binding.
        return (ActivityCompanyMoreAchieveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more_achieve, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyMoreAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyMoreAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must place it in a hierarchy.
        return (ActivityCompanyMoreAchieveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_more_achieve, null, false, component);
    }
    public static ActivityCompanyMoreAchieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyMoreAchieveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the achievements layout; the layout id lets the
        // library pick the binding that matches it.
        return (ActivityCompanyMoreAchieveBinding)bind(component, view, R.layout.activity_company_more_achieve);
    }
}
