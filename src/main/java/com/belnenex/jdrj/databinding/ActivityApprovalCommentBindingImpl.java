/*
 * Concrete binding for activity_approval_comment: the constructor maps ten slots from the view
 * tree, hands them to the superclass and forces a full first bind. Changes are tracked in a
 * three-bit mDirtyFlags mask guarded by synchronized(this). setActivity and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask, gives the activity to barTitle,
 * attaches the submit listener on a full bind, then runs barTitle's own pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ActivityApprovalCommentBindingImpl extends ActivityApprovalCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the submit button found by its tag, 2 is the custom_title
        // include inside the root, and 3 to 9 come from the id table below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewBg, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTitle, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.etContent, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvContentNum, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvImage, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.barrier, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.space, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1, attached to btnSubmit on full binds.
     */
    private final View.OnClickListener mCallback94;

    public ActivityApprovalCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is barTitle, observed as local field 0 in onFieldChange. The casts
        // follow the superclass parameter order, so btnSubmit is slot 1, barrier slot 8 and viewBg
        // slot 3.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose bind pass attaches it.
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which on its own satisfies both the 0x6 and 0x4
                // checks in executeBindings.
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
        // Returns false, storing nothing, for any id but 1.
        boolean variableSet = true;
        // 1 is the variable id of "activity"
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity Activity) {
        // Stored before the dirty bit is set so the next executeBindings reads this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(com.belnenex.jdrj.databinding.CustomTitleBinding BarTitle, int fieldId) {
        // Other field ids are ignored. fieldId 0 sets 0x1, which keeps the binding pending even
        // though no branch below reads it.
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
        // Taking and zeroing the mask under the lock means bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity activity = mActivity;
        // For example, after setActivity only the mask is 0x2, so barTitle gets the activity but
        // the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (activity) ? activity : null
                com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity activityJavaLangObjectNull = null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (activity != null) {
                        activityJavaLangObjectNull = activity;
                    }
                }

            barTitle.setBaseActivity(activityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback94);
        }
        // Must follow setBaseActivity so barTitle binds the new activity now.
        executeBindingsOn(barTitle);
    }

    /**
     * mActivity is read once so the null check and the doSubmit call use the same object; sourceId
     * is unused, as 1 is the only id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound the tap does nothing.
        if (activityJavaLangObjectNull) {



            activity.doSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
