/*
 * Implements the document section binding, with its three views found by id and no bound
 * expressions. setItemData and setItemListener only store the reference: they raise no dirty bit
 * and request no rebind. executeBindings just clears the bits, so no view is written here. The
 * bean change path still sets bit 0x1, which only affects hasPendingBindings until the next pass.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.adapter.CommonBindingAdapter;
import com.belnenex.jdrj.repository.entity.ProjectBean;

public class ItemProjectDocLayoutBindingImpl extends ItemProjectDocLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // All three children are found by id into slots 1 to 3 of a four-slot array; slot 0 is the
      // LinearLayout root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_doc_name, 1);
      sViewsWithIds.put(R.id.rv_bid_child, 2);
      sViewsWithIds.put(R.id.tv_empty, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemProjectDocLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProjectDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The field count of 1 gives onFieldChange a slot 0 to route.
      super(bindingComponent, root, 1
          , (RecyclerView) bindings[2]
          , (TextView) bindings[1]
          , (TextView) bindings[3]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 is the full-refresh bit; hasPendingBindings returns true until the next pass
              // clears it.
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
      // Unknown ids return false, and a value of the wrong type fails its cast.
      if (18 == variableId) {
          setItemListener((CommonBindingAdapter.OnItemListener) variable);
      }
      else if (17 == variableId) {
          setItemData((ProjectBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setItemListener(@Nullable CommonBindingAdapter.OnItemListener ItemListener) {
      // Stores only: no notifyPropertyChanged is sent, so observers of this binding get no notice
      // of the change.
      this.mItemListener = ItemListener;
  }
  public void setItemData(@Nullable ProjectBean ItemData) {
      this.mItemData = ItemData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeItemData((ProjectBean) object, fieldId);
      }
      return false;
  }
  private boolean onChangeItemData(ProjectBean ItemData, int fieldId) {
      // A whole-object notice raises 0x1 and returns true, but executeBindings binds nothing for
      // it.
      if (fieldId == com.belnenex.jdrj.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // Only resets the bits; no view is written.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): itemListener
      flag 2 (0x4L): null
  flag mapping end*/
}
