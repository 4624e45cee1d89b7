/*
 * Binds an ExistCompany and a JoinCompanyActivity onto the company-exists screen. The company's
 * name goes into one text view, and a formatted line with its registering user and phone goes into
 * another; the activity is handed to the included title binding. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views that depend on them. The title binding is
 * invalidated, checked for pending work and executed together with this one, so it stays in step.
 */
package com.belnenex.jdrj.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityCompanyExistBindingImpl extends ActivityCompanyExistBinding {

    /**
     * Root layout index 0 includes custom_title, whose binding is placed in slot 3 of the
     * seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 6, which the constructor passes to the base class as the join
     * button and two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private  final CustomTitleBinding mboundView0;
    private  final android.widget.LinearLayout mboundView01;
    private  final android.widget.TextView mboundView1;
    private  final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the activity changed, 0x2 the company changed, and 0x4 a full refresh.
     * Starting at -1 marks every bit dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_registered, 4);
        sViewsWithIds.put(R.id.btn_join, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }

    public ActivityCompanyExistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 slots, indexed by the
        // view tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi") 
    private ActivityCompanyExistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for the two
        // text views below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x4 & 0x6 = 0x4 and 0x4 &
                // 0x5 = 0x4), so a full invalidation refreshes both texts and the title's
                // activity.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters on other threads may be setting bits at the same
            // time.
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
        // Id 1 is the activity and id 11 the company. Any other id sets nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.user.JoinCompanyActivity) variable);
        }
        else if (11 == variableId) {
            setCompany((com.belnenex.base.data.entity.ExistCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnenex.jdrj.module.user.JoinCompanyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.belnenex.base.data.entity.ExistCompany Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // The flags are copied and cleared in one locked step, so a setter that runs after
            // this point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.user.JoinCompanyActivity activity = mActivity;
        com.belnenex.base.data.entity.ExistCompany company = mCompany;
        java.lang.String companyName = null;
        java.lang.String companyRegisterUser = null;
        java.lang.String companyPhone = null;
        java.lang.String registerPeopleText = null;

        // 0x6 covers a company change or a full refresh. With a null company, all three strings
        // stay null, and the format arguments render as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
                if (company != null) {
                    companyName = company.getName();
                    companyRegisterUser = company.getRegisterUser();
                    companyPhone = company.getPhone();
                }

                // formatted line with the registering user and the phone number
                registerPeopleText = mboundView2.getResources().getString(R.string.register_people, companyRegisterUser, companyPhone);
        }
        // 0x5 covers an activity change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerPeopleText);
        }
        // Runs the title binding's pending work after its activity was set, so it sees the new
        // activity in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
