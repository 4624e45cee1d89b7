/*
 * Binds the recommend-PC layout. The layout maps only a root and the included title, so there are
 * two slots and no id map. The title is the single observed local field. The mask uses 0x1 for
 * title changes, 0x2 for the activity and 0x4 for invalidate-all. executeBindings takes and clears
 * the mask under the lock, sends the activity to the title only when 0x2 or 0x4 is set, and always
 * runs the title's bindings.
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
import com.belnenex.jdrj.module.bench.RecommendPCActivity;

public class ActivityRecommendPcBindingImpl extends ActivityRecommendPcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        // No id'd views need their own slot, so mapBindings fills only slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 0x1L: barTitle, 0x2L: activity, 0x4L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityRecommendPcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title at local id 0, which onFieldChange routes to
        // onChangeBarTitle.
        super(bindingComponent, root, 1
            , (CustomTitleBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the mask with 0x4 still passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A wrong type throws ClassCastException. Ids other than 1 return false.
            setActivity((RecommendPCActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RecommendPCActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass hands the activity to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(CustomTitleBinding BarTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, which asks for a rebind. Any other field id is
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step so no concurrent change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendPCActivity activity = mActivity;

        // A title-only change (mask 0x1) gives 0x1 & 0x6 = 0, so the activity is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        // The title's own bindings run every pass.
        executeBindingsOn(barTitle);
    }
}
