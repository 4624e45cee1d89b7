/*
 * Concrete binding for activity_bid_add. It resolves the view tree into a twelve-slot array, keeps
 * the included custom_title binding and forwards the bound BidAddActivity to it. setActivity sets
 * a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock, calls setBaseActivity on the title binding when the activity bit or the
 * full-invalidation bit is set, and then flushes the title. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included title, so both bindings stay in step.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

public class ActivityBidAddBindingImpl extends ActivityBidAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the custom_title include, which mapBindings places at
        // slot 2 as a nested binding. 12 is the total slot count and matches the mapBindings call
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        // Views found by id fill slots 3 to 11. The constructor casts each slot by these exact
        // positions, so reordering either side breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_project_name, 3);
        sViewsWithIds.put(R.id.switch_btn_section, 4);
        sViewsWithIds.put(R.id.rv_bid_item, 5);
        sViewsWithIds.put(R.id.ll_add_bid_section_no, 6);
        sViewsWithIds.put(R.id.tv_project_leaders, 7);
        sViewsWithIds.put(R.id.tv_select_bid_open_time, 8);
        sViewsWithIds.put(R.id.tv_select_apply_end_time, 9);
        sViewsWithIds.put(R.id.ll_bottom_view, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CustomTitleBinding mboundView11;

    public ActivityBidAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBidAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit 0x2 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. It also matches the 0x3 mask in
                // executeBindings, so the current activity, even if null, is pushed to the title
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title alone also counts as pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false so the caller learns this
        // layout lacks that variable. A value that is neither a BidAddActivity nor null fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.bid.add.BidAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.bid.add.BidAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear flags,
            // so the bit cannot be wiped between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules a rebind. The title receives the activity when executeBindings runs, not
        // here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Flags set after this point trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.bid.add.BidAddActivity activity = mActivity;

        // For example, after setActivity alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // the title is updated. With no bits set the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setBaseActivity(activity);
        }
        // Runs the title's own pending bindings in this same pass, whether or not this pass
        // changed anything.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
