/*
 * Binds one task row to its views. Setters and change notices from the task only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads the task once and writes avatar, user name, role label, state text and
 * color, task text, voice length, urgency mark and dates. Clicks on the whole row and on the voice
 * area each go through a callback object that calls back into _internalCallbackOnClick, which
 * passes the clicked view and the current task to the item listener.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

/**
 * Implements the callback Listener so that both click callbacks built in the constructor call back
 * into this object, each with its own source id.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to fixed slots 11 to 13 of the array that mapBindings fills. The
        // constructor hands those slots, with slots 0 and 6, to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.iv_voice, 13);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Reports source id 2 and is attached to layoutVoice, while mCallback146 reports source id 1
     * and is attached to itemLayout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers slots 0 to 13: the bound views at 0 to 10 and the id-only
        // views at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setItemData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Each stored view's tag is reset to null, and setRootTag then ties this binding to the
        // root view.
        this.itemLayout.setTag(null);
        this.layoutVoice.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the pass it schedules attaches
        // mCallback146 and mCallback147 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. executeBindings tests it alone for the click
                // listeners and through mask 0x5 for every data view. Assigning it, rather than
                // OR-ing it, replaces the starting value of -1L.
                mDirtyFlags = 0x4L;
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
        // Id 17 goes to setItemData and id 18 to setItemListener. An object of the wrong type
        // fails at the cast, and any other id returns false without changing anything.
        if (17 == variableId) {
            setItemData((com.belnenex.jdrj.repository.entity.TaskBean) variable);
        }
        else if (18 == variableId) {
            setItemListener((com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.TaskBean ItemData) {
        // Registering the task in slot 0 makes its property-change notices arrive in
        // onFieldChange, so later edits inside the same object also refresh the row.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass rewrites every data view.
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5 and is never tested in executeBindings, so a new
            // listener changes no view; the listener is read only when a click arrives.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.belnenex.jdrj.repository.entity.TaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.TaskBean ItemData, int fieldId) {
        // Only field id 0 marks the row dirty, and returning true lets the base class schedule a
        // rebind. Any other field id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.entity.TaskBean itemData = mItemData;
        com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String itemDataCreatedDateString = null;
        int itemDataStateColor = 0;
        boolean itemDataIsInitiated = false;
        java.lang.String itemDataStateString = null;
        java.lang.String itemDataTaskText = null;
        java.lang.String itemDataEndTimeString = null;
        int itemDataTaskAudioTimer = 0;
        java.lang.String itemDataTaskAudio = null;
        int itemDataIsUrgent = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView7Text = null;
        boolean itemDataIsUrgentEquals1 = false;
        boolean itemDataTaskTextNotEmpty = false;
        boolean itemDataTaskAudioNotEmpty = false;
        java.lang.Integer itemDataExecUserId = null;
        java.lang.String itemDataExecUserName = null;
        int itemDataPublishUserId = 0;
        java.lang.String itemDataPublishUserName = null;
        int itemDataUserId = 0;
        java.lang.String itemDataUserName = null;

        // Mask 0x5 is set when the task changed (0x1) or everything was invalidated (0x4). With a
        // null task every value keeps its default: strings null, numbers 0 and flags false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemData != null) {
                    // read itemData.createdDateString()
                    itemDataCreatedDateString = itemData.createdDateString();
                    // read itemData.stateColor
                    itemDataStateColor = itemData.getStateColor();
                    // read itemData.isInitiated()
                    itemDataIsInitiated = itemData.isInitiated();
                    // read itemData.stateString
                    itemDataStateString = itemData.getStateString();
                    // read itemData.taskText()
                    itemDataTaskText = itemData.taskText();
                    // read itemData.endTimeString()
                    itemDataEndTimeString = itemData.endTimeString();
                    // read itemData.taskAudioTimer()
                    itemDataTaskAudioTimer = itemData.taskAudioTimer();
                    // read itemData.taskAudio()
                    itemDataTaskAudio = itemData.taskAudio();
                    // read itemData.isUrgent()
                    itemDataIsUrgent = itemData.isUrgent();
                }
            // These bits exist only in the local copy and choose which user fields to read. An
            // initiated task sets 0x10 and 0x40 for the executor id and name; otherwise 0x8 and
            // 0x20 select the publisher id and name.
            if ((dirtyFlags & 0x5L) != 0) {
                // mark which user fields are read below
                if (itemDataIsInitiated) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read itemData.isInitiated() ? @string/task_executor_user : @string/task_organizer
                mboundView3Text = mboundView3.getResources().getString(itemDataIsInitiated ? R.string.task_executor_user : R.string.task_organizer);
                // read @string/task_state(itemData.stateString)
                mboundView4Text = mboundView4.getResources().getString(R.string.task_state, itemDataStateString);
                // read !TextUtils.isEmpty(itemData.taskText())
                itemDataTaskTextNotEmpty = !android.text.TextUtils.isEmpty(itemDataTaskText);
                // read itemData.taskAudioTimer() + "''"
                mboundView7Text = itemDataTaskAudioTimer + "''";
                // read !TextUtils.isEmpty(itemData.taskAudio())
                itemDataTaskAudioNotEmpty = !android.text.TextUtils.isEmpty(itemDataTaskAudio);
                // read itemData.isUrgent() == 1
                itemDataIsUrgentEquals1 = itemDataIsUrgent == 1;
        }
        // getExecUserId returns an Integer, so the id may be null here; it is unboxed further
        // down.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemData != null) {
                    // read itemData.execUserId
                    itemDataExecUserId = itemData.getExecUserId();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemData != null) {
                    // read itemData.execUserName
                    itemDataExecUserName = itemData.getExecUserName();
                }
        }
        // The publisher id is a plain int and is boxed with Integer.valueOf further down so that
        // both branches share one unbox.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemData != null) {
                    // read itemData.publishUserId
                    itemDataPublishUserId = itemData.getPublishUserId();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemData != null) {
                    // read itemData.publishUserName
                    itemDataPublishUserName = itemData.getPublishUserName();
                }
        }
        // Example: for an initiated task with execUserId null, safeUnbox turns null into 0, so
        // userId is 0. For a task that is not initiated, with publishUserId 7, userId is 7 and the
        // name is the publisher's.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(itemData.isInitiated() ? itemData.execUserId : itemData.publishUserId)
                itemDataUserId = ViewDataBinding.safeUnbox(itemDataIsInitiated ? itemDataExecUserId : java.lang.Integer.valueOf(itemDataPublishUserId));
                // read itemData.isInitiated() ? itemData.execUserName : itemData.publishUserName
                itemDataUserName = itemDataIsInitiated ? itemDataExecUserName : itemDataPublishUserName;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.itemLayout.setOnClickListener(mCallback146);
            // Listeners are attached only on a full refresh, because the callback objects never
            // change. A later setItemListener still takes effect, since the callbacks read
            // mItemListener at click time.
            this.layoutVoice.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.layoutVoice, itemDataTaskAudioNotEmpty);
            com.belnenex.jdrj.binding.ViewBindingAdapters.setAvatarByUserID(this.mboundView1, itemDataUserId);
            // The urgency mark's visibility is driven by whether isUrgent() equals exactly 1.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView10, itemDataIsUrgentEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The state color is set on each data pass. With a null task it is 0, which as an
            // Android color int is fully transparent.
            this.mboundView4.setTextColor(itemDataStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataTaskText);
            // The visibility of the task text follows TextUtils.isEmpty, which treats null as
            // empty.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView5, itemDataTaskTextNotEmpty);
            // The voice length is the timer followed by two single quotes. For example, a timer of
            // 12 gives 12'', and a null task gives 0''.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataCreatedDateString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.belnenex.jdrj.repository.entity.TaskBean itemData = mItemData;
        // itemListener
        com.belnenex.jdrj.repository.adapter.PagingListAdapter.OnItemListener itemListener = mItemListener;



        // Both sources call the same onClick with the clicked view, so the listener tells the row
        // from the voice area by that view. A null listener drops the click, and the task passed
        // may be null.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
        }
    }
}
