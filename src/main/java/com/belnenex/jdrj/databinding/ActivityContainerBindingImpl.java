/*
 * Implements the container binding: it maps three slots, keeps the custom title include as a
 * contained binding and forwards the base activity to it. No fields are observed, so the only
 * triggers for a rebind are invalidateAll and setBaseActivity. Each of those sets a dirty bit
 * under the lock before requesting a rebind. executeBindings consumes the bits, updates the title
 * when either bit is set, then runs the title's own pending bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityContainerBindingImpl extends ActivityContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 is the custom_title include inside it, and slot 2 is
    // the container frame found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;

  public ActivityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing in this layout is observed, which is why
    // onFieldChange handles no ids.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no variable of its own. It lies inside the 0x3 mask, so the first pass always
        // sends the base activity to the title, even when it is null.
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
    // The title include may hold pending work of its own, and only this binding runs it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches notifyPropertyChanged(2) in setBaseActivity; any other id returns false.
    if (2 == variableId) {
      setBaseActivity((com.belnenex.base.ui.activity.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseActivity(@Nullable com.belnenex.base.ui.activity.BaseActivity BaseActivity) {
    this.mBaseActivity = BaseActivity;
    synchronized(this) {
      // Bit 0x1 is inside the 0x3 mask, so the next pass updates the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, because no local field is registered; every callback reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any bit set during this pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnenex.base.ui.activity.BaseActivity baseActivity = mBaseActivity;

    // Worked example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2; after
    // setBaseActivity they are 0x1, and 0x1 & 0x3 = 0x1. Either way the title is updated.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setBaseActivity(baseActivity);
    }
    // Runs after setBaseActivity on the title, so the title binds with the new activity.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
