/*
 * Binds the project invoice detail layout. The view tree is mapped into an eight-slot array, the
 * six views with ids go to the parent constructor, and the included title binding is kept
 * privately and registered as contained. A bit mask records what changed: setActivity sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, passes the
 * activity to the title when either bit is set, and then runs the title's own pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.record.ProjectInvoiceDetailActivity;

public class ActivityProjectInvoiceDetailBindingImpl extends ActivityProjectInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included title and 2 to 7 the id'd views mapped below.
        // The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. The constructor casts slot 7 to RecyclerView and
        // slots 2 to 6 to TextView, so renumbering a slot breaks those casts.
        sViewsWithIds.put(2131297696, 2);
        sViewsWithIds.put(2131297682, 3);
        sViewsWithIds.put(2131297677, 4);
        sViewsWithIds.put(2131297695, 5);
        sViewsWithIds.put(2131297683, 6);
        sViewsWithIds.put(2131297253, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTitleBinding mboundView1;

    // 0x1L: activity, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProjectInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView1 = (CustomTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it is mapped, and setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced, not ORed. 0x2 alone still passes the 0x3 test in
            // executeBindings.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here. Ids other than 1 change
            // nothing and return false.
            setActivity((ProjectInvoiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProjectInvoiceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about bindable id 1, the same id setVariable accepts.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter running during the pass sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectInvoiceDetailActivity activity = mActivity;

        // 0x3 covers both bits. For example, after setActivity the mask is 0x1, and 0x1 & 0x3 =
        // 0x1, so the title gets the activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setBaseActivity(activity);
        }
        // The title's pending work runs in every pass, even when the activity is unchanged.
        executeBindingsOn(mboundView1);
    }
}
