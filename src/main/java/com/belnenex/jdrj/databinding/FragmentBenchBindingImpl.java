/*
 * Concrete bench binding. It maps the inflated views into slots and creates three click listeners
 * that report back to this object with source ids 1 to 3. It attaches them during the first
 * rebind. A click is dispatched through _internalCallbackOnClick, which reads the current fragment
 * and calls its action only when one is set. setFragment marks bit 0x1 and requests a rebind, but
 * only the 0x2 bit from invalidateAll causes the listeners to be attached.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.BenchFragment;

/**
 * Implementing the Listener interface lets each OnClickListener forward its click here along with
 * its source id.
 */
public class FragmentBenchBindingImpl extends FragmentBenchBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views without binding expressions are listed here. Slots 1 to 3 (tvCompany, ivArrow,
    // ivSetting) are absent, and mapBindings fills them from those views' binding tags. That gives
    // 11 slots, with the root in slot 0.
    sViewsWithIds.put(R.id.fakeStatusBar, 4);
    sViewsWithIds.put(R.id.cslOffice, 5);
    sViewsWithIds.put(R.id.tvOffice, 6);
    sViewsWithIds.put(R.id.rlvOffice, 7);
    sViewsWithIds.put(R.id.cslBusiness, 8);
    sViewsWithIds.put(R.id.tvBusiness, 9);
    sViewsWithIds.put(R.id.rlvBusiness, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each listener is built once in the constructor. The id passed to its constructor, not the
   * field name, is what _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback83;
  @Nullable
  private final android.view.View.OnClickListener mCallback81;
  @Nullable
  private final android.view.View.OnClickListener mCallback82;

  public FragmentBenchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentBenchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, cslBusiness
    // comes from slot 8 and cslOffice from slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags on the views that carry expressions, now that mapBindings has found
    // them.
    this.ivArrow.setTag(null);
    this.ivSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompany.setTag(null);
    setRootTag(root);
    // listeners
    mCallback83 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
    mCallback81 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
    mCallback82 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, whose branch in executeBindings attaches the three listeners. Bit 0x1
        // (the fragment) is left clear.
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
    // Id 14 is the only id routed, to setFragment. Other ids return false.
    if (14 == variableId) {
      setFragment((com.belnenex.jdrj.module.bench.BenchFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable BenchFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 makes hasPendingBindings true, though executeBindings has no branch that tests
        // it.
        mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks, using the same id 14 that setVariable
    // accepts.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing inside the lock means that bits set by a setFragment during the
        // rebind trigger a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.belnenex.jdrj.module.bench.BenchFragment fragment = mFragment;
    // Example: after construction dirtyFlags is 0x2, so the listeners are attached. After a later
    // setFragment it is 0x1, and 0x1 & 0x2 is 0, so the listeners are left in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivArrow.setOnClickListener(mCallback82);
      this.ivSetting.setOnClickListener(mCallback83);
      this.tvCompany.setOnClickListener(mCallback81);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    com.belnenex.jdrj.module.bench.BenchFragment fragment = mFragment;



    // Source ids match the listener construction: 1 is tvCompany, 2 is ivArrow and 3 is ivSetting.
    // Any other id does nothing.
    switch(sourceId) {
      case 3: {
        // fragment.doStartProcessSetting()
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is ignored rather than throwing.
        if (fragmentJavaLangObjectNull) {



          fragment.doStartProcessSetting();
        }
        break;
      }
      case 1: {
        // fragment.doShowCompanyList()
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



          fragment.doShowCompanyList();
        }
        break;
      }
      // A click on ivArrow runs the same action as a click on the company label.
      case 2: {
        // fragment.doShowCompanyList()
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



          fragment.doShowCompanyList();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
