/*
 * Binds the process-setting layout: it maps the root ConstraintLayout, the included title, the
 * inner ConstraintLayout, the TextView and the RecyclerView into fields. The activity variable is
 * passed down to the title. Dirty bits from setActivity and from title changes are collected under
 * a lock. executeBindings clears them, calls setBaseActivity on the title when the activity or the
 * whole layout is dirty, and then runs the title's bindings.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.ProcessSettingActivity;

public class ActivityBenchProcessSettingBindingImpl extends ActivityBenchProcessSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root, the title include in slot 1, and the three views with ids in slots 2
    // to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {1},
        new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cslOffice, 2);
    sViewsWithIds.put(R.id.tvOffice, 3);
    sViewsWithIds.put(R.id.rlvOffice, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityBenchProcessSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 passed to mapBindings must equal the number of slots laid out in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBenchProcessSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order (title, layout, list, text), so the list comes
    // from slot 4 and the text from slot 3, not in slot order.
    super(bindingComponent, root, 1
        , (CustomTitleBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then lets the view lead back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so this sets mDirtyFlags to 0x4 and the first pass
    // binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops narrower bits, and the title is invalidated too so it also rebinds
        // fully.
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
    // A pass is still needed if the title has pending work, even when local bits are clear.
    if (barTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Id 1 is the only accepted variable. Other ids report false.
      setActivity((ProcessSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ProcessSettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The activity bit is OR-ed in, and property 1 is notified on every call.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title shares this binding's lifecycle owner.
    barTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the title, the only observed field.
        return onChangeBarTitle((CustomTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBarTitle(CustomTitleBinding BarTitle,
      int fieldId) {
    // Only fieldId 0, a change of the whole title binding, sets 0x1 and triggers a rebind.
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
      // Snapshot and reset happen together under the lock, so later changes start a fresh set of
      // bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProcessSettingActivity activity = mActivity;

    // With flags 0x4 after invalidateAll, 0x4 & 0x6 is nonzero and the title gets the activity. A
    // title-only change (0x1) skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
      this.barTitle.setBaseActivity(activity);
    }
    // The title runs its own pending bindings after any update from this binding.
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
