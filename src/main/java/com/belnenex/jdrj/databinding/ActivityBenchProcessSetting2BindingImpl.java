/*
 * Binds the process-setting-2 layout: it maps the root LinearLayout, the included title and the
 * process list into fields, then passes the activity variable down to the title. setActivity and
 * title changes set dirty bits. executeBindings clears those bits, calls setBaseActivity on the
 * title when the activity or the whole layout changed, and then runs the title's own bindings.
 * invalidateAll and hasPendingBindings also cover the title, so the title is treated as part of
 * this binding.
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
import com.belnenex.jdrj.module.bench.ProcessSetting2Activity;

public class ActivityBenchProcessSetting2BindingImpl extends ActivityBenchProcessSetting2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root holds one include, custom_title, in slot 1. Slot 2 holds the process list, for 3
    // slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {1},
        new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlvProcess, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBenchProcessSetting2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 must match the slot count set in the static block, or mapBindings cannot place
    // every view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBenchProcessSetting2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the title, watched under local id 0.
    super(bindingComponent, root, 1
        , (CustomTitleBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and the binding is then stored on root so it can be found from
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After the field initializer, this replaces the all-ones value with 0x4, so the first pass is
    // a full one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The whole-layout bit replaces any narrower bits, and the title is invalidated alongside.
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
    if (barTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Variable id 1 is the only one this binding accepts. Others return false.
      setActivity((ProcessSetting2Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ProcessSetting2Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The activity bit is set, and property 1 is notified on every call, even for an unchanged
      // value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title observes under the same lifecycle owner as this binding.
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
    // Only a whole-object change of the title, fieldId 0, marks bit 0x1 and asks for a rebind.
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
      // The lock covers both the snapshot and the reset, so bits set during the pass survive until
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProcessSetting2Activity activity = mActivity;

    // Example: after setActivity the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title gets
    // the activity. With only 0x1 set, the title is not given the activity again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.barTitle.setBaseActivity(activity);
    }
    // This runs on every pass so the title applies whatever it has pending.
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
