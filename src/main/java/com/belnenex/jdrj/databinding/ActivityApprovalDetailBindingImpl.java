/*
 * Binds the approval detail screen's views to an ApprovalDetailActivity. It shows the approval
 * state text, colour and background on tvStatus, passes two views a flag for whether the comment
 * list and the ApprovalCcUserList are non-empty, sends four clicks to activity methods, and hands
 * the activity to an included title binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads the activity, its detailInfo
 * LiveData and that LiveData's current ApprovalBean, then applies only the parts the set bits call
 * for. The LiveData (slot 0) and the bean (slot 1) are registered again on every pass, so a new
 * value comes back through onFieldChange as another dirty bit.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback Listener so it can be passed as this to the four click listeners built
 * in the constructor. Each listener carries a source id that _internalCallbackOnClick switches on.
 */
public class ActivityApprovalDetailBindingImpl extends ActivityApprovalDetailBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The layout has 39 binding slots in all, the array size mapBindings fills. The root at
        // slot 0 includes custom_title, whose binding lands in slot 8 and is later cast to
        // CustomTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {8},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Maps raw view ids to slot indices 9 to 38, for views this binding only exposes and never
        // updates. Slots 0 to 7 are not keyed here; the constructor clears those views' tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297109, 9);
        sViewsWithIds.put(2131296860, 10);
        sViewsWithIds.put(2131297623, 11);
        sViewsWithIds.put(2131297216, 12);
        sViewsWithIds.put(2131296990, 13);
        sViewsWithIds.put(2131297632, 14);
        sViewsWithIds.put(2131297024, 15);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.view_line_pay, 16);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvPayee, 17);
        sViewsWithIds.put(2131297636, 18);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvBankLabel, 19);
        sViewsWithIds.put(2131297508, 20);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvAdLabel, 21);
        sViewsWithIds.put(2131297501, 22);
        sViewsWithIds.put(2131297643, 23);
        sViewsWithIds.put(2131297261, 24);
        sViewsWithIds.put(2131297523, 25);
        sViewsWithIds.put(2131297239, 26);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvRecordLabel, 27);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvRecord, 28);
        sViewsWithIds.put(2131296987, 29);
        sViewsWithIds.put(2131297563, 30);
        sViewsWithIds.put(2131297881, 31);
        sViewsWithIds.put(2131297250, 32);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvCommentLabel, 33);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.rlvComment, 34);
        sViewsWithIds.put(2131296969, 35);
        sViewsWithIds.put(2131296390, 36);
        sViewsWithIds.put(2131296389, 37);
        sViewsWithIds.put(2131296995, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included title layout. It keeps its own dirty flags, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * There is one click listener per source id: mCallback153 is 1, 154 is 2, 155 is 3 and 156 is
     * 4. Each is built once and attached in executeBindings only when flag 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks root and fills a 39-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts that array into fields.
     */
    public ActivityApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot each for the detailInfo LiveData (0) and its
        // ApprovalBean (1). The views follow in the parent constructor's parameter order, and each
        // cast must match the view type in that slot or binding throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[37]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            );
        // Clears the view tags of slots 0 to 7, the views this binding updates or listens on;
        // setRootTag then ties root to this binding.
        this.btnReApproval.setTag(null);
        this.clCcUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[8];
        // The include's tag is not cleared; setContainedBinding records it as a child of this
        // binding instead.
        setContainedBinding(this.mboundView8);
        this.tvSigner.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick; the numbers in the
        // field names play no part.
        mCallback153 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        // Leaves the first pass dirty so the initial executeBindings applies everything once the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: the field starts as all ones, and this leaves
                // only 0x8, the listener bit. Because 0x8 also falls in the 0xf mask, the next
                // pass reruns the state reads too, and because it falls in 0xc, the title gets the
                // activity again.
                mDirtyFlags = 0x8L;
        }
        // The include's flags are separate, so it must be invalidated on its own.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known here, and any other id returns false with
        // nothing changed. A null passes the cast and clears the activity; any other wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x4, which matches both the 0xf and 0xc masks. The next pass therefore re-reads
            // detailInfo and passes the activity to the title, but skips listener wiring unless
            // invalidateAll also ran.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the activity property changed. requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set. Forwarding the owner keeps the
        // include's LiveData observed too.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. Returning true means a
        // bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDetailInfo((androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ApprovalBean>) object, fieldId);
            case 1 :
                return onChangeActivityDetailInfoGetValue((com.belnenex.jdrj.repository.entity.ApprovalBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetailInfo(androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ApprovalBean> ActivityDetailInfo, int fieldId) {
        // Only field id 0, the library's all-fields id, sets 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailInfoGetValue(com.belnenex.jdrj.repository.entity.ApprovalBean ActivityDetailInfoGetValue, int fieldId) {
        // As with the LiveData, only field id 0 on the bean sets 0x2 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false, so any missing link falls through to
        // these defaults. For example, with no activity, detailInfo, the value and both lists stay
        // null, both sizes are 0 and both flags are false.
        com.belnenex.jdrj.repository.entity.ApprovalBean activityDetailInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ApprovalBean> activityDetailInfo = null;
        android.graphics.drawable.Drawable activityDetailInfoGetValueStateStringBgColor = null;
        java.util.List<com.belnenex.jdrj.repository.entity.ApprovalCommentBean> activityDetailInfoGetValueGetApprovalCommentList = null;
        java.util.ArrayList<com.belnenex.jdrj.repository.entity.ApprovalCcUserBean> activityDetailInfoGetValueGetApprovalCcUserList = null;
        java.lang.String activityDetailInfoGetValueGetStateString = null;
        int activityDetailInfoGetValueStateStringColor = 0;
        boolean activityApprovalCommentListSizeGreaterThan0 = false;
        boolean activityApprovalCcUserListSizeGreaterThan0 = false;
        int activityApprovalCommentListSize = 0;
        com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity activity = mActivity;
        int activityApprovalCcUserListSize = 0;

        // Any bit from 0x1 to 0x8 reruns the whole read chain; the reads are not split by bit, so
        // even a bean change re-reads detailInfo from the activity.
        if ((dirtyFlags & 0xfL) != 0) {



                if (activity != null) {
                    // read activity::detailInfo
                    activityDetailInfo = activity.getDetailInfo();
                        }
            // Registers slot 0 again on each pass with whatever LiveData the activity now returns,
            // null included, so a replaced LiveData gets observed and the old one is dropped.
            updateLiveDataRegistration(0, activityDetailInfo);


            if (activityDetailInfo != null) {
                // read activity::detailInfo.getValue()
                activityDetailInfoGetValue = activityDetailInfo.getValue();
            }
            // When the LiveData's value changes, 0x1 fires first, and this line then moves the
            // slot 1 registration to the new bean.
            updateRegistration(1, activityDetailInfoGetValue);


                // All five reads come from one bean snapshot. Without a bean, stateStringColor
                // stays 0 and the other four stay null.
                if (activityDetailInfoGetValue != null) {
                    // read activity::detailInfo.getValue().stateStringBgColor()
                    activityDetailInfoGetValueStateStringBgColor = activityDetailInfoGetValue.stateStringBgColor();
                    // read activity::detailInfo.getValue().getApprovalCommentList()
                    activityDetailInfoGetValueGetApprovalCommentList = activityDetailInfoGetValue.getApprovalCommentList();
                    // read activity::detailInfo.getValue().getApprovalCcUserList()
                    activityDetailInfoGetValueGetApprovalCcUserList = activityDetailInfoGetValue.getApprovalCcUserList();
                    // read activity::detailInfo.getValue().getStateString()
                    activityDetailInfoGetValueGetStateString = activityDetailInfoGetValue.getStateString();
                    // read activity::detailInfo.getValue().stateStringColor()
                    activityDetailInfoGetValueStateStringColor = activityDetailInfoGetValue.stateStringColor();
                }


                // read activity::detailInfo.getValue().getApprovalCommentList() != null ? activity::detailInfo.getValue().getApprovalCommentList().size() : 0
                activityApprovalCommentListSize = (((activityDetailInfoGetValueGetApprovalCommentList) != (null)) ? (activityDetailInfoGetValueGetApprovalCommentList.size()) : (0));
                // read activity::detailInfo.getValue().getApprovalCcUserList() != null ? activity::detailInfo.getValue().getApprovalCcUserList().size() : 0
                activityApprovalCcUserListSize = (((activityDetailInfoGetValueGetApprovalCcUserList) != (null)) ? (activityDetailInfoGetValueGetApprovalCcUserList.size()) : (0));
                // read (activity::detailInfo.getValue().getApprovalCommentList() != null ? activity::detailInfo.getValue().getApprovalCommentList().size() : 0) > 0
                activityApprovalCommentListSizeGreaterThan0 = (activityApprovalCommentListSize) > (0);
                // read (activity::detailInfo.getValue().getApprovalCcUserList() != null ? activity::detailInfo.getValue().getApprovalCcUserList().size() : 0) > 0
                activityApprovalCcUserListSizeGreaterThan0 = (activityApprovalCcUserListSize) > (0);
        }

        // Only invalidateAll passes attach listeners. Clicks read mActivity when they happen, so
        // replacing the activity needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnReApproval fires id 1, tvSigner id 2, mboundView6 id 3 and mboundView7 id 4.
            this.btnReApproval.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback155);
            this.mboundView7.setOnClickListener(mCallback156);
            this.tvSigner.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // visibleGone receives the size > 0 flags. A comment list of 3 gives size 3 and true
            // for mboundView3, while a null or empty ApprovalCcUserList gives 0 and false for
            // clCcUser.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.clCcUser, activityApprovalCcUserListSizeGreaterThan0);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView3, activityApprovalCommentListSizeGreaterThan0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, activityDetailInfoGetValueStateStringBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, activityDetailInfoGetValueGetStateString);
            // setTextColor reads the int as an ARGB colour, so the 0 default is fully transparent.
            this.tvStatus.setTextColor(activityDetailInfoGetValueStateStringColor);
        }
        // Bit 0x4 (activity) or 0x8 (invalidateAll) hands the activity, possibly null, to the
        // title; detailInfo or bean changes alone do not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView8.setBaseActivity(activity);
        }
        // Runs the include's pending bindings after this binding's own, so the title works from
        // the activity just set.
        executeBindingsOn(mboundView8);
    }

    /**
     * mActivity is read once per click, so a click with no activity set does nothing, and an id
     * with no case falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 4 comes from mboundView7.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.reminder();
                }
                break;
            }
            // Id 1 comes from btnReApproval.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startReApproval();
                }
                break;
            }
            // Id 2 comes from tvSigner.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startChooseSigner();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.revoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.detailInfo
        flag 1 (0x2L): activity.detailInfo.getValue()
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
