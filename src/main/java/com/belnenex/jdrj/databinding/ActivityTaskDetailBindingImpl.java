/*
 * Binds the task detail screen's views to a TaskDetailActivity and a TaskBean, and records which
 * inputs changed in a bit mask so executeBindings recomputes only the affected views. Setters and
 * onFieldChange OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the mask and clears it, reads the activity's task LiveData and the view model's result LiveData,
 * registers observers on them, then sets texts, drawables, visibility and click listeners. The
 * included custom_title binding is invalidated, checked and executed together with this one.
 * Clicks on five views come back through _internalCallbackOnClick, which reads the activity's
 * current task and dispatches by callback id.
 */
package com.belnenex.jdrj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.belnenex.base.data.entity.ResponseBody;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.binding.ViewBindingAdapters;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.module.task.detail.TaskDetailActivity;
import com.belnenex.jdrj.module.task.detail.TaskDetailViewModel;
import com.belnenex.jdrj.repository.entity.TaskBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds one include, custom_title, whose binding lands at slot 13 of the
        // 17-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {13},
            new int[] {R.layout.custom_title});
        // These views have ids but no bound expressions; they map to slots 14 to 16 so the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.iv_voice, 15);
        sViewsWithIds.put(R.id.rv_execute_record, 16);
    }
    /**
     * Bits of pending changes: 0x1 activity task value, 0x2 itemData, 0x4 activity task LiveData,
     * 0x8 view-model result, 0x10 view-model LiveData, 0x20 activity, 0x40 full invalidation. Bits
     * from 0x80 up are set only in the local copy inside executeBindings. The field starts at -1,
     * and the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final CustomTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final QMUIRoundButton mboundView11;
    private final QMUIRoundButton mboundView12;
    private final QMUIRoundLinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 34→1, 35→2, 36→3, 37→4, 38→5.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;

    public ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 17 slots using sIncludes and sViewsWithIds; the private
        // constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[16]
            );
        // Tags that mapBindings used to find views are cleared once each view is captured.
        this.layoutReminder.setTag(null);
        this.mboundView0 = (CustomTitleBinding) bindings[13];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 5);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick.
        mCallback34 = new OnClickListener(this, 1);
        // Forces a first full bind (0x40) before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings already
                // contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The title include is invalidated too, so both rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setItemData and id 1 to setActivity, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setItemData((TaskBean) variable);
        }
        else if (1 == variableId) {
            setActivity((TaskDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(TaskBean ItemData) {
        // Registers the bean in observable slot 1, so its own change notifications reach
        // onChangeItemData and set 0x2 again.
        updateRegistration(1, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setActivity(TaskDetailActivity Activity) {
        // The activity itself is not observed; only its task LiveData and view model are
        // registered later, in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, because LiveData observers in both bindings need one to
        // receive updates.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case marks its own dirty bit. A true return leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTaskDetailGetValue((TaskBean) object, fieldId);
            case 1 :
                return onChangeItemData((TaskBean) object, fieldId);
            case 2 :
                return onChangeActivityTaskDetail((MutableLiveData<TaskBean>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelTaskDetailResult((TaskBean) object, fieldId);
            case 4 :
                return onChangeActivityViewModelTaskDetail((MediatorLiveData<ResponseBody<TaskBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTaskDetailGetValue(TaskBean ActivityTaskDetailGetValue, int fieldId) {
        // Only fieldId 0 sets a bit; in every handler below, any other fieldId returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(TaskBean ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTaskDetail(MutableLiveData<TaskBean> ActivityTaskDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelTaskDetailResult(TaskBean ActivityViewModelTaskDetailResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelTaskDetail(MediatorLiveData<ResponseBody<TaskBean>> ActivityViewModelTaskDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean itemData = mItemData;
        TaskDetailActivity activity = mActivity;
        int itemDataState = 0;
        String taskAudioTimerText = null;
        String refuseText = null;
        String reminderText = null;
        boolean initiated = false;
        boolean notInitiated = false;
        boolean hasTaskText = false;
        Drawable reminderDrawable = null;
        String itemDataTaskText = null;
        String revokeText = null;
        boolean hasTaskAudio = false;
        String acceptText = null;
        String activityViewModelTaskDetailResultEndTimeString = null;

        // 0x7f covers every input bit; with none set, nothing is derived and all outputs keep
        // their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x78 means the activity, the view-model LiveData, its result, or full invalidation;
            // only this block feeds the end-time text.
            if ((dirtyFlags & 0x78L) != 0) {
                TaskDetailViewModel activityViewModel = null;
                MediatorLiveData<ResponseBody<TaskBean>> activityViewModelTaskDetail = null;
                ResponseBody<TaskBean> activityViewModelTaskDetailGetValue = null;
                TaskBean activityViewModelTaskDetailResult = null;
                if (activity != null) {
                    // read activity.getViewModel()
                    activityViewModel = activity.getViewModel();
                }
                if (activityViewModel != null) {
                    // read viewModel.getTaskDetail()
                    activityViewModelTaskDetail = activityViewModel.getTaskDetail();
                }
                // Slot 4 is pointed at whatever LiveData the view model returns now, null
                // included, so later posts to it mark 0x10.
                updateLiveDataRegistration(4, activityViewModelTaskDetail);
                if (activityViewModelTaskDetail != null) {
                    activityViewModelTaskDetailGetValue = activityViewModelTaskDetail.getValue();
                }
                if (activityViewModelTaskDetailGetValue != null) {
                    // read data.getResult()
                    activityViewModelTaskDetailResult = activityViewModelTaskDetailGetValue.getResult();
                }
                // The result bean is observed in slot 3. A null activity, view model, LiveData
                // value or result leaves the end-time text null.
                updateRegistration(3, activityViewModelTaskDetailResult);
                if (activityViewModelTaskDetailResult != null) {
                    activityViewModelTaskDetailResultEndTimeString = activityViewModelTaskDetailResult.endTimeString();
                }
            }
            // 0x67 means the activity, its task LiveData or that LiveData's value, itemData, or
            // full invalidation; this block drives the state texts and the two action rows.
            if ((dirtyFlags & 0x67L) != 0) {
                MutableLiveData<TaskBean> activityTaskDetail = null;
                TaskBean activityTaskDetailGetValue = null;
                if (activity != null) {
                    // read activity.getTaskDetail()
                    activityTaskDetail = activity.getTaskDetail();
                }
                updateLiveDataRegistration(2, activityTaskDetail);
                if (activityTaskDetail != null) {
                    activityTaskDetailGetValue = activityTaskDetail.getValue();
                }
                // The LiveData's current value is observed in slot 0, so changes inside that bean
                // mark 0x1.
                updateRegistration(0, activityTaskDetailGetValue);
                // 0x65 leaves out itemData, since the texts here come only from the activity's
                // task value.
                if ((dirtyFlags & 0x65L) != 0) {
                    int itemDataTaskAudioTimer = 0;
                    String itemDataTaskAudio = null;
                    // With no task value, the code uses timer 0, null audio and text, and state 0,
                    // which gives "0''" and the branches for neither 1 nor 4.
                    if (activityTaskDetailGetValue != null) {
                        itemDataTaskAudioTimer = activityTaskDetailGetValue.taskAudioTimer();
                        itemDataTaskAudio = activityTaskDetailGetValue.taskAudio();
                        itemDataTaskText = activityTaskDetailGetValue.taskText();
                        itemDataState = activityTaskDetailGetValue.getState();
                    }
                    // Example: a timer of 15 gives the label 15''.
                    taskAudioTimerText = itemDataTaskAudioTimer + "''";
                    boolean taskAudioEmpty = StringUtils.isEmpty(itemDataTaskAudio);
                    boolean taskTextEmpty = StringUtils.isEmpty(itemDataTaskText);
                    // read {state} == 1
                    boolean stateEquals1 = itemDataState == 1;
                    // read {state} == 4
                    boolean stateEquals4 = itemDataState == 4;
                    // Bits 0x80 and up record which side of each ternary was chosen; they live
                    // only in the local copy and mark choices, not inputs.
                    if (stateEquals1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    if (stateEquals4) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    hasTaskAudio = !taskAudioEmpty;
                    hasTaskText = !taskTextEmpty;
                    // Example: state 1 shows accept and refuse. State 4 shows forward with
                    // icon_forward, and recall. Any other state, such as 2, shows task_complete,
                    // task_failure, reminder with icon_reminder, and revoke.
                    acceptText = (stateEquals1) ? (mboundView12.getResources().getString(R.string.accept)) : (mboundView12.getResources().getString(R.string.task_complete));
                    refuseText = (stateEquals1) ? (mboundView11.getResources().getString(R.string.refuse)) : (mboundView11.getResources().getString(R.string.task_failure));
                    reminderText = (stateEquals4) ? (mboundView9.getResources().getString(R.string.forward)) : (mboundView9.getResources().getString(R.string.reminder));
                    revokeText = (stateEquals4) ? (mboundView7.getResources().getString(R.string.recall)) : (mboundView7.getResources().getString(R.string.revoke));
                    reminderDrawable = (stateEquals4) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_forward)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_reminder));
                }
                // This read sits outside the 0x65 block, so a change to itemData alone still
                // recomputes initiated; a null value means false.
                if (activityTaskDetailGetValue != null) {
                    initiated = activityTaskDetailGetValue.isInitiated();
                }
                // 0x1000 marks initiated and 0x40000 marks not initiated; exactly one of the two
                // is set whenever this block runs.
                if (initiated) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                notInitiated = !initiated;
                if (notInitiated) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // After this point, activity is used only by setBaseActivity, which requires 0x60;
            // otherwise the local is dropped.
            if ((dirtyFlags & 0x60L) == 0) {
                activity = null;
            }
        }
        else {
            activity = null;
        }
        boolean itemDataTaskActionGone = false;
        boolean itemDataTaskCanUrgeOrForward = false;
        // The itemData methods are called only for the branch chosen above, and both read
        // mItemData rather than the activity's task value.
        if ((dirtyFlags & 0x41000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && itemData != null) {
                itemDataTaskCanUrgeOrForward = itemData.taskCanUrgeOrForward();
            }
            if ((dirtyFlags & 0x40000L) != 0 && itemData != null) {
                itemDataTaskActionGone = itemData.taskActionGone();
            }
        }
        // Combined result: canUrgeOrForward = initiated && itemData.taskCanUrgeOrForward(), and
        // actionGone = !initiated && itemData.taskActionGone(). A null itemData gives false for
        // both. Example: initiated true with taskCanUrgeOrForward true passes true for mboundView5
        // and false for mboundView10.
        if ((dirtyFlags & 0x67L) != 0) {
            if (!initiated) {
                itemDataTaskCanUrgeOrForward = false;
            }
            if (!notInitiated) {
                itemDataTaskActionGone = false;
            }
        }
        else {
            // Without any 0x67 input, these flags go unused, because the row-visibility step below
            // is skipped.
            itemDataTaskActionGone = false;
            itemDataTaskCanUrgeOrForward = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on full invalidation; they read the activity at click
            // time, so later variable changes need no rebind here.
            this.layoutReminder.setOnClickListener(mCallback36);
            this.mboundView11.setOnClickListener(mCallback37);
            this.mboundView12.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The title include receives the activity, which may be null.
            this.mboundView0.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // All values in this block come from the 0x65 step. With no task value, the texts are
            // null or 0'' and both visibility flags are false.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTaskText);
            ViewBindingAdapters.visibleGone(this.mboundView1, hasTaskText);
            TextViewBindingAdapter.setText(this.mboundView11, refuseText);
            TextViewBindingAdapter.setText(this.mboundView12, acceptText);
            ViewBindingAdapters.visibleGone(this.mboundView2, hasTaskAudio);
            TextViewBindingAdapter.setText(this.mboundView3, taskAudioTimerText);
            TextViewBindingAdapter.setText(this.mboundView7, revokeText);
            TextViewBindingAdapter.setDrawableTop(this.mboundView9, reminderDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, reminderText);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            ViewBindingAdapters.visibleGone(this.mboundView10, itemDataTaskActionGone);
            ViewBindingAdapters.visibleGone(this.mboundView5, itemDataTaskCanUrgeOrForward);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, activityViewModelTaskDetailResultEndTimeString);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mActivity and its current task value at click time, not the values cached by
        // executeBindings.
        TaskDetailActivity activity = mActivity;
        MutableLiveData<TaskBean> activityTaskDetail = null;
        TaskBean activityTaskDetailGetValue = null;
        if (activity != null) {
            activityTaskDetail = activity.getTaskDetail();
        }
        if (activityTaskDetail != null) {
            activityTaskDetailGetValue = activityTaskDetail.getValue();
        }
        // If the activity, its LiveData or its value is null, the click does nothing; this also
        // guarantees activity is non-null in the switch.
        if (activityTaskDetailGetValue == null) {
            return;
        }
        // Source ids map to views: 1 is mboundView2 (plays audio), 2 is mboundView6, 3 is
        // layoutReminder, 4 is mboundView11, and 5 is mboundView12. Cases 3 to 5 also pass the
        // task state.
        switch(sourceId) {
            case 1: {
                activity.doPlayAudio(activityTaskDetailGetValue.taskAudio());
                break;
            }
            case 2: {
                activity.initiatorNegative(activityTaskDetailGetValue.getId());
                break;
            }
            case 3: {
                activity.initiatorPositive(activityTaskDetailGetValue.getId(), activityTaskDetailGetValue.getState());
                break;
            }
            case 4: {
                activity.receiverNegative(activityTaskDetailGetValue.getId(), activityTaskDetailGetValue.getState());
                break;
            }
            case 5: {
                activity.receiverPositive(activityTaskDetailGetValue.getId(), activityTaskDetailGetValue.getState());
                break;
            }
        }
    }
}
