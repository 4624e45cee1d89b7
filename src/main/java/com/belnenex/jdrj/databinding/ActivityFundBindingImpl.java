/*
 * Wires the fund screen's clicks to the activity. Eighteen slots are mapped, and four callback
 * objects carrying source ids 1 to 4 all route to _internalCallbackOnClick. That method calls the
 * matching method on the activity current at click time. Listeners are attached only on a full
 * invalidation, bit 0x2L; changing the activity sets bit 0x1L, which executeBindings ignores. So
 * the constructor must create the callbacks before invalidateAll, and the first binding pass
 * attaches them.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

public class ActivityFundBindingImpl extends ActivityFundBinding  implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map covers slots 6 to 17. Slots 1 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.chartPayoffEmpty, 6);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewTopBg, 7);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTitle, 8);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTotalMoneyLabel, 9);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvTotalMoney, 10);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvPayoffMoneyLabel, 11);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvPayoffMoney, 12);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.viewHorLine, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.chartPayoff, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.cslIncomeLayout, 15);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvIncomeMoneyLabel, 16);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvIncome, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityFundBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 18 slots are the root at 0, the tagged views at 1 to 5, and the id-mapped views at 6
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.belnenex.jdrj.widget.view.RoseChart) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.belnenex.jdrj.widget.MoneyView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.belnenex.jdrj.widget.MoneyView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
        );
        // These tags are cleared so the views carry no leftover binding tags once mapped.
        this.cslPayoffLayout.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIncomeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the only bit that makes executeBindings attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity. Any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.fund.FundActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.belnenex.jdrj.module.fund.FundActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only bit 0x1L is set, so listeners are not attached again. Each click reads
            // mActivity itself, so a new activity takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.fund.FundActivity activity = mActivity;
        // Example: the first pass after construction has dirtyFlags 0x2, so the listeners are
        // attached. A later pass after setActivity has 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.tvIncomeMore.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.belnenex.jdrj.module.fund.FundActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                com.belnenex.jdrj.module.fund.FundActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doStartFundPoolActivity();
                }
                break;
            }
            case 3: {
                com.belnenex.jdrj.module.fund.FundActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doStartFundPayoffActivity();
                }
                break;
            }
            case 4: {
                com.belnenex.jdrj.module.fund.FundActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doStartFundIncomeActivity();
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
