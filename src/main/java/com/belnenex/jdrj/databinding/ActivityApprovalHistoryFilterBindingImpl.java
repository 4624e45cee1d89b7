/*
 * Binds the approval history filter layout to an ApprovalHistoryPayFilterActivity. It finds the
 * views, attaches click callbacks to the back image and to the cancel and complete buttons, and
 * passes each click on to the activity held in mActivity. invalidateAll and setActivity set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object's lock. The listeners are attached only on a full rebind and read mActivity when a click
 * arrives, so replacing the activity needs no listener change.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ActivityApprovalHistoryFilterBindingImpl extends ActivityApprovalHistoryFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; the
     * constructor reads them as the root, the back image and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlvHisFilter, 5);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number given to each wrapper at construction is the source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApprovalHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, the highest being viewLine at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped, which costs
                // nothing because 0x2 alone makes executeBindings do all its work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests this bit, since the listeners look up mActivity at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setActivity arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity activity = mActivity;
        // Example: after construction the flags are 0x2, so the listeners attach. After only
        // setActivity they are 0x1; 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback125);
            this.btnComplete.setOnClickListener(mCallback126);
            this.ivBack.setOnClickListener(mCallback124);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.doCancelFilter();
                }
                break;
            }
            case 2: {
                com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.doCancelFilter();
                }
                break;
            }
            case 3: {
                com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.doCompleteFilter();
                }
                break;
            }
        }
    }
}
