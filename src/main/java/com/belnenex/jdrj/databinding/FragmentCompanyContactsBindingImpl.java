/*
 * Keeps a search EditText in two-way sync with the searchString MutableLiveData, reached through
 * the bound fragment's view model. Three dirty bits drive it: 0x1 when the LiveData value changes,
 * 0x2 when setFragment replaces the fragment, and 0x4 for a full invalidate. executeBindings walks
 * from fragment to view model to LiveData, re-registers observation of that LiveData in local slot
 * 0, and writes its value into the EditText. A full pass also installs a text watcher, whose
 * inverse listener writes typed text back into the LiveData.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.module.contacts.company.CompanyContactsFragment;
import com.belnenex.jdrj.vm.ChatViewModel;
import com.belnenex.jdrj.widget.QuickSideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCompanyContactsBindingImpl extends FragmentCompanyContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 feed the three superclass fields. Slot 1, the search EditText, is not in
        // this id map.
        sViewsWithIds.put(2131297368, 2);
        sViewsWithIds.put(2131297246, 3);
        sViewsWithIds.put(2131297191, 4);
    }
    /**
     * Starts with all bits set, so the first executeBindings runs every branch, including the
     * text-watcher setup.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText searchEditText;

    public FragmentCompanyContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the search field and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 holds the searchString LiveData
        // registration.
        super(bindingComponent, root, 1
            , (QuickSideBarView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (EditText) bindings[1];
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so it refreshes the text. On its own it also gates
                // the one-time text-watcher setup.
                mDirtyFlags = 0x4L;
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
        // 14 is the property id of the fragment variable. Any other id returns false, which tells
        // the caller this binding has no such variable.
        if (14 == variableId) {
            setFragment((CompanyContactsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CompanyContactsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any 0x1 or 0x4 bits that are still pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with the searchString LiveData,
                // which is what makes this unchecked cast hold.
                return onChangeFragmentMViewModelSearchString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMViewModelSearchString(MutableLiveData<String> MViewModelSearchString, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Returning true tells the base class
        // that a rebind is needed.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fragmentMViewModelSearchStringGet = null;
        ChatViewModel fragmentMViewModel = null;
        MutableLiveData<String> fragmentMViewModelSearchString = null;
        CompanyContactsFragment Fragment = mFragment;

        // Any of the three bits forces the chain to be reread. Example: after a LiveData update
        // only 0x1 is set, 0x1 & 0x7 is non-zero, so the new value is fetched and written.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Fragment != null) {
                    // read Fragment.mViewModel
                    fragmentMViewModel = Fragment.getMViewModel();
                }

                if (fragmentMViewModel != null) {
                    // read Fragment.mViewModel.searchString
                    fragmentMViewModelSearchString = fragmentMViewModel.getSearchString();
                }

            // Runs even when the LiveData is null, so a LiveData observed earlier is released when
            // the fragment or view model changes.
            updateLiveDataRegistration(0, fragmentMViewModelSearchString);

                if (fragmentMViewModelSearchString != null) {
                    // read Fragment.mViewModel.searchString.getValue()
                    fragmentMViewModelSearchStringGet = fragmentMViewModelSearchString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when any link in the chain is null; TextViewBindingAdapter.setText
            // skips text that is unchanged, which keeps typing from looping back into the field.
            TextViewBindingAdapter.setText(this.searchEditText, fragmentMViewModelSearchStringGet);
        }
        // Runs only on a full invalidate, so the watcher is installed once rather than on every
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Inverse listener that pushes typed text back through the same fragment, view model and
     * LiveData chain. If any link is null, the text is not stored.
     */
    private  InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Fragment.mViewModel.searchString.getValue()
            //         is Fragment.mViewModel.searchString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // Fragment.mViewModel.searchString
            MutableLiveData<String> fragmentMViewModelSearchString = null;
            // Fragment
            CompanyContactsFragment Fragment = mFragment;
            // Fragment.mViewModel
            ChatViewModel fragmentMViewModel = null;

            if (Fragment != null) {

                fragmentMViewModel = Fragment.getMViewModel();
                if (fragmentMViewModel != null) {

                    fragmentMViewModelSearchString = fragmentMViewModel.getSearchString();
                    if (fragmentMViewModelSearchString != null) {

                        // LiveData.setValue must run on the main thread, which is where EditText
                        // text callbacks are delivered.
                        fragmentMViewModelSearchString.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
}
