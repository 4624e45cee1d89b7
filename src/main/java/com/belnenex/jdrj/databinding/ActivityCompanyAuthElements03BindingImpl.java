/*
 * Connects a layout holding a round button and an included custom_title layout to an activity
 * object. The constructor maps the inflated view tree into a slot array, hands the mapped views to
 * the base binding and registers the title binding as a child. setActivity stores the activity and
 * raises dirty bit 0x1, while invalidateAll raises bit 0x2. executeBindings clears both bits under
 * a lock, passes the activity to the title binding and attaches the button's click listener. A
 * click goes through mCallback39 into _internalCallbackOnClick, which calls doNext on whatever
 * activity is set at that moment.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyAuthElements03BindingImpl extends ActivityCompanyAuthElements03Binding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root LinearLayout, 1 the round button, 2 the included
        // title binding, and 3 to 10 the views looked up by id below. The size must equal the 11
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The super constructor takes
        // these slots in its own parameter order, not in slot order.
        sViewsWithIds.put(2131297548, 3);
        sViewsWithIds.put(2131297569, 4);
        sViewsWithIds.put(2131296370, 5);
        sViewsWithIds.put(2131296372, 6);
        sViewsWithIds.put(2131296371, 7);
        sViewsWithIds.put(2131296668, 8);
        sViewsWithIds.put(2131296624, 9);
        sViewsWithIds.put(2131297880, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @Nullable
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCompanyAuthElements03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot Object array from the two static
        // tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthElements03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.belnenex.jdrj.widget.CountdownView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits -1L start value with 0x2 and schedules the first pass. The click
        // listener is therefore attached even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The title step in executeBindings tests 0x3, so it
                // still runs and receives the current activity, null included.
                mDirtyFlags = 0x2L;
        }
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
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAuthElements03Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthElements03Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1. Example: after construction the flags are 0x2 and both steps run.
            // A later setActivity sets 0x1, and 0x1 & 0x2 is 0, so only setBaseActivity runs and
            // the listener stays as it was.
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
            // The flags are read and cleared in one locked step. A setActivity on another thread
            // after this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnenex.jdrj.module.contacts.CompanyAuthElements03Activity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback39);
        }
        // Runs the title binding's own pending work in this same pass, after it has received the
        // activity.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.contacts.CompanyAuthElements03Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // When the activity is null the click does nothing. The activity is read at click time, so
        // one set after binding is used.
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
