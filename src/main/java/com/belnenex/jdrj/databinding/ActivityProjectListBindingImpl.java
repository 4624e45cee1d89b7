/*
 * Binds the project list layout. It maps the root, the included title and three id'd views into
 * five slots. The title is the parent's public layoutTitle field and the single observed local
 * field, so a change reported by it sets bit 0x1 through onFieldChange. setActivity sets 0x2 and
 * invalidateAll sets 0x4. executeBindings clears the mask under the lock and forwards the activity
 * to the title only when 0x2 or 0x4 is set.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.ProjectListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityProjectListBindingImpl extends ActivityProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, title at 1, then the refresh layout, list and filter container at
        // 2 to 4 as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlProject, 2);
        sViewsWithIds.put(R.id.rlvProject, 3);
        sViewsWithIds.put(R.id.flFilterContainer, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // 0x1L: layoutTitle, 0x2L: activity, 0x4L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding, observed as local id 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (CustomTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone still passes the 0x6 test, so a full invalidate resends the activity to
            // the title.
            mDirtyFlags = 0x4L;
        }
        // The nested title is invalidated as well, so both are rebound in the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title counts as pending here, because executeBindings runs it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ProjectListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProjectListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // With the mask at 0x2, 0x2 & 0x6 is non-zero, so the next pass hands the activity to
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding passed to the parent constructor. Other ids are not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(CustomTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true asks for a rebind. Any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListActivity activity = mActivity;

        // Bit 0x1 alone is excluded. For example, 0x1 & 0x6 = 0, so a title-only change does not
        // reset the title's activity.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setBaseActivity(activity);
        }
        // The title's own bindings run every pass.
        executeBindingsOn(layoutTitle);
    }
}
