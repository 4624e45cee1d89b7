/*
 * Binds fragment_builder_list and keeps the root SwipeRefreshLayout's refreshing state in two-way
 * sync with fragment.viewModel.refreshing. Changes are recorded as bits in mDirtyFlags: 0x1 when
 * the observed LiveData changes, 0x2 when setFragment runs, and 0x4 on invalidateAll. Each of
 * these paths leads to a rebind request, and executeBindings then takes and clears the flags under
 * the lock. It walks from the fragment to the view model to the LiveData, registers that LiveData
 * as local field 0, and pushes its value into the layout. When the user pulls to refresh, the
 * inverse listener writes the layout's state back into the same LiveData.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.information.list.BuilderListFragment;

public class FragmentBuilderListBindingImpl extends FragmentBuilderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets a slot from this table; slot 0 goes to the root view, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public FragmentBuilderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array: slot 0 holds the root SwipeRefreshLayout and slot 1
        // holds the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBuilderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees the views already assigned; the 0x4 flag
        // it sets makes that pass install the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone; because
                // executeBindings tests 0x7, 0x4 by itself still re-reads everything and also
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x2 left by setFragment before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of the fragment variable
        if (14 == variableId) {
            setFragment((BuilderListFragment) variable);
        }
        else {
            // Any other variable id is rejected with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable BuilderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing adds 0x2 without erasing a pending 0x1 from the LiveData, so both changes
            // reach the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the refreshing LiveData registered in executeBindings; any other id
                // falls through to false and causes no rebind.
                return onChangeFragmentViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentViewModelRefreshing, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.information.list.BuilderListFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentViewModelRefreshing = null;
        // Stays false when the fragment, view model or LiveData is null, so the layout then shows
        // not refreshing.
        java.lang.Boolean fragmentViewModelRefreshingGetValue = false;
        com.belnenex.jdrj.vm.BuilderListViewModel fragmentViewModel = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain from the fragment to
        // the refreshing LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = fragment.getViewModel();
                }


                if (fragmentViewModel != null) {
                    // read fragment.viewModel.refreshing
                    fragmentViewModelRefreshing = fragmentViewModel.getRefreshing();
                }
                // Runs even when the value read is null, so the registration on field 0 always
                // follows the LiveData of the current fragment and view model.
                updateLiveDataRegistration(0, fragmentViewModelRefreshing);


                if (fragmentViewModelRefreshing != null) {
                    // read fragment.viewModel.refreshing.getValue()
                    fragmentViewModelRefreshingGetValue = fragmentViewModelRefreshing.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean held by the LiveData into false before it reaches the
            // layout.
            com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.setSwipeRefreshLayoutRefreshing(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelRefreshingGetValue));
        }
        // Only invalidateAll sets 0x4, so the listener is installed on the pass after construction
        // or after a full invalidate, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.setSwipeRefreshLayoutOnRefreshListener(this.mboundView0, swipeRefreshLayoutRefreshingAttrChanged);
        }
    }
    /**
     * Runs when the layout reports a refreshing change. It reads the layout's current state and
     * stores it only if the fragment, view model and LiveData are all non-null; otherwise the
     * change is dropped.
     */
    private InverseBindingListener swipeRefreshLayoutRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.refreshing.getValue()
            //         is fragment.viewModel.refreshing.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.belnenex.jdrj.binding.SwipeRefreshLayoutBinding.isSwipeRefreshLayoutRefreshing(mboundView0);
            // fragment.viewModel
            com.belnenex.jdrj.vm.BuilderListViewModel fragmentViewModel = null;
            // fragment.viewModel.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentViewModelRefreshing = null;
            // fragment
            com.belnenex.jdrj.module.information.list.BuilderListFragment fragment = mFragment;
            // fragment.viewModel.refreshing != null
            boolean fragmentViewModelRefreshingJavaLangObjectNull = false;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentViewModel = fragment.getViewModel();

                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelRefreshing = fragmentViewModel.getRefreshing();

                    fragmentViewModelRefreshingJavaLangObjectNull = (fragmentViewModelRefreshing) != (null);
                    if (fragmentViewModelRefreshingJavaLangObjectNull) {




                        // setValue wakes the LiveData observer registered as field 0, which sets
                        // flag 0x1 and binds the same value back to the layout; LiveData requires
                        // setValue on the main thread.
                        fragmentViewModelRefreshing.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.refreshing
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
