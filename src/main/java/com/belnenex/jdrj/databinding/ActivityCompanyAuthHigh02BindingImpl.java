/*
 * Connects a layout holding a round button, two images, a text view and an included custom_title
 * layout to an activity object. The constructor maps the view tree into six slots, passes three of
 * them to the base binding and registers the title binding as a child. setActivity raises bit 0x1
 * and invalidateAll raises bit 0x2. executeBindings clears both under a lock, hands the activity
 * to the title binding and attaches the button listener. A click goes through mCallback52 to
 * doNext on the activity set at that moment.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyAuthHigh02BindingImpl extends ActivityCompanyAuthHigh02Binding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the round button, 2 the included title, and 3 to 5 the views
        // found by id. The count must equal the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCompanyPerson, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivCardFront, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.ivCardBack, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCompanyAuthHigh02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthHigh02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order, not slot order: ivCardBack comes from slot 5, ivCardFront from
        // slot 4 and tvCompanyPerson from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        // Registers the title binding as a child so that it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first pass, so the button listener is attached
        // even if no activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: bit 0x1 alone passes the 0x3 test but not the 0x2 test. The title binding
            // therefore gets the new activity, and the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a bit raised afterwards waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback52);
        }
        // Runs the title binding's pending work in this pass, after setBaseActivity.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.contacts.CompanyAuthHigh02Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity at click time makes the click do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.doNext();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
