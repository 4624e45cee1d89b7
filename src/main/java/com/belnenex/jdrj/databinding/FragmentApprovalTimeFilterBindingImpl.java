/*
 * Concrete binding for the approval time filter layout. It locates the root, the time label and
 * the calendar in the inflated tree, and keeps a dirty-flag word that the Data Binding library's
 * rebind cycle checks. No binding expressions are evaluated, so executeBindings only clears the
 * flags and the fragment variable is simply stored.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.filter.ApprovalTimeFilterFragment;

public class FragmentApprovalTimeFilterBindingImpl extends FragmentApprovalTimeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. The root takes slot 0, tvTime slot 1 and
   * calendar slot 2, which is why mapBindings is asked for 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.calendar, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentApprovalTimeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the array that the private constructor unpacks by
    // slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentApprovalTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.kizitonwose.calendarview.CalendarView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones after super returned.
    // invalidateAll narrows it to 0x2 and schedules the first rebind.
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
    // Only variable id 14 is accepted, and it is routed to setFragment. Any other id returns
    // false. A value of another type makes the cast throw.
    if (14 == variableId) {
      setFragment((com.belnenex.jdrj.module.approval.filter.ApprovalTimeFilterFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable ApprovalTimeFilterFragment Fragment) {
    // Sets no dirty bit and requests no rebind, because executeBindings never reads the fragment.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is what lets hasPendingBindings return false after a rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
