/*
 * Binds the custom_title header to a BaseActivity. The left TextView gets the activity's left text
 * and start drawable, the centre TextView gets its title, and the right TextView gets its right
 * text, end drawable and visibility. setBaseActivity stores the activity and sets bit 0x1.
 * executeBindings takes a copy of the dirty bits, reads every value from the activity in one pass
 * and applies them all. Two click callbacks, with source ids 1 and 2, lead into
 * _internalCallbackOnClick, which calls the activity's left or right listener if an activity is
 * set at click time.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomTitleBindingImpl extends CustomTitleBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The left TextView. It has no public field, so only this class sets its text, drawable and
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback117;
    /**
     * Source id 1 belongs to the left TextView and leftListener. mCallback117 carries id 2, for
     * the right TextView and rightListener.
     */
    @NonNull
    private final View.OnClickListener mCallback116;

    public CustomTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views, all found through their binding tags because no views are
        // found by id alone: slot 0 is the RelativeLayout root, 1 the left TextView, 2 the title
        // and 3 the right TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHeaderTitleRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It is the only bit that attaches the two click
                // listeners, and it also falls inside mask 0x3, so every text and drawable
                // refreshes too.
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
        // Only the id that setBaseActivity passes to notifyPropertyChanged is accepted. Any other
        // id returns false.
        if (2 == variableId) {
            setBaseActivity((com.belnenex.base.ui.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseActivity(@Nullable com.belnenex.base.ui.activity.BaseActivity BaseActivity) {
        this.mBaseActivity = BaseActivity;
        synchronized(this) {
            // Bit 0x1 refreshes the texts, drawables and visibility but not the click listeners.
            // Those need no rebinding because they read mBaseActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.base.ui.activity.BaseActivity BaseActivity = mBaseActivity;
        boolean baseActivityRightStringNotNull = false;
        boolean baseActivityRightDrawableNotNull = false;
        android.graphics.drawable.Drawable baseActivityRightDrawable = null;
        java.lang.CharSequence baseActivityRightString = null;
        android.graphics.drawable.Drawable baseActivityLeftDrawable = null;
        java.lang.CharSequence baseActivityLeftString = null;
        java.lang.CharSequence baseActivityTitleString = null;
        boolean baseActivityRightVisible = false;

        // Mask 0x3 means a new activity or a full rebind. With a null activity every string and
        // drawable stays null, so all texts clear and the right view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (BaseActivity != null) {
                    // read baseActivity.rightDrawable()
                    baseActivityRightDrawable = BaseActivity.rightDrawable();
                    // read baseActivity.rightString()
                    baseActivityRightString = BaseActivity.rightString();
                    // read baseActivity.leftDrawable()
                    baseActivityLeftDrawable = BaseActivity.leftDrawable();
                    // read baseActivity.leftString()
                    baseActivityLeftString = BaseActivity.leftString();
                    // read baseActivity.titleString()
                    baseActivityTitleString = BaseActivity.titleString();
                }


                // read baseActivity.rightString() != null
                baseActivityRightStringNotNull = (baseActivityRightString) != (null);
            // Bits 0x8 and 0x4 exist only in the local copy. They record which branch of the
            // right-visibility test is needed: 0x8 when rightString is non-null, 0x4 when the
            // drawable must be checked instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if(baseActivityRightStringNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, with rightString null and rightDrawable set, the bits include 0x4, this
        // test is true and the right view shows. With rightString set, 0x8 skips this test, and
        // the flag stays false but is never read.
        if ((dirtyFlags & 0x4L) != 0) {
                // read baseActivity.rightDrawable() != null
                baseActivityRightDrawableNotNull = (baseActivityRightDrawable) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the right title is shown when it has a text or an icon
                baseActivityRightVisible = ((baseActivityRightStringNotNull) ? (true) : (baseActivityRightDrawableNotNull));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback116);
            this.tvHeaderTitleRight.setOnClickListener(mCallback117);
        }
        // All six view updates run together, so any change to the activity reapplies every text
        // and drawable and the right view's visibility, not only the values that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseActivityLeftString);
            com.belnenex.jdrj.binding.ViewBindingAdapters.drawableStart(this.mboundView1, baseActivityLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, baseActivityTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitleRight, baseActivityRightString);
            com.belnenex.jdrj.binding.ViewBindingAdapters.drawableEnd(this.tvHeaderTitleRight, baseActivityRightDrawable);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.tvHeaderTitleRight, baseActivityRightVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenex.base.ui.activity.BaseActivity BaseActivity = mBaseActivity;
        // BaseActivity != null
        boolean BaseActivityJavaLangObjectNull = false;



        // Each case reads mBaseActivity again, so the activity set at click time receives the
        // event. A null activity drops the click, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                BaseActivity = mBaseActivity;
                // BaseActivity != null
                BaseActivityJavaLangObjectNull = (BaseActivity) != (null);
                if (BaseActivityJavaLangObjectNull) {



                    BaseActivity.rightListener(callbackArg_0);
                }
                break;
            }
            case 1: {
                BaseActivity = mBaseActivity;
                // BaseActivity != null
                BaseActivityJavaLangObjectNull = (BaseActivity) != (null);
                if (BaseActivityJavaLangObjectNull) {



                    BaseActivity.leftListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActivity
        flag 1 (0x2L): null
        flag 2 (0x4L): baseActivity.rightString() != null ? true : baseActivity.rightDrawable() != null
        flag 3 (0x8L): baseActivity.rightString() != null ? true : baseActivity.rightDrawable() != null
    flag mapping end*/
}
