/*
 * Binds a CompanyManageDepartmentActivity to the department-management screen. It hands the
 * activity to the included title binding and wires three text views to listeners that call
 * add-member, add-sub-department and set-department on the activity. mDirtyFlags uses bit 0x1 for
 * an activity change and 0x2 for a full refresh. The listeners are attached only on a full refresh
 * and look up mActivity at click time. The title binding is invalidated, checked and executed
 * together with this one.
 */
package com.belnenex.jdrj.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ActivityCompanyManageDepartmentBindingImpl extends ActivityCompanyManageDepartmentBinding implements OnClickListener.Listener {

    /**
     * Root layout index 0 includes custom_title, whose binding is placed in slot 4 of the
     * seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private  final CustomTitleBinding mboundView0;
    private  final android.widget.LinearLayout mboundView01;
    private  final android.widget.TextView mboundView1;
    private  final android.widget.TextView mboundView2;
    private  final android.widget.TextView mboundView3;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    private  final android.view.View.OnClickListener mCallback139;
    private  final android.view.View.OnClickListener mCallback140;
    private  final android.view.View.OnClickListener mCallback141;

    /**
     * Starting at -1 marks every bit dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {R.layout.custom_title});
        // Slots 5 and 6 hold views found by id; slots 1 to 3 are the clickable text views found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stvNoAdmin, 5);
        sViewsWithIds.put(R.id.rlvMember, 6);
    }

    public ActivityCompanyManageDepartmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi") 
    private ActivityCompanyManageDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the member list and slot 5 the no-admin view, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 goes with mboundView1, 2 with mboundView2 and 3 with mboundView3. The listeners
        // must exist before the first executeBindings attaches them.
        mCallback139 = new OnClickListener(this, 1);
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x2 & 0x3 = 0x2, a full invalidation also passes the activity to the
                // title.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1: the title gets the new activity, while the listeners stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity activity = mActivity;
        // 0x3 covers an activity change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // An activity change alone (0x1 & 0x2 = 0) skips this, since the listeners read mActivity
        // only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback141);
        }
        // Runs the title's pending work after its activity has been updated.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            // Fired by mboundView1.
            case 1: {
                // activity::doAddMember()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity activity = mActivity;
                // A click with no activity set does nothing instead of throwing.
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doAddMember();
                }
                break;
            }
            // Fired by mboundView2.
            case 2: {
                // activity::doAddSubDepartment()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doAddSubDepartment();
                }
                break;
            }
            // Fired by mboundView3.
            case 3: {
                // activity::doSetDepartment()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageDepartmentActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doSetDepartment();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }
}
