/*
 * Concrete binding for the company intro layout. The static tables describe the tree, and the
 * constructor runs mapBindings over them to fill a four-slot array: the root LinearLayout, the
 * nested custom_title binding and the two views with ids. Shared state is mDirtyFlags, guarded by
 * synchronized(this). setActivity and invalidateAll set bits and request a rebind. executeBindings
 * later takes a snapshot, clears the bits and forwards the screen object to the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner keep the nested title binding in step.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.CompanyMoreIntroActivity;

public class ActivityCompanyMoreIntroBindingImpl extends ActivityCompanyMoreIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is the included custom_title and slots 2 and 3 are the views with
    // ids; the include is registered under the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {1},
        new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etIntro, 2);
    sViewsWithIds.put(R.id.rlvImage, 3);
  }
  // views
  @NonNull
  private final CustomTitleBinding containerCustomTitle;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCompanyMoreIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is sized 4, which covers index 3, the highest slot the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyMoreIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (RecyclerView) bindings[3]
      );
    this.containerCustomTitle = (CustomTitleBinding) bindings[1];
    // Marks the title binding as nested in this one rather than as a standalone root.
    setContainedBinding(this.containerCustomTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The activity is still null here, so the first binding pass hands null to the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which clears bit 0x1, but 0x2 & 0x3 is nonzero, so
        // executeBindings still refreshes the title.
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
    if (containerCustomTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false with no side effect, and an object of the
    // wrong type throws ClassCastException at the cast.
    if (1 == variableId) {
      setActivity((CompanyMoreIntroActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CompanyMoreIntroActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Uses the lock that executeBindings holds while reading and clearing the flags, so the bit
      // cannot be lost between that read and that clear.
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
    // No observable fields are tracked (the local field count is 0), so nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock; a change made after this sets new bits and
      // requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompanyMoreIntroActivity activity = mActivity;

    // Mask 0x3 covers the activity bit and the full-invalidation bit. After setActivity alone,
    // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the title gets the new activity.
    if ((dirtyFlags & 0x3L) != 0) {
        this.containerCustomTitle.setBaseActivity(activity);
    }
    // Runs the title's pending bindings after its activity was updated above.
    executeBindingsOn(containerCustomTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
