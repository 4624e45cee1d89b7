/*
 * Declares the typed binding for the activity_bid_add layout. Its public final fields hold the
 * views that the concrete subclass pulls out of the inflated tree, and mActivity holds the bound
 * BidAddActivity. Callers get an instance through one of the static inflate or bind methods. Each
 * of these ends in ViewDataBinding.inflateInternal or bind with the activity_bid_add layout id.
 * The concrete subclass supplies setActivity and the view lookups.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.add.BidAddActivity;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityBidAddBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final TextInputEditText etProjectName;
    public final LinearLayout llAddBidSectionNo;
    public final LinearLayout llBottomView;
    public final RecyclerView rvBidItem;
    public final SwitchButton switchBtnSection;
    public final SuperTextView tvProjectLeaders;
    public final SuperTextView tvSelectApplyEndTime;
    public final SuperTextView tvSelectBidOpenTime;
    /**
     * Marked Bindable so that setActivity can announce changes through notifyPropertyChanged. It
     * stays null until setActivity is called, and getActivity returns it unchanged.
     */
    @Bindable
    protected BidAddActivity mActivity;

    /**
     * Receives views the subclass has already resolved. _localFieldCount tells the base class how
     * many observable fields it tracks, and the subclass passes 0 here.
     */
    protected ActivityBidAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, TextInputEditText etProjectName, LinearLayout llAddBidSectionNo, LinearLayout llBottomView, RecyclerView rvBidItem, SwitchButton switchBtnSection, SuperTextView tvProjectLeaders, SuperTextView tvSelectApplyEndTime, SuperTextView tvSelectBidOpenTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etProjectName = etProjectName;
        this.llAddBidSectionNo = llAddBidSectionNo;
        this.llBottomView = llBottomView;
        this.rvBidItem = rvBidItem;
        this.switchBtnSection = switchBtnSection;
        this.tvProjectLeaders = tvProjectLeaders;
        this.tvSelectApplyEndTime = tvSelectApplyEndTime;
        this.tvSelectBidOpenTime = tvSelectBidOpenTime;
    }

    public abstract void setActivity(@Nullable BidAddActivity activity);

    @Nullable
    public BidAddActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidAddBinding>inflateInternal(inflater, R.layout.activity_bid_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidAddBinding>inflateInternal(inflater, R.layout.activity_bid_add, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_bid_add, because the result is
     * looked up against that layout id and cast to this type.
     */
    public static ActivityBidAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBidAddBinding)bind(component, view, R.layout.activity_bid_add);
    }
}
