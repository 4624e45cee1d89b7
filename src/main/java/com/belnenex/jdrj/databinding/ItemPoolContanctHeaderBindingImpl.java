/*
 * Binds a pool contact header row: the bean's name goes into the text view in slot 1, and a click
 * on the root goes to the item listener together with the current bean. Here the listener owns bit
 * 0x1 and the item owns bit 0x2, the reverse of the contact row. No field is observed, so a change
 * inside PoolContactBean shows only after setItemData is called again. executeBindings clears the
 * bits under the lock and acts on the 0x6 and 0x4 masks.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.adapter.PoolContactAdapter;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.repository.entity.PoolContactBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ItemPoolContanctHeaderBindingImpl extends ItemPoolContanctHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // iv_expand has no expression and is reached by id at slot 2 of the three-slot array;
      // mboundView1 is the only bound child.
      sViewsWithIds.put(R.id.iv_expand, 2);
  }
  // views
  @NonNull
  private final QMUILinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback163;

  public ItemPoolContanctHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPoolContanctHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // A local field count of 0 means setItemData registers nothing and onFieldChange always
      // returns false.
      super(bindingComponent, root, 0
          , (ImageView) bindings[2]
          );
      this.mboundView0 = (QMUILinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // listeners
      mCallback163 = new OnClickListener(this, 1);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 alone is a full refresh, since it sits inside both the 0x6 and 0x4 masks.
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
      // Same ids as the contact row, tested in the other order; unknown ids return false.
      if (18 == variableId) {
          setItemListener((PoolContactAdapter.OnItemListener) variable);
      }
      else if (17 == variableId) {
          setItemData((PoolContactBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setItemListener(@Nullable PoolContactAdapter.OnItemListener ItemListener) {
      this.mItemListener = ItemListener;
      synchronized(this) {
          // Bit 0x1 lies outside both masks in executeBindings, so this rebind changes no view;
          // the click callback reads the new listener directly.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(18);
      super.requestRebind();
  }
  public void setItemData(@Nullable PoolContactBean ItemData) {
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      PoolContactAdapter.OnItemListener itemListener = mItemListener;
      PoolContactBean itemData = mItemData;
      java.lang.String itemDataName = null;

      // 0x6 means a new bean or a full refresh. A null bean leaves itemDataName null, and the text
      // adapter receives that null as is.
      if ((dirtyFlags & 0x6L) != 0) {
              if (itemData != null) {
                  // read itemData.name
                  itemDataName = itemData.getName();
              }
      }

      // The callback object is fixed, so it is attached only on a full refresh.
      if ((dirtyFlags & 0x4L) != 0) {
          this.mboundView0.setOnClickListener(mCallback163);
      }
      if ((dirtyFlags & 0x6L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      }
  }

  /**
   * sourceId is unused because the root is the only click source. A missing listener drops the
   * click, and a null item is passed on as it is.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // itemListener != null
      boolean itemListenerJavaLangObjectNull = false;
      // itemData
      com.belnenex.jdrj.repository.entity.PoolContactBean itemData = mItemData;
      // itemListener
      com.belnenex.jdrj.adapter.PoolContactAdapter.OnItemListener itemListener = mItemListener;



      itemListenerJavaLangObjectNull = (itemListener) != (null);
      if (itemListenerJavaLangObjectNull) {




          itemListener.onClick(callbackArg_0, itemData);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemListener
      flag 1 (0x2L): itemData
      flag 2 (0x4L): null
  flag mapping end*/
}
