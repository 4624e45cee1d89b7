/*
 * Keeps the chat details screen in step with the contact, the chat kind and the activity, and
 * sends its clicks back to the activity. Each setter sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits and refreshes only the blocks whose mask matches.
 * The contact is also watched, so a change to the whole object marks it dirty. An included title
 * binding has its own flags, so invalidation, pending checks, lifecycle owner and binding passes
 * are all forwarded to it. Three click listeners carry source ids that _internalCallbackOnClick
 * maps to activity actions.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.BR;

/**
 * Implements the listener interface so that its own click listeners can call back into
 * _internalCallbackOnClick.
 */
public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots for the layout's views and its include; slot 12 holds the
        // custom_title include inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {12},
            new int[] {com.belnenex.jdrj.R.layout.custom_title});
        // Views that have ids but no expressions get slots 13 to 15 so the constructor can pick
        // them out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenex.jdrj.R.id.tvGroupNameLabel, 13);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.iv_next, 14);
        sViewsWithIds.put(com.belnenex.jdrj.R.id.chatGroupName, 15);
    }
    // views
    @NonNull
    private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView5;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView6;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the sixteen-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the contact is observed; slots 2, 4, 10 and
        // 11 are views with expressions, and slots 13 to 15 are views with ids only.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.avatar.setTag(null);
        this.groupMember.setTag(null);
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[12];
        // Registers the title binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.kyleduo.switchbutton.SwitchButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.kyleduo.switchbutton.SwitchButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDisbandGroup.setTag(null);
        this.tvQuitGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id of 1, 2 or 3, which _internalCallbackOnClick uses to
        // choose the action; they are attached once, during the full pass.
        mCallback21 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone stands for a full rebind, because every
                // block in executeBindings tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in the title also counts, even when this binding has nothing pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches ids 9 (contact), 8 (chat type) and 1 (activity); any other id returns false, and
        // a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setChatUserInfo((com.belnenex.jdrj.repository.entity.ContactBean) variable);
        }
        else if (8 == variableId) {
            setChatType((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.message.detail.ChatDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatUserInfo(@Nullable com.belnenex.jdrj.repository.entity.ContactBean ChatUserInfo) {
        // Moves the observer from the previous contact to this one, so a later whole-object change
        // on it sets bit 0x1 through onChangeChatUserInfo.
        updateRegistration(0, ChatUserInfo);
        this.mChatUserInfo = ChatUserInfo;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the avatar and nickname block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed; the view update itself waits
        // for the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChatType(@Nullable java.lang.Integer ChatType) {
        this.mChatType = ChatType;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the visibility block; after setChatType(2), only the
            // 0xa block runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.belnenex.jdrj.module.message.detail.ChatDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 refreshes the title's activity and both switches; the click callbacks read
            // mActivity at click time, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contact registered in setChatUserInfo, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatUserInfo((com.belnenex.jdrj.repository.entity.ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatUserInfo(com.belnenex.jdrj.repository.entity.ContactBean ChatUserInfo, int fieldId) {
        // Only a whole-object notification marks the contact dirty; a notice for one property id
        // returns false and leaves the views untouched.
        if (fieldId == BR._all) {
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.repository.entity.ContactBean chatUserInfo = mChatUserInfo;
        java.lang.Integer chatType = mChatType;
        java.lang.String chatUserInfoHeadUrl = null;
        java.lang.String chatUserInfoNickname = null;
        com.belnenex.jdrj.module.message.detail.ChatDetailActivity activity = mActivity;
        boolean activityTopState = false;
        boolean activityMuteState = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxChatType1 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxChatType2 = false;
        java.lang.String chatUserInfoName = null;
        android.widget.CompoundButton.OnCheckedChangeListener activityMuteChatListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener activityTopChatListener = null;

        // The mask 0x9 matches the contact bit or a full rebind; a null contact leaves all three
        // strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (chatUserInfo != null) {
                    // read chatUserInfo.headUrl
                    chatUserInfoHeadUrl = chatUserInfo.getHeadUrl();
                    // read chatUserInfo.name
                    chatUserInfoName = chatUserInfo.getName();
                    // read chatUserInfo.nickname
                    chatUserInfoNickname = chatUserInfo.getNickname();
                }
        }
        // The mask 0xa matches the chat type bit or a full rebind. safeUnbox turns null into 0, so
        // a null type makes both tests false; type 2 sets the first and type 1 the second.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(chatType)
                androidXDatabindingViewDataBindingSafeUnboxChatType2 = androidx.databinding.ViewDataBinding.safeUnbox(chatType) == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatType)
                androidXDatabindingViewDataBindingSafeUnboxChatType1 = androidx.databinding.ViewDataBinding.safeUnbox(chatType) == 1;
        }
        // The mask 0xc matches the activity bit or a full rebind; with a null activity, the
        // switches get false and null listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (activity != null) {
                    // read activity.topChatListener
                    activityTopChatListener = activity.getTopChatListener();
                    // read activity.topState()
                    activityTopState = activity.topState();
                    // read activity.muteChatListener
                    activityMuteChatListener = activity.getMuteChatListener();
                    // read activity.muteState()
                    activityMuteState = activity.muteState();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the contact name next to the head URL and no placeholder resource.
            com.belnenex.jdrj.binding.ViewBindingAdapters.setImageURL(this.avatar, chatUserInfoHeadUrl, (java.lang.Integer) null, chatUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatUserInfoNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Type 2 passes true for the member list and for slots 5 and 9, while type 1 passes
            // true for slot 1; for example, chatType 2 gives true, false, true, true.
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.groupMember, androidXDatabindingViewDataBindingSafeUnboxChatType2);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxChatType1);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxChatType2);
            com.belnenex.jdrj.binding.ViewBindingAdapters.visibleGone(this.mboundView9, androidXDatabindingViewDataBindingSafeUnboxChatType2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBaseActivity(activity);
            // The checked state comes from topState(); no inverse listener is given, so a toggle
            // reaches only the activity's own listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, activityTopState);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, activityTopChatListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, activityMuteState);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, activityMuteChatListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, because these listeners never change.
            this.mboundView8.setOnClickListener(mCallback21);
            this.tvDisbandGroup.setOnClickListener(mCallback22);
            this.tvQuitGroup.setOnClickListener(mCallback23);
        }
        // Runs the title's pending bindings after setBaseActivity has been applied to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.belnenex.jdrj.module.message.detail.ChatDetailActivity activity = mActivity;



        // mActivity is read once per click, and a click while no activity is set does nothing; id
        // 3 is the quit text, id 1 is the view in slot 8 and id 2 is the disband text.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.quitGroup();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.cleanChatHistory();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.disbandGroup();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatUserInfo
        flag 1 (0x2L): chatType
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
