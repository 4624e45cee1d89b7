/*
 * Binds the pay slip month layout to a PaySlipMonthActivity and hands that activity on to the
 * included title binding. The static tables tell mapBindings which slot of the bindings array each
 * view lands in. The constructor then picks the views out of that array by slot and calls
 * invalidateAll. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes only what changed, then
 * runs the nested title binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;

public class ActivityPaySlipMonthBindingImpl extends ActivityPaySlipMonthBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 is the root layout, slot 1 the included custom_title, and
        // slots 2 to 6 the id-mapped views below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // Maps each view id to its slot in the bindings array; for example tvSumMoney lands in
        // slot 4, which the constructor passes as the first TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.etSearchContent, 3);
        sViewsWithIds.put(R.id.tvSumMoney, 4);
        sViewsWithIds.put(R.id.tvSumPerson, 5);
        sViewsWithIds.put(R.id.rlvPaySlip, 6);
    }
    // views
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPaySlipMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaySlipMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: slot 3 comes before
        // slot 2, and slot 6 before slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Registers the included title as a child of this binding so its bindings are driven from
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title receives the activity (or null) even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; executeBindings tests the mask 0x3, so a full
                // invalidate still sends the activity to the title.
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
        // Pending work in the title counts too, so a clean outer binding with a dirty title still
        // reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.pay_slip.PaySlipMonthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.pay_slip.PaySlipMonthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 marks the activity as changed; OR keeps any bit already pending, such as flag
            // 1 from invalidateAll.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.mine.pay_slip.PaySlipMonthActivity activity = mActivity;
        // With neither bit set the local is not used anyway; with 0x1 or 0x2 the current activity
        // passes through, null included.
        if ((dirtyFlags & 0x3L) == 0 || activity == null) {
            activity = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title's pending bindings in this same pass, after it has been given the
        // activity.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
