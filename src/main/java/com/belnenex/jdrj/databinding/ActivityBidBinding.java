/*
 * Declares the typed binding for the activity_bid layout. It exposes the tab segment, the view
 * pager, the floating add button and the included custom_title binding, and holds the bindable
 * BidActivity in mBidActivity. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_bid layout id, using the default
 * binding component unless one is given. setBidActivity is left to the concrete subclass.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.BidActivity;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityBidBinding extends ViewDataBinding {

    /**
     * Nested binding for the custom_title include. The constructor registers it as contained, so
     * its rebind requests go through this binding.
     */
    public final CustomTitleBinding customTitle;
    public final FloatingActionButton floatBtnAdd;
    public final QMUITabSegment tabLayout;
    public final ViewPager viewPager;
    /**
     * Null until setBidActivity runs, and getBidActivity returns it unchanged.
     */
    @Bindable
    protected BidActivity mBidActivity;

    protected ActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleBinding customTitle, FloatingActionButton floatBtnAdd, QMUITabSegment tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        // Registering here gives every subclass the containment link before its own constructor
        // body runs.
        setContainedBinding(this.customTitle);
        this.floatBtnAdd = floatBtnAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setBidActivity(@Nullable BidActivity bidActivity);

    @Nullable
    public BidActivity getBidActivity() {
        return mBidActivity;
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_bid, because the result is looked
     * up against that layout id and cast to this type.
     */
    public static ActivityBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBidBinding)bind(component, view, R.layout.activity_bid);
    }
}
