/*
 * Concrete binding for activity_about_info: the constructor maps the inflated tree into eight
 * slots, passes them to the superclass and forces a full first bind. A three-bit mDirtyFlags mask,
 * touched only under synchronized(this), records changes. setActivity and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask, hands the activity to the title
 * binding, attaches the agreement click listener on a full bind, then runs the title's own pending
 * bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ActivityAboutInfoBindingImpl extends ActivityAboutInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the custom_title include found inside slot 0, the root; slots 0 and 1 have
        // no entry in sViewsWithIds, so they are located by their tags.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_about_qr_code, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_cur_version, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1, built once so every full bind attaches the same
     * object.
     */
    private final View.OnClickListener mCallback122;

    public ActivityAboutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example tvAgreement
        // is slot 1, tvVersion slot 6 and tvInfo slot 7.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the root and tvAgreement are cleared once those views are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        mCallback122 = new OnClickListener(this, 1);
        // Must come after mCallback122 is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones starting value, with 0x4 alone. That
                // still reaches both branches of executeBindings, because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "activity"
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.about.AboutInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.about.AboutInfoActivity Activity) {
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
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.belnenex.jdrj.databinding.CustomTitleBinding CommonTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change. No branch in executeBindings reads
        // that flag, but it keeps hasPendingBindings true until the next pass.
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
        // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.mine.about.AboutInfoActivity activity = mActivity;
        // Runs when the activity changed (0x2) or on a full bind (0x4). After setActivity alone
        // the mask is 0x2, so the title is updated but the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (activity) ? activity : null
                com.belnenex.jdrj.module.mine.about.AboutInfoActivity activityJavaLangObjectNull = null;
                if ((dirtyFlags & 0x6L) != 0) {
                    // A null activity is passed on to the title as null.
                    if (activity != null) {
                        activityJavaLangObjectNull = activity;
                    }
                }

            commonTitle.setBaseActivity(activityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAgreement.setOnClickListener(mCallback122);
        }
        // Comes after setBaseActivity so the title binds the new activity in this same pass.
        executeBindingsOn(commonTitle);
    }

    /**
     * Reads mActivity once into a local, so the null check and the call use the same object even
     * if setActivity runs meanwhile. sourceId is not checked because 1 is the only callback id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.jdrj.module.mine.about.AboutInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound the click is ignored.
        if (activityJavaLangObjectNull) {



            activity.reaisteration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
