/*
 * Exposes the tab layout and view pager of the project material layout as final fields, plus
 * static inflate and bind entry points for that layout. Each entry point delegates to
 * inflateInternal or bind with fragment_project_material and casts the result to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

public abstract class FragmentProjectMaterialBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentProjectMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
        , ViewPager viewPager
    ) {
        // The two views are assigned once here and never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentProjectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component; attachToRoot decides
        // whether the root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library chooses this type's concrete class from the layout
        // id.
        return (FragmentProjectMaterialBinding)inflateInternal(inflater, R.layout.fragment_project_material, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag return a detached root whose XML layout params are not
        // applied until it is added.
        return (FragmentProjectMaterialBinding)inflateInternal(inflater, R.layout.fragment_project_material, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectMaterialBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_project_material, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProjectMaterialBinding)bind(bindingComponent, view, R.layout.fragment_project_material);
    }
}
