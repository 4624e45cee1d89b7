/*
 * Binding base for the fragment_builder_list layout, holding the layout's RecyclerView and a
 * bindable BuilderListFragment variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_builder_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). getFragment only reads
 * the stored field; storing the fragment and scheduling a rebind are left to the subclass's
 * setFragment.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.information.list.BuilderListFragment;

public abstract class FragmentBuilderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BuilderListFragment mFragment;

    protected FragmentBuilderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses must both store the fragment in mFragment and request a rebind, or getFragment
     * and the layout fall out of step.
     */
    public abstract void setFragment(@Nullable BuilderListFragment fragment);

    @Nullable
    public BuilderListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentBuilderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuilderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentBuilderListBinding>inflateInternal(inflater, R.layout.fragment_builder_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuilderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that has no parent and no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentBuilderListBinding>inflateInternal(inflater, R.layout.fragment_builder_list, null, false, component);
    }

    @NonNull
    public static FragmentBuilderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuilderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_builder_list instead of inflating a
        // new one, and casts the result to this type.
        return (FragmentBuilderListBinding)bind(component, view, R.layout.fragment_builder_list);
    }
}
