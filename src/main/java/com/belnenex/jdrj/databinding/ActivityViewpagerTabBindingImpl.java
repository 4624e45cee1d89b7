/*
 * Binds activity_viewpager_tab, whose only expression hands the activity to the included title
 * binding. setActivity sets bit 0x2, a change reported by the title binding sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, sends the
 * activity to the title when 0x2 or 0x4 is set, and then always runs the title's own bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the title binding
 * as well.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewpagerTabBindingImpl extends ActivityViewpagerTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the custom_title include at 1, and the id-only viewPager and
        // tabLayout at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewPager, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tabLayout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewpagerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewpagerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding, which is observed under local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for the first pass because it lies inside the mask 0x6
                // checked in executeBindings.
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
        // A pending update in the title binding counts as pending here, since executeBindings runs
        // it too.
        if (customTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the activity, is accepted; any other id returns false.
        boolean variableSet = true;
        // 1: activity variable id
        if (1 == variableId) {
            setActivity((com.belnenex.base.ui.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.base.ui.activity.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass send the new activity to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, so the cast matches what was registered.
                return onChangeCustomTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTitle(com.belnenex.jdrj.databinding.CustomTitleBinding CustomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6, so a title change alone only triggers a pass
                    // that runs the title's bindings, without sending the activity again.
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
        com.belnenex.base.ui.activity.BaseActivity activity = mActivity;
        // Example: after setActivity, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the title gets the
        // activity; with only 0x1 set, 0x1 & 0x6 = 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.customTitle.setBaseActivity(activity);
        }
        // Runs on every pass, whatever bits were set, so pending title updates are applied here.
        executeBindingsOn(customTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
