/*
 * Wires the click handlers of the invoice upload success layout to the activity; no data is shown
 * in any view. Two click listeners carry source ids 1 and 2 and call back into
 * _internalCallbackOnClick, which reads mActivity at click time and calls doClickComplete on it if
 * it is set. Listeners are attached only on a full refresh (bit 0x2), so later setActivity calls
 * (bit 0x1) change which activity receives clicks without touching the views.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity;

public class ActivityInvoiceUploadSuccessBindingImpl extends ActivityInvoiceUploadSuccessBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        // Views with ids go to slots 3 to 7; slot 1 (back icon) and slot 2 (round button) are
        // located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivSuccess, 5);
        sViewsWithIds.put(R.id.tvSuccess, 6);
        sViewsWithIds.put(R.id.tvSuccessDesc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The round button whose clicks are forwarded through source id 2.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityInvoiceUploadSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceUploadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is back icon 1, success image 5, success text 6, description 7, title 4 and
        // top background 3, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The back icon was found by its binding tag, which is cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which is the one executeBindings checks.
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
        // Id 1 selects the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((InvoiceUploadSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable InvoiceUploadSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This bit is never tested in executeBindings, because clicks read mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity activity = mActivity;

        // Only a full refresh attaches listeners; with flags 0x1 from setActivity, 0x1 & 0x2 is 0
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the round button and case 1 from the back icon; both call
        // doClickComplete.
        switch(sourceId) {
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity activity = mActivity;



                // A click before any activity is set does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doClickComplete();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.invoice.result.InvoiceUploadSuccessActivity activity = mActivity;



                // Same null check for the back icon path.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doClickComplete();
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
