/*
 * Connects the views of the second bank-card step to typed fields and keeps the included
 * custom_title binding in step with the activity variable. The constructor maps the view tree once
 * and then calls invalidateAll, so the first pass hands the activity to the title. setActivity and
 * the title's change callback OR bits into mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, passes the activity to the title when it or the whole layout is dirty, and
 * then lets the title run its own bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.BankCardAddSecondActivity;
import com.belnenex.jdrj.widget.CountdownView;
import com.belnenex.jdrj.widget.FormEditText;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityBankCardAddSecondBindingImpl extends ActivityBankCardAddSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, holds one include: the custom_title layout goes into slot 1. The 13
        // slots are the root, the include and the 11 views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"custom_title"}, new int[] {1}, new int[] {R.layout.custom_title});
        // Each view id gets a fixed slot in the bindings array, and the private constructor reads
        // that slot by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.cardNum, 4);
        sViewsWithIds.put(R.id.card_number, 5);
        sViewsWithIds.put(R.id.bankImage, 6);
        sViewsWithIds.put(2131296369, 7);
        sViewsWithIds.put(R.id.phoneNUm, 8);
        sViewsWithIds.put(R.id.sms_code, 9);
        sViewsWithIds.put(R.id.cv_code_countdown, 10);
        sViewsWithIds.put(R.id.selectCardType, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBankCardAddSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds, so this size must match the one in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAddSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // use the slot set for that view in the static block. The 1 is the number of observed
        // local fields: the included title at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (FormEditText) bindings[5]
            , (QMUIRoundButton) bindings[12]
            , (FormEditText) bindings[4]
            , (CustomTitleBinding) bindings[1]
            , (CountdownView) bindings[10]
            , (FormEditText) bindings[3]
            , (FormEditText) bindings[8]
            , (SwitchButton) bindings[11]
            , (FormEditText) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags changes from all ones to 0x4
        // before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It is assigned rather than OR-ed because a full
                // pass covers every narrower bit. The title is invalidated too so that it also
                // rebinds fully.
                mDirtyFlags = 0x4L;
        }
        customTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included title has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setActivity((BankCardAddSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BankCardAddSecondActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Every call marks 0x2 and notifies property 1, even if the same activity is set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title follows the same lifecycle as this binding.
        customTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed. Any other id returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomTitle((CustomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTitle(CustomTitleBinding CustomTitle, int fieldId) {
        // fieldId 0 means the whole child changed: bit 0x1 is set and true is returned so a rebind
        // follows. Changes to a single field of the child return false.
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
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardAddSecondActivity activity = mActivity;

        // 0x6 combines the activity bit and the whole-layout bit. After invalidateAll the flags
        // are 0x4, so the title gets the activity. After only a title change the flags are 0x1,
        // and 0x1 & 0x6 is 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.customTitle.setBaseActivity(activity);
        }
        // The title runs its own pending bindings on every pass, whether or not the activity was
        // passed.
        executeBindingsOn(customTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
