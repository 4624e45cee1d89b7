/*
 * Keeps the achievement detail views in step with the activity and its personalPerformance
 * LiveData. The constructor maps 13 views, with the custom_title include in slot 1, and queues a
 * full pass. setActivity and LiveData updates set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock; whenever any bit is set, it re-reads
 * every field of the current PersonalPerformance into the eleven text views. It hands the activity
 * to the title only when the activity itself changed or everything was invalidated, and runs the
 * include's pending work last.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_builder_achievement_detail: the title is handed the activity, and the rows show the
 * fields of activity.personalPerformance, following its value.
 */
public class ActivityBuilderAchievementDetailBindingImpl extends ActivityBuilderAchievementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root layout at slot 0 contains the custom_title include,
        // which takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // No slot is looked up by view ID; every view is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityBuilderAchievementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuilderAchievementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, activity.personalPerformance.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
        // Marks the title binding as contained, so its rebinding is driven from this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the queued pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for a full invalidation and passes both the 0x7 and 0x6
                // masks in executeBindings, so every row and the title are rewritten. Assigning
                // rather than OR-ing drops any finer bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        // The title include is invalidated as well, so a full refresh reaches it.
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
        // Work pending only in the title include also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the activity variable; any other ID is left unhandled and reported with
        // false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 (0x2) marks a new activity: the next pass re-reads its LiveData and hands the
            // activity to the title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the personalPerformance LiveData;
                // other IDs are ignored.
                return onChangeActivityPersonalPerformance((androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PersonalPerformance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPersonalPerformance(androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PersonalPerformance> ActivityPersonalPerformance, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the LiveData's value changed; it sets flag 0 (0x1) and returns
            // true, so a rebind follows.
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
        // Flags are copied and zeroed inside the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.information.achievement.BuilderAchievementDetailActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.PersonalPerformance> activityPersonalPerformance = null;
        com.belnenex.jdrj.repository.entity.PersonalPerformance value = null;
        String valueName = null;
        String valueProjectArchivesName = null;
        String valueProjectManagerName = null;
        java.math.BigDecimal valueWinAmount = null;
        long valueWinTime = 0;
        int valueTenderDuration = 0;
        String valueBidOpenAddress = null;
        String valueBidOpenDeadline = null;
        String valueOpenBidPersonName = null;
        String valueMakeBidDocName = null;
        String valueRemark = null;

        // Any bit leads here: a new value (0x1), a new activity (0x2) or a full invalidation (0x4)
        // re-reads the whole chain from activity to LiveData to value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.personalPerformance
                    activityPersonalPerformance = activity.getPersonalPerformance();
                }
                // Called even when the LiveData is null, so switching activities moves observation
                // from the old LiveData to the new one, or drops it.
                updateLiveDataRegistration(0, activityPersonalPerformance);
                if (activityPersonalPerformance != null) {
                    // read activity.personalPerformance.getValue()
                    value = activityPersonalPerformance.getValue();
                }
                // With a null activity, LiveData or value, the locals keep their defaults: the
                // text rows get null, the duration row shows "0" and the time adapter gets 0.
                if (value != null) {
                    // read activity.personalPerformance.getValue().name
                    valueName = value.getName();
                    // read activity.personalPerformance.getValue().projectArchivesName
                    valueProjectArchivesName = value.getProjectArchivesName();
                    // read activity.personalPerformance.getValue().projectManagerName
                    valueProjectManagerName = value.getProjectManagerName();
                    // read activity.personalPerformance.getValue().winAmount
                    valueWinAmount = value.getWinAmount();
                    // read activity.personalPerformance.getValue().winTime
                    valueWinTime = value.getWinTime();
                    // read activity.personalPerformance.getValue().tenderDuration
                    valueTenderDuration = value.getTenderDuration();
                    // read activity.personalPerformance.getValue().bidOpenAddress
                    valueBidOpenAddress = value.getBidOpenAddress();
                    // read activity.personalPerformance.getValue().bidOpenDeadline
                    valueBidOpenDeadline = value.getBidOpenDeadline();
                    // read activity.personalPerformance.getValue().openBidPersonName
                    valueOpenBidPersonName = value.getOpenBidPersonName();
                    // read activity.personalPerformance.getValue().makeBidDocName
                    valueMakeBidDocName = value.getMakeBidDocName();
                    // read activity.personalPerformance.getValue().remark
                    valueRemark = value.getRemark();
                }
        }
        // Mask 0x6 leaves out flag 0, so a LiveData update alone (dirty bits 0x1) rewrites the
        // rows but leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueProjectArchivesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueProjectManagerName);
            com.belnenex.jdrj.binding.ViewBindingAdapters.setTextMoneyByBigDecimal(this.mboundView5, valueWinAmount, null);
            // Amount and timestamp go through the app's own adapters; the timestamp is formatted
            // with the pattern yyyy-MM-dd.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setTextTimeByTimestamp(this.mboundView6, valueWinTime, "yyyy-MM-dd");
            // The int duration becomes text through String.valueOf, so 30 shows as "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(valueTenderDuration));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueBidOpenAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, valueBidOpenDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valueOpenBidPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valueMakeBidDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, valueRemark);
        }
        // Runs the title include's pending bindings after this binding's own, including the
        // activity just handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.personalPerformance
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
