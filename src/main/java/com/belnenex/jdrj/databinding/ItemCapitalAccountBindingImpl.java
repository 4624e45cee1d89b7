/*
 * Concrete binding for the capital-account row. It maps the rounded root and one text, and on each
 * rebind formats the bean's BigDecimal amount into that text through
 * ViewBindingAdapters.setTextMoneyByBigDecimal. setItemData sets dirty bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock and
 * reformats the amount when either bit is set. The item listener is only stored, so changing it
 * never triggers a rebind.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapitalAccountBindingImpl extends ItemCapitalAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCapitalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped, root first and then the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCapitalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit. It is enough for executeBindings to reformat the amount even when no
        // bean is set.
        mDirtyFlags = 0x4L;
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
    // Id 18 reaches setItemListener, id 17 reaches setItemData, and any other id returns false.
    if (18 == variableId) {
      setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
    }
    else if (17 == variableId) {
      setItemData((com.belnenex.jdrj.repository.entity.CompanyAccountBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
    // Only stored: nothing in this class reads the listener, so no dirty bit or rebind follows.
    this.mItemListener = ItemListener;
  }
  @Override
  public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.CompanyAccountBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask inside the lock makes a setter call during this pass schedule another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal itemDataAmount = null;
    com.belnenex.jdrj.repository.entity.CompanyAccountBean itemData = mItemData;

    // Covers bits 0x2 and 0x4. With a null bean, the amount stays null and is still passed to the
    // adapter, with a null third argument in both cases.
    if ((dirtyFlags & 0x6L) != 0) {

        if (itemData != null) {
          // read itemData.amount
          itemDataAmount = itemData.getAmount();
        }

        com.belnenex.jdrj.binding.ViewBindingAdapters.setTextMoneyByBigDecimal(mboundView1, itemDataAmount, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
