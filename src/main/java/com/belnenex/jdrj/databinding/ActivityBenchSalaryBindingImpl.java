/*
 * Binds the salary layout, whose only bound parts are the root LinearLayout and the included
 * title. The activity variable is passed to the title. setActivity and whole-title changes set
 * dirty bits under a lock. executeBindings clears those bits, passes the activity on when it or
 * the whole layout is dirty, and then always runs the title's own bindings.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.SalaryActivity;

public class ActivityBenchSalaryBindingImpl extends ActivityBenchSalaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root in 0 and the custom_title include in 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {1},
        new int[] {R.layout.custom_title});
    // No view outside the include has an id to map, so the id table is null.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBenchSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 must match the slot count in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBenchSalaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the one observed local field, the title at local id 0.
    super(bindingComponent, root, 1
        , (CustomTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and the binding is then stored on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initial flags with 0x4, so the first pass is a full one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The whole-layout bit replaces any narrower bits, and the title is invalidated with it.
        mDirtyFlags = 0x4L;
    }
    barTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title also counts as pending here.
    if (barTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is handled. Others return false.
    if (1 == variableId) {
      setActivity((SalaryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SalaryActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The bit is set and property 1 is notified every time, even for the same activity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the title observes on the same lifecycle.
    barTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarTitle((CustomTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBarTitle(CustomTitleBinding BarTitle,
      int fieldId) {
    // Only fieldId 0 marks 0x1 and asks for a rebind. Other title fields are ignored here.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Bits are read and zeroed under one lock, so a change during the pass waits for the next
      // one.
      mDirtyFlags = 0;
    }
    SalaryActivity activity = mActivity;

    // Example: flags 0x2 from setActivity give 0x2 & 0x6 = 0x2, so the title gets the activity.
    // Flags of 0x1 alone give 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.barTitle.setBaseActivity(activity);
    }
    // This runs every pass, so the title applies its own pending changes.
    executeBindingsOn(barTitle);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barTitle
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
  flag mapping end*/
}
