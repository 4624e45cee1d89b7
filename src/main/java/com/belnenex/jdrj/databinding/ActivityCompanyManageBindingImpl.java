/*
 * Binds a CompanyManageActivity to the company-manage screen. It hands the activity to the
 * included title binding and wires six clickable views to listeners that call methods on the
 * activity. mDirtyFlags uses bit 0x1 for an activity change and 0x2 for a full refresh. Listeners
 * are attached only on a full refresh, because they never change. They read mActivity at click
 * time, so a later setActivity takes effect without reattaching them. The title binding is
 * invalidated, checked and executed together with this one.
 */
package com.belnenex.jdrj.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ActivityCompanyManageBindingImpl extends ActivityCompanyManageBinding implements OnClickListener.Listener {

    /**
     * Root layout index 0 includes custom_title, whose binding is placed in slot 7 of the
     * eighteen-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private  final CustomTitleBinding mboundView0;
    private  final android.widget.LinearLayout mboundView01;
    private  final android.widget.RelativeLayout mboundView3;
    private  final android.widget.RelativeLayout mboundView4;
    private  final android.widget.RelativeLayout mboundView5;
    private  final android.widget.RelativeLayout mboundView6;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    private  final android.view.View.OnClickListener mCallback168;
    /**
     * The numbers in these names differ from the ids they forward: mCallback164 to mCallback169
     * carry ids 1 to 6, as assigned in the constructor.
     */
    private  final android.view.View.OnClickListener mCallback169;
    private  final android.view.View.OnClickListener mCallback166;
    private  final android.view.View.OnClickListener mCallback167;
    private  final android.view.View.OnClickListener mCallback164;
    private  final android.view.View.OnClickListener mCallback165;

    /**
     * Starting at -1 marks every bit dirty until invalidateAll sets the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {7},
            new int[] {R.layout.custom_title});
        // Slots 8 to 17 hold the views located by id; slots 1 to 6 come from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_camera, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvCompanyNum, 10);
        sViewsWithIds.put(R.id.ivCompanyAuth, 11);
        sViewsWithIds.put(R.id.iv_confirm, 12);
        sViewsWithIds.put(R.id.iv_admin, 13);
        sViewsWithIds.put(R.id.iv_department, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tvMore, 17);
    }

    public ActivityCompanyManageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi") 
    private ActivityCompanyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the company image and slot 2 the team-certification row. Both come from tags,
        // which is why their tags are cleared just below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.ivCompanyImage.setTag(null);
        this.llTeamCertification.setTag(null);
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Mapping: id 1 belongs to the company image, 2 to the certification row, and 3 to 6 to
        // mboundView3 to mboundView6. The listeners must exist before the first executeBindings,
        // which attaches them.
        mCallback168 = new OnClickListener(this, 5);
        mCallback169 = new OnClickListener(this, 6);
        mCallback166 = new OnClickListener(this, 3);
        mCallback167 = new OnClickListener(this, 4);
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since 0x2 & 0x3 = 0x2, a full invalidation also
                // passes the activity to the title.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
        // Listeners are attached only on a full refresh. An activity change alone (0x1 & 0x2 = 0)
        // does not need them, because they look up mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCompanyImage.setOnClickListener(mCallback164);
            this.llTeamCertification.setOnClickListener(mCallback165);
            this.mboundView3.setOnClickListener(mCallback166);
            this.mboundView4.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
            this.mboundView6.setOnClickListener(mCallback169);
        }
        // 0x3 covers an activity change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        // Runs the title's pending work after its activity has been updated in this pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            // Fired by the company image.
            case 1: {
                // activity::doUploadLogo()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                // A click before an activity is set, or after it was set to null, does nothing
                // instead of throwing.
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doUploadLogo();
                }
                break;
            }
            // Fired by the team-certification row.
            case 2: {
                // activity::doCompanyAuth()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doCompanyAuth();
                }
                break;
            }
            // Fired by mboundView3.
            case 3: {
                // activity::doSetAdmin()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doSetAdmin();
                }
                break;
            }
            // Fired by mboundView4.
            case 4: {
                // activity::doManageMember()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doManageMember();
                }
                break;
            }
            // Fired by mboundView5.
            case 5: {
                // activity::doSetLogo()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doSetLogo();
                }
                break;
            }
            // Fired by mboundView6.
            case 6: {
                // activity::doSetMore()
                boolean callbackArg_0Boolean = false;

                com.belnenex.jdrj.module.contacts.CompanyManageActivity activity = mActivity;
                callbackArg_0Boolean = activity != null;
                if (callbackArg_0Boolean) {
                    activity.doSetMore();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }
}
