/*
 * Concrete binding for the builder-type row. It shows the bean's type name and count in two texts
 * and sends root clicks to the item listener. Setters set a dirty bit and request a rebind;
 * executeBindings takes and clears the mask under the lock and refreshes views only for bits 0x2
 * (data) or 0x4 (full bind). The click listener is attached once during the first full bind and
 * reads the current variables when a click happens.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ItemBuilderTypeBindingImpl extends ItemBuilderTypeBinding implements OnClickListener.Listener {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  public ItemBuilderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped, in the index order the constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuilderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit, which the constructor sets through this call. It is the only path that
        // attaches the root click listener.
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
    // Id 18 sets the listener and id 17 the data, matching the ids the setters notify. Unknown ids
    // return false.
    if (18 == variableId) {
      setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
    }
    else if (17 == variableId) {
      setItemData((com.belnenex.jdrj.repository.entity.ProjectManagerCount) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemListener(@Nullable com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      // The listener bit triggers no view update, because the click callback reads mItemListener
      // directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ProjectManagerCount ItemData) {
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
      // Clearing the mask inside the lock lets changes made during this pass schedule a new
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
    java.lang.String itemDataTypeName = null;
    java.lang.String staticFieldsString1 = null;
    com.belnenex.jdrj.repository.entity.ProjectManagerCount itemData = mItemData;
    int itemDataCount = 0;

    // For a bean with count 12, the second text shows "12". For a null bean, the count stays 0, so
    // the text shows "0" while the type-name text is set to null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (itemData != null) {
          // read itemData.typeName
          itemDataTypeName = itemData.getTypeName();
          // read itemData.count
          itemDataCount = itemData.getCount();
        }
        // read String.valueOf(itemData.count)
        staticFieldsString1 = java.lang.String.valueOf(itemDataCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staticFieldsString1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemListener
    com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
    // itemData
    com.belnenex.jdrj.repository.entity.ProjectManagerCount itemData = mItemData;
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = false;

    // Clicks are dropped when no listener is set. A null bean is still passed on as the data.
    itemListenerJavaLangObjectNull = (itemListener) != (null);
    if (itemListenerJavaLangObjectNull) {

        itemListener.onClick(callbackArg_0, itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
