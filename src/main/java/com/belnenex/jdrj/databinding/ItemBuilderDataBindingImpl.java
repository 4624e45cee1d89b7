/*
 * Concrete binding for the builder-data row. It keeps the four views of the layout and a bit mask
 * of pending changes. On each rebind it copies the bean's level string and name into two texts and
 * picks an icon from its social-security state. Setters store a variable, set its dirty bit and
 * request a rebind; executeBindings later takes and clears the mask and updates only the views
 * whose inputs changed. Clicks on the root layout go through one OnClickListener that calls
 * _internalCallbackOnClick, which passes the view and the current data to the item listener.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;

public class ItemBuilderDataBindingImpl extends ItemBuilderDataBinding implements OnClickListener.Listener {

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
  private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Created once with source id 1 and attached to the root only during a full bind. Replacing the
   * item listener later therefore needs no new registration.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  public ItemBuilderDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four views into an array in the index order the constructor below
    // reads. Both the includes table and the id table are null here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBuilderDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback62 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind. executeBindings tests it to attach the click listener, and
        // also counts it with 0x2 when refreshing the texts and icon.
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
    // 18 and 17 are the ids the setters below pass to notifyPropertyChanged, so they select
    // itemListener and itemData. Any other id returns false and changes nothing.
    if (18 == variableId) {
      setItemListener((com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener) variable);
    }
    else if (17 == variableId) {
      setItemData((com.belnenex.jdrj.repository.entity.PersonalArchivesBean) variable);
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
      // Bit 0x1 only records the change. The views never depend on it, because the click path
      // reads mItemListener at the moment of the click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.PersonalArchivesBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings recompute both texts and the icon from the new
      // bean.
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
      // The mask is read and cleared in one locked step. A setter that runs during the bind then
      // sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
    java.lang.String itemDataLevelName = null;
    java.lang.String itemDataName = null;
    int itemDataSocialSecurity = 0;
    com.belnenex.jdrj.repository.entity.PersonalArchivesBean itemData = mItemData;
    android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView3AndroidContentContextGetterIcBuilderSocialSecurity2 = null;
    boolean itemDataSocialSecurityEq1 = false;

    // Mask 0x6 means the data changed or a full rebind is due. A bean with state 1 gets
    // icon_builder_social_security. State 0, any other value, or a null bean (whose state stays 0
    // and whose texts stay null) gets icon_builder_social_security_2.
    if ((dirtyFlags & 0x6L) != 0) {

        if (itemData != null) {
          // read itemData.socialSecurityState
          itemDataSocialSecurity = itemData.getSocialSecurityState();
          // read itemData.getLevelString(true)
          itemDataLevelName = itemData.getLevelString(true);
          // read itemData.name
          itemDataName = itemData.getName();
        }

        // read itemData.socialSecurityState == 1
        itemDataSocialSecurityEq1 = (itemDataSocialSecurity) == (1);
        if((dirtyFlags & 0x6L) != 0) {
          if(itemDataSocialSecurityEq1) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        if(itemDataSocialSecurityEq1) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_builder_social_security)
            androidxAppCompatResourcesGetDrawableMboundView3AndroidContentContextGetterIcBuilderSocialSecurity2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_builder_social_security);
        }
        else {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_builder_social_security_2)
            androidxAppCompatResourcesGetDrawableMboundView3AndroidContentContextGetterIcBuilderSocialSecurity2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_builder_social_security_2);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback62);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataLevelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppCompatResourcesGetDrawableMboundView3AndroidContentContextGetterIcBuilderSocialSecurity2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemListener
    com.belnenex.jdrj.adapter.CommonBindingAdapter.OnItemListener itemListener = mItemListener;
    // itemData
    com.belnenex.jdrj.repository.entity.PersonalArchivesBean itemData = mItemData;
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = false;

    // A null listener makes the click do nothing. The data passed on may be null if no bean was
    // ever set.
    itemListenerJavaLangObjectNull = (itemListener) != (null);
    if (itemListenerJavaLangObjectNull) {

        itemListener.onClick(callbackArg_0, itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
