/*
 * Concrete binding for the invoice list layout. mapBindings fills a three-slot array from the
 * static tables: the root LinearLayout, the custom_title include and rlvCompany. setActivity and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes a snapshot, clears those bits and passes the screen object to the nested
 * title binding, then runs that binding's own pass. The title binding is also kept in step for
 * invalidation, pending checks and the lifecycle owner.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceActivity;

public class ActivityCompanyMoreInvoiceBindingImpl extends ActivityCompanyMoreInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the title include and slot 2 rlvCompany.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {1},
        new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlvCompany, 2);
  }
  // views
  @NonNull
  private final CustomTitleBinding containerCustomTitle;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCompanyMoreInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the highest index read below, bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyMoreInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      );
    this.containerCustomTitle = (CustomTitleBinding) bindings[1];
    setContainedBinding(this.containerCustomTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes sure the first pass runs; at that point the activity is null, so the title receives
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; it falls inside the 0x3 mask, so the title is updated even
        // though bit 0x1 is overwritten.
        mDirtyFlags = 0x2L;
    }
    containerCustomTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested title counts as pending here too.
    if (containerCustomTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 goes to setActivity; any other id returns false and changes nothing.
    if (1 == variableId) {
      setActivity((CompanyMoreInvoiceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CompanyMoreInvoiceActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Guarded by the same lock as the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    containerCustomTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompanyMoreInvoiceActivity activity = mActivity;

    // For example, invalidateAll leaves 0x2 and 0x2 & 0x3 = 0x2, so the title is refreshed with
    // the current activity.
    if ((dirtyFlags & 0x3L) != 0) {
        this.containerCustomTitle.setBaseActivity(activity);
    }
    // Applies the title's own pending bindings after its activity has been set.
    executeBindingsOn(containerCustomTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
