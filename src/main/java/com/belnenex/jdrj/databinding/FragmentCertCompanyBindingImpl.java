/*
 * Binds fragment_cert_company by locating views only. sViewsWithIds maps the tab bar to slot 1 and
 * the pager to slot 2, and mapBindings fills a 3-slot array whose slot 0 is the root LinearLayout.
 * The constructor passes the slots to the superclass and calls invalidateAll. With nothing to
 * observe or evaluate, the only state is one dirty flag, which executeBindings clears.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class FragmentCertCompanyBindingImpl extends FragmentCertCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts of bindings[1] and bindings[2] in the private
        // constructor.
        sViewsWithIds.put(R.id.tabCert, 1);
        sViewsWithIds.put(R.id.vpCert, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCertCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCertCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing observable is registered, so onFieldChange never
        // requests a rebind.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass runs and clears it; hasPendingBindings is true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
