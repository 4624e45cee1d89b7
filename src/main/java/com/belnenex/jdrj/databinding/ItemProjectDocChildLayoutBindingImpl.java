/*
 * Binds the document child card, which has no variables or expressions. Views are looked up by id
 * into a three-slot array and handed to the base class, and a binding pass only clears the dirty
 * bits. setVariable reports every id as accepted without storing anything.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhihu.matisse.R;

public class ItemProjectDocChildLayoutBindingImpl extends ItemProjectDocChildLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Both children are found by id: the id for ivImage comes from the R class imported at the
      // top, and the id for tvName comes from the app's own R.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivImage, 1);
      sViewsWithIds.put(com.belnenex.jdrj.R.id.tvName, 2);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemProjectDocChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProjectDocChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (TextView) bindings[2]
          );
      this.mboundView0 = (CardView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the single bit 0x1, so the first pass runs and clears it.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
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
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // No bound expressions exist, so a pass only resets the bits, after which hasPendingBindings
      // returns false.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
