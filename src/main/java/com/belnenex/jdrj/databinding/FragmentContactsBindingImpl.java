/*
 * Concrete binding for fragment_contacts with no variables. The constructor maps the tree into six
 * slots, slot 0 the root LinearLayout and slots 1 to 5 the views keyed in sViewsWithIds, and
 * passes them to the superclass in its parameter order. A single dirty bit marks a pending rebind;
 * executeBindings has nothing to write and only clears it.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296703, 1);
        // Some keys are R.id constants and the rest are literal id values; all are view ids keyed
        // to slots.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(2131297546, 3);
        sViewsWithIds.put(2131296872, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order; for example flContainer
        // comes from slot 5 and root from slot 2.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state, so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
