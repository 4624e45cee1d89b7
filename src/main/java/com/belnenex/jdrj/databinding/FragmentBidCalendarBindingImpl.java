/*
 * Concrete binding for the bid calendar layout, whose root is the SmartRefreshLayout itself, so no
 * separate root field is kept. It maps two slots and tracks a dirty word for the library's rebind
 * cycle. It stores the fragment variable without using it in any expression, so executeBindings
 * only clears the flags.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bid.calendar.BidCalendarFragment;

public class FragmentBidCalendarBindingImpl extends FragmentBidCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the RecyclerView and slot 0 is the root refresh layout, which gives mapBindings 2
    // slots.
    sViewsWithIds.put(R.id.rlvCalendar, 1);
  }

  public FragmentBidCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBidCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // The root is also the public srlCalendar field, so its tag is cleared through that field.
    this.srlCalendar.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 5 maps to setBidListFragment. Other ids return false.
    if (5 == variableId) {
      setBidListFragment((com.belnenex.jdrj.module.bid.calendar.BidCalendarFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBidListFragment(@Nullable BidCalendarFragment BidListFragment) {
    // Only stored. No dirty bit is set and no rebind is requested, because executeBindings does
    // not read it.
    this.mBidListFragment = BidListFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
