/*
 * Concrete binding for the bid schedule layout: the constructor finds each identified view once,
 * hands them to the parent's fields, then marks everything dirty. No binding expressions are
 * evaluated, so executeBindings only clears the dirty flags, and the stored BidScheduleActivity is
 * never read here.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBidScheduleBindingImpl extends ActivityBidScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Ids take slots 1 to 17 and the root takes slot 0, giving the 18-slot array passed to
        // mapBindings; adding an id means adding a slot and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlCustomTitle, 1);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivBack, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivSearch, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlDateInfo, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvDate, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivLastPager, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivNextPager, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.weekBar, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.miCalendar, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.lLayout_bg, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivArrow, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btnAdd, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.llBg, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvBidSchedule, 15);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvBidList, 16);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvCalendar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBidScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBidScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0; each cast reads the slot its id was given above, e.g.
        // ivBack is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.necer.calendar.Miui10Calendar) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.necer.view.WeekBar) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the schedule activity variable; other ids return false and change nothing.
        if (6 == variableId) {
            setBidScheduleActivity((com.belnenex.jdrj.module.bid.BidScheduleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidScheduleActivity(@Nullable com.belnenex.jdrj.module.bid.BidScheduleActivity BidScheduleActivity) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, since executeBindings reads nothing.
        this.mBidScheduleActivity = BidScheduleActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind just clears the flags, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
