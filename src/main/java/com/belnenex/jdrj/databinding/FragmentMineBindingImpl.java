/*
 * Binds a screen's views to a MineFragment and its view model: it shows a company name, the user's
 * name and address, and a sex icon from two MediatorLiveData sources, and it sends eight click
 * targets back to fragment methods. Changes arrive through setMineFragment, invalidateAll or the
 * LiveData observers registered during binding. Each one ORs a bit into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the view groups whose masks they hit. Clicks bypass the flags: each listener
 * carries a number that _internalCallbackOnClick maps to a fragment method, reading the fragment
 * only when the click happens.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve all eight
 * click listeners, which are told apart only by the integer each was built with.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.tv_mandate, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.tv_playSlipCard, 16);
        sViewsWithIds.put(R.id.iv_playSlipCard, 17);
        sViewsWithIds.put(R.id.tv_link, 18);
        sViewsWithIds.put(R.id.view_lines, 19);
        sViewsWithIds.put(R.id.view_line4, 20);
        sViewsWithIds.put(R.id.view_line3, 21);
        sViewsWithIds.put(R.id.tv_video_advertisement, 22);
        sViewsWithIds.put(R.id.view_line5, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one slot for each index from 0 to 23 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with companyInfo and userInfo through updateLiveDataRegistration and which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these bound views keeps them from being
        // matched again if the hierarchy is scanned once more.
        this.clPlaySlipCard.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.personInfoLayout.setTag(null);
        this.tvAboutJd.setTag(null);
        this.tvExit.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvPlaySlip.setTag(null);
        this.tvShareLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 5);
        // Sets the 0x8 bit so that the first pass attaches the listeners and reads both LiveData
        // values, even before any fragment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which drops any other pending bits. 0x8
                // lies inside both masks 0xd and 0xe, so the next pass still refreshes every group
                // those bits would have covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags counts as pending, including the sex bits, which are only
        // ever set in executeBindings' local copy.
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
        // Only id 22, the fragment variable, is accepted. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (22 == variableId) {
            setMineFragment((com.belnenex.jdrj.module.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragment(@Nullable com.belnenex.jdrj.module.mine.MineFragment MineFragment) {
        // The field is written before the bit is raised, so a pass started by this change reads
        // the new fragment.
        this.mMineFragment = MineFragment;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe. A new fragment therefore makes the next pass
            // register against its view model's companyInfo and userInfo and drop the previous
            // ones.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same variable id that setVariable accepts, so property observers of this
        // binding learn about the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is companyInfo and 1 is
        // userInfo. Unknown slots return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFragmentViewModelCompanyInfo((androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.Company>) object, fieldId);
            case 1 :
                return onChangeMineFragmentViewModelUserInfo((androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFragmentViewModelCompanyInfo(androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.Company> MineFragmentViewModelCompanyInfo, int fieldId) {
        // Only fieldId 0 marks the company data dirty. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFragmentViewModelUserInfo(androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.User> MineFragmentViewModelUserInfo, int fieldId) {
        // Same rule as for companyInfo, but it sets bit 0x2, which only the user mask 0xe
        // contains.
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
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being set adds fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineFragmentViewModelCompanyInfoName = null;
        java.lang.String mineFragmentViewModelUserInfoName = null;
        com.belnenex.base.data.entity.Company mineFragmentViewModelCompanyInfoGetValue = null;
        java.lang.String mineFragmentViewModelUserInfoAddress = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcMaleMboundView3AndroidDrawableIcFemale = null;
        // Reads the field once into a local, so every read in this pass uses the same fragment
        // even if setMineFragment runs at the same time.
        com.belnenex.jdrj.module.mine.MineFragment mineFragment = mMineFragment;
        int mineFragmentViewModelUserInfoSex = 0;
        androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.Company> mineFragmentViewModelCompanyInfo = null;
        com.belnenex.base.data.entity.User mineFragmentViewModelUserInfoGetValue = null;
        com.belnenex.jdrj.module.mine.MineViewModel MineFragmentViewModel = null;
        androidx.lifecycle.MediatorLiveData<com.belnenex.base.data.entity.User> mineFragmentViewModelUserInfo = null;

        // 0xf covers all four input bits. The sex bits 0x10 and 0x20 alone never start a view
        // model read.
        if ((dirtyFlags & 0xfL) != 0) {

                // With no fragment the view model stays null. Both registrations below then
                // receive null and the text values stay null, so the views are cleared.
                if (mineFragment != null) {
                    // read MineFragment.viewModel
                    MineFragmentViewModel = mineFragment.getViewModel();
                }

                // 0xd is companyInfo (0x1), fragment (0x4) and full invalidation (0x8). A change
                // to userInfo alone (0x2) skips this block and leaves companyName as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (MineFragmentViewModel != null) {
                        // read MineFragment.viewModel.companyInfo
                        mineFragmentViewModelCompanyInfo = MineFragmentViewModel.getCompanyInfo();
                    }
                    // Registration has to run before getValue, so that this binding observes
                    // whichever LiveData it reads now; passing null removes any earlier observer
                    // in slot 0.
                    updateLiveDataRegistration(0, mineFragmentViewModelCompanyInfo);

                    if (mineFragmentViewModelCompanyInfo != null) {
                        // read MineFragment.viewModel.companyInfo.getValue()
                        mineFragmentViewModelCompanyInfoGetValue = mineFragmentViewModelCompanyInfo.getValue();
                    }

                    // If the LiveData holds no Company yet, the name stays null and companyName is
                    // set to null text.
                    if (mineFragmentViewModelCompanyInfoGetValue != null) {
                        // read MineFragment.viewModel.companyInfo.getValue().name
                        mineFragmentViewModelCompanyInfoName = mineFragmentViewModelCompanyInfoGetValue.getName();
                    }
                }

                // 0xe is userInfo (0x2), fragment (0x4) and full invalidation (0x8). For example,
                // userInfo emitting sets only 0x2: 0x2 & 0xd is 0, so the company text is skipped,
                // while 0x2 & 0xe is 2, so this block runs.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (MineFragmentViewModel != null) {
                        // read MineFragment.viewModel.userInfo
                        mineFragmentViewModelUserInfo = MineFragmentViewModel.getUserInfo();
                    }
                    // Slot 1 ties userInfo changes to onChangeMineFragmentViewModelUserInfo
                    // through onFieldChange.
                    updateLiveDataRegistration(1, mineFragmentViewModelUserInfo);

                    if (mineFragmentViewModelUserInfo != null) {
                        // read MineFragment.viewModel.userInfo.getValue()
                        mineFragmentViewModelUserInfoGetValue = mineFragmentViewModelUserInfo.getValue();
                    }

                    // If there is no User, sex stays 0 and the name and address stay null. The
                    // block below then picks icon_female, and both texts are cleared.
                    if (mineFragmentViewModelUserInfoGetValue != null) {
                        // read MineFragment.viewModel.userInfo.getValue().getAddress()
                        mineFragmentViewModelUserInfoAddress = mineFragmentViewModelUserInfoGetValue.getAddress();


                        // read MineFragment.viewModel.userInfo.getValue().getSex()
                        mineFragmentViewModelUserInfoSex = mineFragmentViewModelUserInfoGetValue.getSex();
                        // read MineFragment.viewModel.userInfo.getValue().nikeNameAndName()
                        mineFragmentViewModelUserInfoName = mineFragmentViewModelUserInfoGetValue.nikeNameAndName();
                    }

                    // read ((MineFragment.viewModel.userInfo.getValue().getSex()) == (1))
                    boolean mineFragmentViewModelUserInfoGetValueGetSexInt1 = (mineFragmentViewModelUserInfoSex) == (1);
                    // Only sex 1 selects icon_male; any other value, such as 0 or 2, selects
                    // icon_female. The drawable is loaded from mboundView3's context through
                    // AppCompatResources.
                    if(mineFragmentViewModelUserInfoGetValueGetSexInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read ((MineFragment.viewModel.userInfo.getValue().getSex()) == (1)) ? @drawable/icon_male : @drawable/icon_female
                    mboundView3AndroidDrawableIcMaleMboundView3AndroidDrawableIcFemale = ((mineFragmentViewModelUserInfoGetValueGetSexInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_female)));
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached just once per full invalidation.
        // They do not need re-attaching when the fragment changes, because the callback reads the
        // current fragment on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPlaySlipCard.setOnClickListener(mCallback70);
            this.personInfoLayout.setOnClickListener(mCallback67);
            this.tvAboutJd.setOnClickListener(mCallback73);
            this.tvExit.setOnClickListener(mCallback74);
            this.tvFeedback.setOnClickListener(mCallback71);
            this.tvInvoice.setOnClickListener(mCallback68);
            this.tvPlaySlip.setOnClickListener(mCallback69);
            this.tvShareLink.setOnClickListener(mCallback72);
        }
        // Uses the same mask as the read block, so companyName is only written when its value was
        // actually recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, mineFragmentViewModelCompanyInfoName);
        }
        // The name text, address text and drawable are written together, because all three come
        // from the same User value read above.
        if ((dirtyFlags & 0xeL) != 0) {

            // The right-hand compound drawable shows the male or female icon chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, mboundView3AndroidDrawableIcMaleMboundView3AndroidDrawableIcFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineFragmentViewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineFragmentViewModelUserInfoAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MineFragment != null
        boolean mMineFragmentJavaLangObjectNull = false;
        // MineFragment
        com.belnenex.jdrj.module.mine.MineFragment mMineFragment = this.mMineFragment;



        // Each case checks the fragment for null first, so a click before setMineFragment, or
        // after it was set to null, does nothing. The ids go to these methods: 1
        // toUserInfoActivity, 2 invoiceTitle, 3 paySlip, 4 paySlipCard, 5 feedback, 6 shareLink, 7
        // aboutJianda, 8 exitLogin. Any id outside 1 to 8 is ignored.
        switch(sourceId) {
            case 3: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.paySlip();
                }
                break;
            }
            case 1: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.toUserInfoActivity();
                }
                break;
            }
            case 8: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.exitLogin();
                }
                break;
            }
            case 6: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.shareLink();
                }
                break;
            }
            case 4: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.paySlipCard();
                }
                break;
            }
            case 2: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.invoiceTitle();
                }
                break;
            }
            case 7: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.aboutJianda();
                }
                break;
            }
            case 5: {
                // MineFragment != null
                mMineFragmentJavaLangObjectNull = (mMineFragment) != (null);
                if (mMineFragmentJavaLangObjectNull) {


                    mMineFragment.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragment.viewModel.companyInfo
        flag 1 (0x2L): mineFragment.viewModel.userInfo
        flag 2 (0x4L): mineFragment
        flag 3 (0x8L): null
        flag 4 (0x10L): mineFragment.viewModel.userInfo.getValue().getSex() == 1 ? @drawable/icon_male : @drawable/icon_female
        flag 5 (0x20L): mineFragment.viewModel.userInfo.getValue().getSex() == 1 ? @drawable/icon_male : @drawable/icon_female
    flag mapping end*/
}
