/*
 * Connects the department-init layout to a CompanyDepartmentInitActivity. It hands the activity to
 * the included title, sends clicks on the add row to doAdd and clicks on the round button to
 * doConfirm, and watches the title binding for changes. Three dirty bits are used: 0x1 means the
 * title object changed, 0x2 means the activity was set, and 0x4 means a full invalidate.
 * executeBindings reads and clears the word under the lock, attaches both listeners on 0x4, sets
 * the title's activity on 0x2 or 0x4, and always flushes the title. Clicks look up mActivity at
 * click time, so a later setActivity needs no listener reattach.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyDepartmentInitBindingImpl extends ActivityCompanyDepartmentInitBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the add row, 2 the round button, 3 the title include, and
        // 4 to 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.rlvDepartment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyDepartmentInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDepartmentInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the observed title binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llAddSession.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the full-invalidate bit, because 0x1 is taken by title
                // changes and 0x2 by the activity.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Uses 0x2 here rather than 0x1, since 0x1 belongs to the title field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title, and any other id is ignored; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.belnenex.jdrj.databinding.CustomTitleBinding llTitle, int fieldId) {
        // fieldId 0 means the whole object changed; changes to a single property return false and
        // leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity activity = mActivity;

        // After a title change alone the flags are 0x1, and both 0x1 & 0x4 and 0x1 & 0x6 are 0, so
        // only executeBindingsOn below does any work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAddSession.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
        }
        // The 0x6 mask covers both the activity bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llTitle.setBaseActivity(activity);
        }
        executeBindingsOn(llTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the add row and id 2 the round button; if mActivity is null, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doAdd();
                }
                break;
            }
            case 2: {
                com.belnenex.jdrj.module.contacts.CompanyDepartmentInitActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doConfirm();
                }
                break;
            }
        }
    }
}
