/*
 * Fills the layout's 13 binding slots into the base fields, including an embedded custom_title
 * binding, and wires three click listeners that forward to the activity. State lives in
 * mDirtyFlags, guarded by synchronized(this). setActivity and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits, then pushes the listeners and the
 * activity into the views. Each click goes through a numbered OnClickListener back into
 * _internalCallbackOnClick, which picks the activity method by source id.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanyAuthElements01BindingImpl extends ActivityCompanyAuthElements01Binding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, embeds custom_title, whose binding takes slot 4; the
        // layout has 13 slots in all, indices 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {4},
            new int[] {R.layout.custom_title});
        // Views that have an id but no binding expression get slots 5 to 12, so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCert, 5);
        sViewsWithIds.put(R.id.tvCertTitle, 6);
        sViewsWithIds.put(R.id.tvCertSubTitle, 7);
        sViewsWithIds.put(R.id.tvCertDesc, 8);
        sViewsWithIds.put(R.id.etCompanyName, 9);
        sViewsWithIds.put(R.id.etCompanyCode, 10);
        sViewsWithIds.put(R.id.etCompanyPerson, 11);
        sViewsWithIds.put(R.id.etCompanyType, 12);
    }
    // views
    @NonNull
    private final CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ActivityCompanyAuthElements01BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array from sIncludes and
        // sViewsWithIds before the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthElements01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the static tables; for example etCompanyName is slot 9
        // because sViewsWithIds maps R.id.etCompanyName to 9.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through their layout tag have that tag cleared once they are mapped.
        this.btnNext.setTag(null);
        this.ivCert.setTag(null);
        this.mboundView0 = (CustomTitleBinding) bindings[4];
        // Marks the title binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCertExamples.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback159 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Called after the listener fields are assigned, because the rebind it requests installs
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 rather than ORing; the 0x3 check in executeBindings
                // still accepts it, so a full rebind also passes the activity to the title.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included title binding has
        // any of its own.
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
        // Only variable id 1 is handled; any other id returns false, and a value for id 1 that is
        // not this activity type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit; for example flags 0x2 become 0x3, not 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity activity = mActivity;
        // Listeners are set only on invalidate-all. After a later setActivity alone the flags are
        // 0x1, so this block is skipped; the installed listeners still work because they read
        // mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback159);
            this.ivCert.setOnClickListener(mCallback157);
            this.tvCertExamples.setOnClickListener(mCallback158);
        }
        // Mask 0x3 passes for either bit, so the title always receives the current activity,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title binding's pending work in the same pass as this one.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 is ivCert, 2 is tvCertExamples
        // and 3 is btnNext; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is simply dropped.
                if (activityJavaLangObjectNull) {


                    activity.doUploadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showSampleImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.belnenex.jdrj.module.contacts.CompanyAuthElements01Activity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
