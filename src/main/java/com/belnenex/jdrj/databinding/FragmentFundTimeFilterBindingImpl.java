/*
 * Connects the fund time filter layout to a FundTimeFilterFragment: a click on the delete icon
 * calls that fragment's doClearTime. The constructor maps the root and three views into a bindings
 * array. It then builds one click callback with source id 1 and calls invalidateAll. Two dirty
 * bits steer executeBindings. Bit 0x2, set by invalidateAll, attaches the listener. Bit 0x1, set
 * by setFragment, changes no view, because the fragment is only read when a click arrives. Flag
 * reads and writes are synchronized on the binding, so a bit set from another thread is not lost.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

@SuppressWarnings("unchecked")
public class FragmentFundTimeFilterBindingImpl extends FragmentFundTimeFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete occupies slot 1 without an entry here. It is the one child whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvEndTime, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFundTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot 0 plus child slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFundTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass order: ivDelete from slot 1, tvEndTime from slot 3,
        // tvStartTime from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the rebind it schedules attaches that
        // listener to ivDelete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 is added later by setFragment.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setFragment also passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (14 == variableId) {
            setFragment((com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x2 from invalidateAll plus this 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable fragment property are told before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set during this pass waits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment fragment = mFragment;
        // The listener is attached only on a full invalidation. A new fragment needs no re-attach,
        // because the callback reads mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelete.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment fragment = mFragment;



        // A click before setFragment, or after setting null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.doClearTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
