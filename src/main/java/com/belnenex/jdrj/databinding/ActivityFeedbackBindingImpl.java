/*
 * Binds the feedback screen's layout to one variable, the activity. The root LinearLayout, an
 * included title bar binding and ten views found by id are mapped into twelve slots and handed to
 * the base class. When the activity changes, or the whole binding is invalidated, the activity is
 * passed to the title bar, which is then rebound as a child. Pending work is kept as bits in
 * mDirtyFlags. Setters and child-change callbacks set those bits under the object lock, and
 * executeBindings reads and clears them.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 12 matches the slot count given to mapBindings. The root, slot 0, holds a
        // single include, custom_title, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"custom_title"}, new int[]{1}, new int[]{com.belnenex.jdrj.R.layout.custom_title});
        // These entries map view ids to slots 2 to 11. Each slot number must match the index the
        // private constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.type0, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.type1, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.type2, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.type3, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etContent, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvImage, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvContentNum, 8);
        sViewsWithIds.put(com.zhihu.matisse.R.id.ivImage, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etPhone, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btnSubmit, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the title bar binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full-invalidation bit. It lies inside the 0x6L mask tested in
            // executeBindings, so a full invalidation also pushes the activity to the title bar.
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has any bit set, or if the title bar reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.info.FeedbackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.belnenex.jdrj.module.mine.info.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The activity bit 0x2L is set under the lock. notifyPropertyChanged(1) tells
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the title bar's bindings follow the same lifecycle.
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L and returns true to ask for a rebind.
        // That bit lies outside the 0x6L mask, so it only leads to the child being re-executed,
        // not to setBaseActivity.
        if (fieldId == com.belnenex.jdrj.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter called during
            // binding sets fresh bits for the next pass instead of being lost. Example: after
            // setActivity, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the activity is passed
            // on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.mine.info.FeedbackActivity activity = mActivity;
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        // This runs on every pass, even when no masked bit is set, so the title bar's own pending
        // changes are still executed.
        executeBindingsOn(barTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
