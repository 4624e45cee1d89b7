/*
 * Exposes the included title binding, a CommonTabLayout and a ViewPager from
 * activity_viewpager_tab, plus a BaseActivity variable. Its static factories inflate the layout or
 * bind an existing view. Factories without a component use the default one and defer to
 * ViewDataBinding with this layout id. The constructor marks the title binding as contained in
 * this one. setActivity is left to the subclass, and getActivity reads the field that setActivity
 * writes.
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
import androidx.viewpager.widget.ViewPager;

import com.belnenex.base.ui.activity.BaseActivity;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout;

public abstract class ActivityViewpagerTabBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBinding customTitle;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Typed as BaseActivity rather than a specific screen; the implementation passes it to the
     * title binding.
     */
    @Bindable
    protected BaseActivity mActivity;

    protected ActivityViewpagerTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTitleBinding customTitle, CommonTabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        // Marks the title binding as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.customTitle);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityViewpagerTabBinding>inflateInternal(inflater, R.layout.activity_viewpager_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewpagerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false return a detached view with no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityViewpagerTabBinding>inflateInternal(inflater, R.layout.activity_viewpager_tab, null, false, component);
    }

    @NonNull
    public static ActivityViewpagerTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewpagerTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_viewpager_tab.
        return (ActivityViewpagerTabBinding)bind(component, view, R.layout.activity_viewpager_tab);
    }

    public abstract void setActivity(@Nullable BaseActivity Activity);

    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }
}
