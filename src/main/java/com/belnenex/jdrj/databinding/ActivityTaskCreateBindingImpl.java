/*
 * Binds the task-creation screen's views to a TaskCreateActivity. It reads the activity's LiveData
 * for input text, urgency, executor contact, audio path and audio timer and pushes their values
 * into views, and it writes typed text and the urgency checkbox back into the same LiveData.
 * Changes arrive through onFieldChange, which sets bits in mDirtyFlags; executeBindings takes and
 * clears those bits under the lock and recomputes only the groups whose masks they hit. Clicks on
 * six views reach activity methods through _internalCallbackOnClick. The two included bindings,
 * title and input keyboard, receive the activity, the lifecycle owner, invalidation and execution
 * from this class.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

/**
 * Serves as the listener for the six click callbacks built in the constructor, which are told
 * apart by the source id switched on in _internalCallbackOnClick.
 */
public class ActivityTaskCreateBindingImpl extends ActivityTaskCreateBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 20 binding slots in all, indexes 0 to 19, which is the same count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 holds the custom_title include, whose binding lands in slot 16.
        sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {16},
            new int[] {R.layout.custom_title});
        // The FrameLayout in slot 1 holds the custom_input_keyboard include, whose binding lands
        // in slot 17.
        sIncludes.setIncludes(1,
            new String[] {"custom_input_keyboard"},
            new int[] {17},
            new int[] {R.layout.custom_input_keyboard});
        // These views are found by id rather than by binding tag: slot 18 is the ImageView and
        // slot 19 the TextView passed to the base constructor, and executeBindings binds no value
        // to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 18);
        sViewsWithIds.put(2131297560, 19);
    }
    // views
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomInputKeyboardBinding mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The number in each field name is not its source id: the ids 1 to 6 given in the constructor
     * are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way text binding: it reads the EditText's current text and stores it in the
        // activity's input LiveData, and the edit is dropped if the activity or that LiveData is
        // null. The new value comes back through the observer as bit 0x10 and is set on the
        // EditText again; the library text setter skips text equal to what is shown, which ends
        // the round trip.
        @Override
        public void onChange() {
            // Inverse of activity.getInputContent.getValue()
            //         is activity.getInputContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // activity
            com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
            // activity.getInputContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> activityInputContent = null;
            // activity.getInputContent != null
            boolean activityInputContentJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInputContent = activity.getInputContent();

                activityInputContentJavaLangObjectNull = (activityInputContent) != (null);
                if (activityInputContentJavaLangObjectNull) {




                    activityInputContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into isUrgent; the resulting 0x1 change makes executeBindings
        // recolour the checkbox and swap its start drawable, and nothing is stored when the
        // activity or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of activity.isUrgent.getValue()
            //         is activity.isUrgent.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // activity
            com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
            // activity.isUrgent()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityIsUrgent = null;
            // activity.isUrgent != null
            boolean activityIsUrgentJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityIsUrgent = activity.isUrgent();

                activityIsUrgentJavaLangObjectNull = (activityIsUrgent) != (null);
                if (activityIsUrgentJavaLangObjectNull) {




                    activityIsUrgent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTaskCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 20-slot array using the binding tags, the include
        // table and the id table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange;
        // slots 3 and 5 become editInput and tvLength.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view, once
        // the views are held in fields.
        this.editInput.setTag(null);
        this.mboundView16 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[16];
        // setContainedBinding ties the included title binding to this one, and the keyboard
        // binding below is tied the same way.
        setContainedBinding(this.mboundView16);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.belnenex.jdrj.databinding.CustomInputKeyboardBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLength.setTag(null);
        // setRootTag marks the root view with this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing replaces the all-ones start value. 0x80 is inside
        // every mask in executeBindings, so the next pass recomputes every group, and it is the
        // only bit that attaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state;
        // the flag read is locked because other threads may set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id setActivity announces, is accepted; any other id returns
        // false so the caller knows nothing was set, and a value of another type for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.task.create.TaskCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.task.create.TaskCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 is in every recompute mask, so a new activity makes the next pass re-read
            // all five LiveData and move every observer onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers follow this owner's lifecycle, so the same owner is passed to both
        // included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id to a dirty bit: 0 isUrgent 0x1, 1 the executor ContactBean
        // itself 0x2, 2 the executor LiveData 0x4, 3 audio path 0x8, 4 input content 0x10, 5 audio
        // timer 0x20. The activity variable uses 0x40 and full invalidation 0x80. Returning true
        // asks the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsUrgent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityExecUserGetValue((com.belnenex.jdrj.repository.entity.ContactBean) object, fieldId);
            case 2 :
                return onChangeActivityExecUser((androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ContactBean>) object, fieldId);
            case 3 :
                return onChangeActivityAudioPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityAudioTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsUrgent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsUrgent, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false, so no rebind follows. The five handlers below keep the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityExecUserGetValue(com.belnenex.jdrj.repository.entity.ContactBean ActivityExecUserGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityExecUser(androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ContactBean> ActivityExecUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAudioPath(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityAudioPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputContent(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAudioTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityAudioTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityExecUserGetValueName = null;
        boolean activityAudioPathGetValueEmpty = false;
        boolean activityAudioPathGetValueNotEmpty = false;
        com.belnenex.jdrj.repository.entity.ContactBean activityExecUserGetValue = null;
        java.lang.String activityAudioPathGetValue = null;
        boolean activityExecUserGetValueJavaLangObjectNull = false;
        boolean activityExecUserGetValueNotNull = false;
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        boolean boolean_urgent = false;
        java.lang.String activityAudioTimerGetValue = null;
        java.lang.String activityExecUserGetValueHeadUrl = null;
        int urgentViewIntColorColorTextRedIntColorColorTextBlack = 0;
        android.graphics.drawable.Drawable urgentDrawableIconTaskCreateUrgentCheckedDrawableIconTaskCreateUrgent = null;
        java.lang.Integer activityAudioTimerGetValue0 = null;
        java.lang.Boolean activityIsUrgentGetValue = null;
        java.lang.String activityInputContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityAudioPath = null;
        androidx.lifecycle.MutableLiveData<com.belnenex.jdrj.repository.entity.ContactBean> activityExecUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityInputContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityIsUrgent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityAudioTimer = null;

        // 0xff covers every input bit; each group below tests its own bit together with 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Urgency group, mask 0xc1. Example: after a checkbox change the flags are 0x1, so 0x1
            // & 0xc1 is nonzero and urgency is recomputed, while 0x1 & 0xc6 is 0 and the executor
            // group is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null activity the LiveData stays null, its registration is cleared,
                    // the value stays null and safeUnbox yields false, so the checkbox shows
                    // unchecked in black with the plain drawable.
                    if (activity != null) {
                        // read activity.isUrgent
                        activityIsUrgent = activity.isUrgent();
                    }
                    // Registering here, even with null, moves the slot 0 observer onto whatever
                    // LiveData the activity returns now.
                    updateLiveDataRegistration(0, activityIsUrgent);


                    if (activityIsUrgent != null) {
                        // read activity.isUrgent.getValue()
                        activityIsUrgentGetValue = activityIsUrgent.getValue();
                    }


                    // read safeUnbox(activity.isUrgent.getValue())
                    boolean_urgent = androidx.databinding.ViewDataBinding.safeUnbox(activityIsUrgentGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(boolean_urgent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }



                        // read boolean_urgent ? @color/color_text_red : @color/color_text_black
                        urgentViewIntColorColorTextRedIntColorColorTextBlack = boolean_urgent ? getColorFromResource(mboundView14, R.color.color_text_red) : getColorFromResource(mboundView14, R.color.color_text_black);
                    

                        // read boolean_urgent ? @drawable/icon_task_create_urgent_checked : @drawable/icon_task_create_urgent
                        urgentDrawableIconTaskCreateUrgentCheckedDrawableIconTaskCreateUrgent = boolean_urgent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_task_create_urgent_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_task_create_urgent);
                    }
            // Executor group, mask 0xc6: it runs on a new LiveData value (0x4) and also on a
            // change inside the current ContactBean (0x2).
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (activity != null) {
                        // read activity.getExecUser
                        activityExecUser = activity.getExecUser();
                    }
                    updateLiveDataRegistration(2, activityExecUser);


                    if (activityExecUser != null) {
                        // read activity.getExecUser.getValue()
                        activityExecUserGetValue = activityExecUser.getValue();
                    }
                    // The ContactBean itself is observed in slot 1, so a property change inside it
                    // sets 0x2 without a new LiveData value; a null contact clears that
                    // registration.
                    updateRegistration(1, activityExecUserGetValue);


                    // With no contact, name and head URL stay null, the null flag is true and the
                    // not-null flag false, so the two executor views receive opposite flags.
                    if (activityExecUserGetValue != null) {
                        // read activity.getExecUser.getValue().getName()
                        activityExecUserGetValueName = activityExecUserGetValue.getName();
                        // read activity.getExecUser.getValue().getHeadUrl()
                        activityExecUserGetValueHeadUrl = activityExecUserGetValue.getHeadUrl();
                    }


                    // read (activity.getExecUser.getValue()) == (null)
                    activityExecUserGetValueJavaLangObjectNull = (activityExecUserGetValue) == (null);
                    // read (activity.getExecUser.getValue()) != (null)
                    activityExecUserGetValueNotNull = (activityExecUserGetValue) != (null);
            }
            // Audio group, mask 0xc8: an audio path that StringUtils.isEmpty reports as empty,
            // null included, gives true to the empty flag and false to its negation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (activity != null) {
                        // read activity.getAudioPath
                        activityAudioPath = activity.getAudioPath();
                    }
                    updateLiveDataRegistration(3, activityAudioPath);


                    if (activityAudioPath != null) {
                        // read activity.getAudioPath.getValue()
                        activityAudioPathGetValue = activityAudioPath.getValue();
                    }


                    // read StringUtils.isEmpty(activity.getAudioPath.getValue())
                    activityAudioPathGetValueEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(activityAudioPathGetValue);
                    // read !StringUtils.isEmpty(activity.getAudioPath.getValue())
                    activityAudioPathGetValueNotEmpty = !activityAudioPathGetValueEmpty;
            }
            // Input group, mask 0xd0: only the current text is read here, and it is applied to
            // editInput below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (activity != null) {
                        // read activity.getInputContent
                        activityInputContent = activity.getInputContent();
                    }
                    updateLiveDataRegistration(4, activityInputContent);


                    if (activityInputContent != null) {
                        // read activity.getInputContent.getValue()
                        activityInputContentGetValue = activityInputContent.getValue();
                    }
            }
            // Timer group, mask 0xe0. Example: a value of 12 becomes "12''", and a null value
            // becomes "null''" because String.valueOf of a null Integer yields "null".
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (activity != null) {
                        // read activity.getAudioTimer
                        activityAudioTimer = activity.getAudioTimer();
                    }
                    updateLiveDataRegistration(5, activityAudioTimer);


                    if (activityAudioTimer != null) {
                        // read activity.getAudioTimer.getValue()
                        activityAudioTimerGetValue0 = activityAudioTimer.getValue();
                    }


                    // read String.valueOf(activity.getAudioTimer.getValue()).concat("\'\'")
                    activityAudioTimerGetValue = java.lang.String.valueOf(activityAudioTimerGetValue0)
                        + ("''");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view is set under the same mask its value was computed under, so it is touched
            // only when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, activityInputContentGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // editInput and mboundView2 receive the empty flag while mboundView4 and mboundView6
            // receive its negation, so the two pairs always get opposite flags.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.editInput, activityAudioPathGetValueEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView2, activityAudioPathGetValueEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView4, activityAudioPathGetValueNotEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView6, activityAudioPathGetValueNotEmpty);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; they
        // read mActivity when they fire, so a later setActivity needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editInputandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback6);
            // No plain checked-change listener is set: checked changes go only to the inverse
            // listener, which writes them back to isUrgent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView14androidCheckedAttrChanged);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        // The included bindings get the activity only when it changed (0x40) or on full
        // invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView16.setBaseActivity(activity);
            this.mboundView17.setKeyboardActivity(activity);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The head URL goes to the image loader with null for both extra arguments, and the
            // name is shown in mboundView11.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setImageURL(this.mboundView10, activityExecUserGetValueHeadUrl, (java.lang.Integer) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityExecUserGetValueName);
            // mboundView8 receives true when there is no contact and mboundView9 receives true
            // when there is one.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView8, activityExecUserGetValueJavaLangObjectNull);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView9, activityExecUserGetValueNotNull);
        }
        // Checked state, start drawable and text colour all follow boolean_urgent: red with the
        // checked icon when urgent, black with the plain icon otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, boolean_urgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView14, urgentDrawableIconTaskCreateUrgentCheckedDrawableIconTaskCreateUrgent);
            this.mboundView14.setTextColor(urgentViewIntColorColorTextRedIntColorColorTextBlack);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvLength shows the timer text built above, with the two quote marks appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, activityAudioTimerGetValue);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId selects one activity method; mActivity is read once into a local, and a
        // null activity makes the click do nothing. Id 1 on mboundView4 plays audio, 2 on
        // mboundView6 deletes input, 3 on mboundView7 adds an executor, 4 on mboundView12 deletes
        // the executor, 5 on mboundView13 sets aging and 6 on mboundView15 submits.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.deleteInputContent();
        }
                break;
            }
            case 3: {
                // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.addExecutor();
        }
                break;
            }
            case 6: {
                // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submitTask();
        }
                break;
            }
            // Passes the audio path's current value, which may itself be null; a null activity or
            // a null LiveData skips the call.
            case 1: {
                // localize variables for thread safety
        // activity.getAudioPath() != null
        boolean activityAudioPathJavaLangObjectNull = false;
        // activity.getAudioPath()
        androidx.lifecycle.MutableLiveData<java.lang.String> activityAudioPath = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.getAudioPath.getValue()
        java.lang.String activityAudioPathGetValue = null;
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityAudioPath = activity.getAudioPath();

            activityAudioPathJavaLangObjectNull = (activityAudioPath) != (null);
            if (activityAudioPathJavaLangObjectNull) {





                activityAudioPathGetValue = activityAudioPath.getValue();


                activity.doPlayAudio(activityAudioPathGetValue);
            }
        }
                break;
            }
            case 5: {
                // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.setAging();
        }
                break;
            }
            case 4: {
                // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.task.create.TaskCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.deleteExecutor();
        }
                break;
            }
        }
    }
}
