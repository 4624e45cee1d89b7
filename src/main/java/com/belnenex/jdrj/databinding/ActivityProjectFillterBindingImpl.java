/*
 * Binds the project filter screen, which has no included layouts and no observable fields; its
 * only bound behaviour is routing the cancel and complete buttons to the activity. Two callbacks
 * with source ids 1 and 2 are built once, attached in executeBindings on a full bind, and
 * dispatched by id in _internalCallbackOnClick. setActivity sets the 0x1 bit, but no view depends
 * on that bit. Later activity changes reach the buttons only because the handlers read mActivity
 * when clicked.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityProjectFillterBindingImpl extends ActivityProjectFillterBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings gets null and locates views by binding tags and ids alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are id-only views, slots 1 and 2 are the buttons and slot 0 is the root,
        // seven in all.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityProjectFillterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectFillterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.belnenex.jdrj.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        // The second argument comes back as sourceId: mCallback56 uses 1 (cancel) and this one
        // uses 2 (complete), matching the switch in _internalCallbackOnClick.
        mCallback57 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 so that the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits count.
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
            setActivity((com.belnenex.jdrj.module.project.filter.ProjectFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.project.filter.ProjectFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.project.filter.ProjectFilterActivity activity = mActivity;
        // Only the full-bind bit sets listeners. For example, setActivity after the first pass
        // leaves the flags at 0x1, and 0x1 & 0x2 = 0, so this pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback56);
            this.btnComplete.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is the cancel button; the activity is read at click time, and a null
            // activity drops the click.
            case 1: {
                // activity
                com.belnenex.jdrj.module.project.filter.ProjectFilterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doCancelFilter();
                }
                break;
            }
            // Source id 2 is the complete button and follows the same null rule; any other id
            // matches no case and is ignored.
            case 2: {
                // activity
                com.belnenex.jdrj.module.project.filter.ProjectFilterActivity activity = mActivity;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
