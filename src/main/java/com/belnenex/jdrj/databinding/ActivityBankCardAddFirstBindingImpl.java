/*
 * Implements the first bank-card screen's binding. It resolves twelve view slots, embeds
 * custom_title as customTitle, and passes the bound activity to the title through setBaseActivity.
 * It also observes customTitle as local field 0, so a change reported by the title sets its own
 * dirty bit and asks for a rebind. Each pass reads and clears mDirtyFlags under the object's lock.
 * It hands over the activity only when the activity bit or the full-rebind bit is set, and then
 * runs the title's own pass.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBankCardAddFirstBindingImpl extends ActivityBankCardAddFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 includes custom_title into slot 1. Slots 2 to 11 come from the id
        // table below, giving 12 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvSubTitle, 2);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.name, 3);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.llCardNum, 4);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.card_num, 5);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.selectCardImg, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.line, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.llBankNum, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.bank_num, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.selectBankImg, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.btn_submit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBankCardAddFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAddFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, customTitle, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.belnenex.jdrj.widget.FormEditText) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.belnenex.jdrj.widget.FormEditText) bindings[5]
            , (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenex.jdrj.widget.FormEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The title is invalidated as well, so both refresh on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        customTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title counts as pending here too.
        if (customTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the activity, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.mine.info.BankCardAddFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.mine.info.BankCardAddFirstActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity uses bit 0x2 here, because bit 0x1 already belongs to customTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, customTitle, is tracked; every other id falls through to false.
            case 0 :
                return onChangeCustomTitle((com.belnenex.jdrj.databinding.CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTitle(com.belnenex.jdrj.databinding.CustomTitleBinding CustomTitle, int fieldId) {
        // For fieldId 0 it sets the customTitle bit and returns true, so a rebind follows. For any
        // other field id it returns false and nothing changes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.belnenex.jdrj.module.mine.info.BankCardAddFirstActivity activity = mActivity;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the title gets the
        // activity. With only a title change the flags are 0x1, and 0x1 & 0x6 = 0, so only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                customTitle.setBaseActivity(activity);
        }
        // Runs on every pass so the title's own pending work is applied even when no bit is set
        // here.
        executeBindingsOn(customTitle);
    }
    /**
     * It is initialised before the constructor body despite where it sits, so invalidateAll's 0x4
     * overwrites the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
