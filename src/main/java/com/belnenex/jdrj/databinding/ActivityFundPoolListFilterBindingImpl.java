/*
 * Binds the fund pool list filter screen. It takes the views found in the inflated layout, gives
 * the included title bar the current activity, and sends clicks on the confirm button to that
 * activity's doCompleteFilter. Callers supply the activity through setActivity or setVariable,
 * which set a dirty bit and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock, applies only the parts that changed, then runs the title's own
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the title
 * binding as well.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFundPoolListFilterBindingImpl extends ActivityFundPoolListFilterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0, the root, includes the custom_title layout, and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Each put maps a raw view id to the slot the constructor later reads it from (slots 3, 4
        // and 5); the confirm button in slot 1 is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297398, 3);
        sViewsWithIds.put(2131297668, 4);
        sViewsWithIds.put(2131297560, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding barTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;

    // flag mapping
    //   flag 0 (0x1L): activity
    //   flag 1 (0x2L): null
    // end flag mapping

    private long mDirtyFlags = -1L;

    public ActivityFundPoolListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundPoolListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        // The title is held as its own binding, not as a plain view, so rebinds, invalidation and
        // lifecycle changes can be passed on to it.
        this.barTitle = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
        setContainedBinding(this.barTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Queues the first pass: invalidateAll sets the full-rebind bit, and that bit passes both
        // checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It passes the 0x2 check and the 0x3 check, so the
                // listener is installed and the title gets its activity.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so its views are refreshed in the same pass.
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the title binding still has work
            // of its own.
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.filter.FundPoolListFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.fund.filter.FundPoolListFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit. Because 0x1 & 0x2 is 0, the next pass updates the
            // title's activity but does not reinstall the click listener.
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setActivity made during this pass
        // sets its bit again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.filter.FundPoolListFilterActivity activity = mActivity;
        // The listener is installed only on a full rebind. It reads mActivity at click time, so a
        // new activity does not require installing it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
        }
        // Mask 0x3 covers the activity bit and the full-rebind bit. After setActivity the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the title receives the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.barTitle.setBaseActivity(activity);
        }
        executeBindingsOn(barTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.fund.filter.FundPoolListFilterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call use the same object.
        // With no activity set, a click does nothing. sourceId is not checked because this binding
        // creates only one callback (id 1).
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.doCompleteFilter();
        }
    }
}
