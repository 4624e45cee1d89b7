/*
 * Concrete binding for the admin-settings layout: it locates the list and two text views, links
 * the included title bar and routes clicks on both text views to the activity. Two dirty bits
 * drive executeBindings: 0x1 after setActivity and 0x2 after invalidateAll. Both click listeners
 * share one entry point, _internalCallbackOnClick, which tells them apart by source id.
 */
package com.belnenex.jdrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

public class ActivityCompanySetAdminBindingImpl extends ActivityCompanySetAdminBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root layout, with custom_title included into slot 3. Slot 1 is
        // the add-admin view, slot 2 a second text view, and slot 4 the contact list from the id
        // table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {3},
            new int[] {R.layout.custom_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlvContacts, 4);
    }
    // views
    private final CustomTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public ActivityCompanySetAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySetAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes rlvContacts and slot 1 becomes tvAddAdmin; no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (CustomTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddAdmin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; any pending 0x1 is still covered because the title
                // branch also fires on 0x2.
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
        // Only id 1 is accepted, the same id that setActivity announces through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((com.belnenex.jdrj.module.contacts.CompanyAdminSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.CompanyAdminSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // For this bit alone, only the title bar is rebound; the listeners stay as attached.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step keeps bits set during this pass for the
        // next one. Example: construction leaves 0x2 and setActivity makes it 0x3, so the title
        // and both listeners are bound. A later setActivity gives 0x1, and only the title is
        // rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenex.jdrj.module.contacts.CompanyAdminSetActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback80);
            this.tvAddAdmin.setOnClickListener(mCallback79);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.belnenex.jdrj.module.contacts.CompanyAdminSetActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Case 1 comes from the add-admin view and case 2 from the slot-2 view. In each case a
        // click with no activity set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doAddAdmin();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.doSetMore();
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
