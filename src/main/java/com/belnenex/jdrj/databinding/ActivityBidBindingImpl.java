/*
 * Concrete binding for activity_bid. It splits the root into a five-slot array with the
 * custom_title include at slot 1, and forwards the bound BidActivity to the included title. Three
 * dirty bits coordinate the work: 0x1 for a change reported by the title binding, 0x2 for a new
 * BidActivity, and 0x4 for full invalidation. Setters and change callbacks only set bits and
 * request a rebind. executeBindings clears the bits under the object lock, calls setBaseActivity
 * when bit 0x2 or 0x4 is set, and then flushes the title binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

public class ActivityBidBindingImpl extends ActivityBidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, holds the custom_title include, which mapBindings turns
        // into a nested binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // Slots 2 to 4 are found by id, and the constructor's casts depend on these exact
        // positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.float_btn_add, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included title. That is the id
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to the invalidate bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x6 mask, so a full invalidation always re-sends the
                // current activity to the title.
                mDirtyFlags = 0x4L;
        }
        customTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title alone also makes this binding report pending work.
        if (customTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is bidActivity. Other ids return false, and a value that is neither a
        // BidActivity nor null fails the cast.
        if (4 == variableId) {
            setBidActivity((com.belnenex.jdrj.module.bid.BidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBidActivity(@Nullable com.belnenex.jdrj.module.bid.BidActivity BidActivity) {
        this.mBidActivity = BidActivity;
        synchronized(this) {
            // Bit 0x2 records the new activity. The title is updated only when executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title. Any other id is ignored and reports no change.
            case 0 :
                return onChangeCustomTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTitle(com.belnenex.jdrj.databinding.CustomTitleBinding CustomTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.bid.BidActivity bidActivity = mBidActivity;

        // The mask excludes 0x1. A change inside the title alone (dirtyFlags 0x1) skips
        // setBaseActivity. With 0x3, where setBidActivity also ran, the call is made because 0x3 &
        // 0x6 is 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            this.customTitle.setBaseActivity(bidActivity);
        }
        // Flushes the title's own pending bindings in this same pass.
        executeBindingsOn(customTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTitle
        flag 1 (0x2L): bidActivity
    flag mapping end*/
}
