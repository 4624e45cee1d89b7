/*
 * Drives the builder bid list layout, whose root FrameLayout includes the empty-state layout as a
 * child binding. Each of the two setters stores a value, sets its dirty bit, notifies observers
 * and requests a rebind. executeBindings later forwards the changed values to the child binding
 * and then runs the child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child, so the pair behaves as one binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

public class FragmentBuilderAchBidListBindingImpl extends FragmentBuilderAchBidListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included layout's binding, and 2 is the recycler
        // view. The include entry places layout_empty's binding in slot 1 as a child of the view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final FrameLayout emptyRootLayout;

    @NonNull
    private final LayoutEmptyBinding layoutEmpty;
    public FragmentBuilderAchBidListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBuilderAchBidListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.layoutEmpty = (LayoutEmptyBinding) bindings[1];
        setContainedBinding(this.layoutEmpty);
        this.emptyRootLayout = (FrameLayout) bindings[0];
        this.emptyRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks that executeBindings tests, so a full invalidation
            // resends both the hint and the flag to the child.
            mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may have pending work of its own even when this binding has none, so both are
        // checked.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter below sends to notifyPropertyChanged; a value of the
        // wrong type fails at the cast.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setEmptyHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The rebind is deferred, so several setter calls made before it runs fold into one
        // executeBindings pass, with their bits OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setEmptyHint(@Nullable java.lang.String EmptyHint) {
        this.mEmptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String emptyHint = mEmptyHint;
        // Mask 0x5 is isEmpty's bit plus the invalidate bit, and 0x6 is emptyHint's bit plus the
        // invalidate bit. Example: after only setEmptyHint the flags are 0x2, so 0x2 & 0x6
        // forwards the hint, while 0x2 & 0x5 is 0 and the flag is not resent.
        long dirtyFlagsForIsEmpty = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutEmpty.setEmptyHint(emptyHint);
        }
        if (dirtyFlagsForIsEmpty != 0) {
            this.layoutEmpty.setIsEmpty(isEmpty);
        }
        // Runs the child's bindings in this same pass, so values just forwarded reach its views
        // without waiting for the child's own rebind request.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): emptyHint
        flag 2 (0x4L): null
    flag mapping end*/
}
