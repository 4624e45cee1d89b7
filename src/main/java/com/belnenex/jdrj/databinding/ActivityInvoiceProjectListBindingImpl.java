/*
 * Binds the project list layout, whose root LinearLayout includes a custom_title layout kept as a
 * child binding. Its only value, the activity, goes to that child as the base activity. No local
 * fields are observed, so only setActivity and invalidateAll schedule work. Each pass also runs
 * the child's bindings, and invalidation, pending checks and the lifecycle owner are shared with
 * the child.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.InvoiceProjectListActivity;

public class ActivityInvoiceProjectListBindingImpl extends ActivityInvoiceProjectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 5 slots. The root in slot 0 includes custom_title into slot 1, so that entry of the
    // bindings array holds a CustomTitleBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"custom_title"},
            new int[] {1},
            new int[] {R.layout.custom_title});
    // Slots 2 to 4 are the id-only views that back the public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.rlvInvoice, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final CustomTitleBinding mboundView0;

  public ActivityInvoiceProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceProjectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields. Arguments follow the superclass order, so etSearch from slot 3
    // precedes ivSearch from slot 2.
    super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4]
    );
    this.mboundView0 = (CustomTitleBinding) bindings[1];
    // Registers the included title binding as this binding's child.
    this.setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within mask 0x3, so the first pass hands the activity, possibly null, to the
      // title, and the title is fully invalidated too.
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
    // Pending work in the title makes this binding report pending work as well.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((InvoiceProjectListActivity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable InvoiceProjectListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // 0x1 falls within mask 0x3, so the next pass forwards the newly set activity to the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included title can observe its LiveData with the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvoiceProjectListActivity activity = mActivity;

    if ((dirtyFlags & 0x3L) != 0) {

      mboundView0.setBaseActivity(activity);
    }
    // Runs on every pass regardless of the flags, so the title's own changes are applied together
    // with this binding.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
