/*
 * Wires the invoice verify layout: three buttons forward clicks to the activity and the included
 * title bar receives the activity. Click listeners with source ids 1, 2 and 3 call back into
 * _internalCallbackOnClick, which reads mActivity at click time and calls the matching method if
 * an activity is set. Bit 0x1 of mDirtyFlags marks an activity change and bit 0x2 a full refresh;
 * listeners are attached only on a refresh, while the title bar is updated on either. The included
 * custom_title binding receives invalidation, the lifecycle owner, the pending check and execution
 * from this binding.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity;

public class ActivityInvoiceVerifyBindingImpl extends ActivityInvoiceVerifyBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    /**
     * Describes the custom_title include under view 0, placed in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings, slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {R.layout.custom_title});
        // Only the pager is found by id, in slot 5; the buttons in slots 1 to 3 are located by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpInvoice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public ActivityInvoiceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the next button, slot 1 previous and slot 3 upload all; the source ids follow
        // the same numbers.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags used to locate the buttons.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnUploadAll.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[4];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass attaches them and sets the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps both the 0x2 and 0x3 masks, so a full refresh runs every block.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it is fully refreshed along with this layout.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((InvoiceVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable InvoiceVerifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity activity = mActivity;

        // Only a full refresh attaches listeners; the listeners read mActivity when clicked, so
        // they need no rebinding after setActivity.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback77);
            this.btnPrevious.setOnClickListener(mCallback76);
            this.btnUploadAll.setOnClickListener(mCallback78);
        }
        // Runs for an activity change or a full refresh. Example: after setActivity the flags are
        // 0x1, 0x1 & 0x2 is 0 so listeners are skipped, while 0x1 & 0x3 is 1 so the title bar gets
        // the new activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setBaseActivity(activity);
        }
        // Runs after setBaseActivity so the title bar applies the new activity in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case repeats the same pattern: read mActivity, skip if null, call the handler for
        // that button.
        switch(sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // A click before any activity is set does nothing.
                if (activityJavaLangObjectNull) {




                    activity.doClickUploadAll();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doClickPrevious();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.invoice.result.InvoiceVerifyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
