/*
 * Binds the project list filter layout. It maps seven slots (root, included title and five id'd
 * views), passes the five views to the parent, and keeps the title in a private field registered
 * as contained. Nothing is observed, so the only dirty sources are setActivity (0x1) and
 * invalidateAll (0x2). executeBindings clears the mask under the lock, forwards the activity to
 * the title when either bit is set, and then runs the title's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.filter.ProjectListFilterActivity;
import com.belnenex.jdrj.widget.FilterKeywordView;
import com.belnenex.jdrj.widget.FilterTimeView;
import com.kizitonwose.calendarview.CalendarView;

public class ActivityProjectListFilterBindingImpl extends ActivityProjectListFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, title 1, and the filter widgets, lists and calendar at 2 to 6 as
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterProject, 2);
        sViewsWithIds.put(R.id.rlvType, 3);
        sViewsWithIds.put(R.id.rlvProjectFilter, 4);
        sViewsWithIds.put(R.id.filterTime, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTitleBinding mboundView1;

    // 0x1L: activity, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProjectListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not slot order. The calendar comes from
        // slot 6 and the keyword filter from slot 2, matching the map above.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[6]
            , (FilterKeywordView) bindings[2]
            , (FilterTimeView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (CustomTitleBinding) bindings[1];
        // Registered as contained so it is bound with this layout. invalidateAll and
        // setLifecycleOwner forward to it as well.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced with the invalidate bit, which the 0x3 test in executeBindings
            // still catches.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The private title's pending work counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A wrong type throws ClassCastException. Ids other than 1 return false and change
            // nothing.
            setActivity((ProjectListFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProjectListFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // With the mask at 0x1, 0x1 & 0x3 = 0x1 on the next pass, so the title receives the
            // new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListFilterActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setBaseActivity(activity);
        }
        // Runs every pass, whether or not the activity changed.
        executeBindingsOn(mboundView1);
    }
}
