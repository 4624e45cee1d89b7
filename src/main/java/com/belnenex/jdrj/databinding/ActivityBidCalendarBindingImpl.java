/*
 * Concrete binding for activity_bid_calendar. It splits the root into a six-slot array and
 * forwards the bound BidCalendarActivity to the included custom_title binding. setActivity sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both bits
 * under the object lock, calls setBaseActivity on the title when either was set, and then flushes
 * the title. Invalidation, pending checks and the lifecycle owner are all passed to the included
 * title.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

public class ActivityBidCalendarBindingImpl extends ActivityBidCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds the custom_title include, bound at slot 1. That is
        // why mboundView0 is the title binding and mboundView01 is the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // Slots 2 to 5 are found by id, and the constructor casts by these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.rl_up, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rv_calendar, 5);
    }
    @NonNull
    private final CustomTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityBidCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBidCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendarview.CalendarView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Makes the title a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root layout.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so a full invalidation re-sends the
                // current activity, even if null.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title alone also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Other ids return false, and a value that is neither a
        // BidCalendarActivity nor null fails the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.bid.calendar.BidCalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.bid.calendar.BidCalendarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear flags, so the bit
            // cannot be wiped between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setActivity that arrives after this point leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.bid.calendar.BidCalendarActivity activity = mActivity;

        // For example, after setActivity alone dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the
        // title gets the activity. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
