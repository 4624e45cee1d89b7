/*
 * Declares the typed binding for the activity_bid_calendar layout. It exposes the calendar view,
 * the arrow image, the up row and the list, and holds the bindable BidCalendarActivity in
 * mActivity. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * bind with the activity_bid_calendar layout id, using the default binding component unless one is
 * given. setActivity is left to the concrete subclass.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.calendar.BidCalendarActivity;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityBidCalendarBinding extends ViewDataBinding {

    public final CalendarView calendarView;
    public final ImageView ivArrow;
    public final RelativeLayout rlUp;
    public final RecyclerView rvCalendar;
    /**
     * Marked Bindable so setActivity can announce changes. It stays null until set, and
     * getActivity returns it unchanged.
     */
    @Bindable
    protected BidCalendarActivity mActivity;

    /**
     * Receives views already resolved by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks, and the subclass passes 0.
     */
    protected ActivityBidCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView ivArrow, RelativeLayout rlUp, RecyclerView rvCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivArrow = ivArrow;
        this.rlUp = rlUp;
        this.rvCalendar = rvCalendar;
    }

    public abstract void setActivity(@Nullable BidCalendarActivity activity);

    @Nullable
    public BidCalendarActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBidCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidCalendarBinding>inflateInternal(inflater, R.layout.activity_bid_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBidCalendarBinding>inflateInternal(inflater, R.layout.activity_bid_calendar, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_bid_calendar, because the result
     * is looked up against that layout id and cast to this type.
     */
    public static ActivityBidCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBidCalendarBinding)bind(component, view, R.layout.activity_bid_calendar);
    }
}
