/*
 * Declares the typed view fields and the fragment variable for the invoice records layout, plus
 * static ways to obtain a binding for it. Each inflate overload goes to inflateInternal with
 * fragment_project_invoice_records, and each bind overload goes to the library's bind for that
 * layout, casting the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views, which are
 * stored once here and are final.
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
import com.belnenex.jdrj.module.project.record.ProjectInvoiceRecordsFragment;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectInvoiceRecordsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvFund;
    @NonNull
    public final SmartRefreshLayout srlFund;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView tvAddedTax;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTotalTax;
    /**
     * Holds the value last passed to setFragment; it stays null until a fragment is set.
     */
    @Bindable
    protected ProjectInvoiceRecordsFragment mFragment;

    protected FragmentProjectInvoiceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlvFund
        , SmartRefreshLayout srlFund
        , CommonTabLayout tabLayout
        , TextView tvAddedTax
        , TextView tvNum
        , TextView tvTotalTax
    ) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvFund = rlvFund;
        this.srlFund = srlFund;
        this.tabLayout = tabLayout;
        this.tvAddedTax = tvAddedTax;
        this.tvNum = tvNum;
        this.tvTotalTax = tvTotalTax;
    }

    /**
     * The subclass implements this and also reaches it through setVariable when given the
     * fragment's variable id.
     */
    public abstract void setFragment(@Nullable com.belnenex.jdrj.module.project.record.ProjectInvoiceRecordsFragment fragment);

    @Nullable
    public com.belnenex.jdrj.module.project.record.ProjectInvoiceRecordsFragment getFragment() {
        // Returns null if setFragment was never called or was last given null.
        return mFragment;
    }

    @NonNull
    public static FragmentProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the returned root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library picking the concrete binding class from the layout id, so
        // the result is always this type for this layout.
        return (FragmentProjectInvoiceRecordsBinding)inflateInternal(inflater, R.layout.fragment_project_invoice_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and its XML layout params are not
        // applied until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProjectInvoiceRecordsBinding)inflateInternal(inflater, R.layout.fragment_project_invoice_records, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectInvoiceRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectInvoiceRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind takes the component first, then the view and the layout id that the
        // view must have been inflated from.
        return (FragmentProjectInvoiceRecordsBinding)bind(bindingComponent, view, R.layout.fragment_project_invoice_records);
    }
}
