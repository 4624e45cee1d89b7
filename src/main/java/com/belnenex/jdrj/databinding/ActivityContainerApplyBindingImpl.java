/*
 * Implements the container apply binding: it maps seven slots of the inflated hierarchy, including
 * two nested layouts, and keeps the title and approval includes in step with this binding. Setting
 * the base activity, or a whole-object change reported by the approval include, sets a dirty bit
 * and leads to a rebind. executeBindings then clears the bits and hands the base activity to the
 * title include. Invalidation, pending checks, the lifecycle owner and the final execution pass
 * all cascade to both includes, with the title handled first.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityContainerApplyBindingImpl extends ActivityContainerApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 and 1 are the outer and inner LinearLayouts, 2 is the custom_title include
    // inside slot 0, 3 is the layout_approve_common include inside slot 1, and 4 to 6 are the
    // views mapped by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
            new String[] {"custom_title"},
            new int[] {2},
            new int[] {R.layout.custom_title});
    sIncludes.setIncludes(1, 
        new String[] {"layout_approve_common"},
        new int[] {3},
        new int[] {R.layout.layout_approve_common});
    // These three views are found by their ids rather than by binding tags, so each gets a fixed
    // slot here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsl_layout, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.sumit, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * The inner layout that holds the approval include. In this class it is used only to clear its
   * tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;

  public ActivityContainerApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 7-slot array described by sIncludes and sViewsWithIds; the private constructor
    // then assigns the fields from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContainerApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single local field id, 0, that onFieldChange handles for the
    // approval include.
    super(bindingComponent, root, 1
        , (com.belnenex.jdrj.databinding.LayoutApproveCommonBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        );
    this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit. It passes the 0x6 mask in executeBindings, so the first pass
        // gives the title its base activity.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    approveCommon.invalidateAll();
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
    // Pending work in the approval include counts here too, since it only runs through
    // executeBindingsOn below.
    if (approveCommon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the one setBaseActivity passes to notifyPropertyChanged. Any other id sets nothing
    // and returns false.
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
      // 0x2 & 0x6 is non-zero, so the next pass pushes this activity to the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    // Both includes receive the owner, in the same order in which they are executed.
    approveCommon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeApproveCommon((com.belnenex.jdrj.databinding.LayoutApproveCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeApproveCommon(com.belnenex.jdrj.databinding.LayoutApproveCommonBinding ApproveCommon, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      // Records a whole-object change of the approval include as bit 0x1. Returning true is what
      // leads to the rebind.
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
      // Flags are taken and reset under the lock, so bits set during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnenex.base.ui.activity.BaseActivity baseActivity = mBaseActivity;

    // Worked example: setBaseActivity alone gives 0x2, and 0x2 & 0x6 = 0x2, so the title is
    // updated. A change from the approval include gives 0x1, and 0x1 & 0x6 = 0, so the title is
    // not updated, though both include passes below still run.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setBaseActivity(baseActivity);
    }
    // Both includes run their own pending bindings after the title has received its activity.
    executeBindingsOn(mboundView0);
    executeBindingsOn(approveCommon);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): approveCommon
      flag 1 (0x2L): baseActivity
      flag 2 (0x4L): null
    flag mapping end*/
}
