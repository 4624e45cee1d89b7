/*
 * Implements the contact post binding: it maps the inflated views, turns variable writes into
 * dirty bits, and on the next rebind pushes the changed values into the views. Setters and the
 * change callback OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits in one locked step and tests them with masks to pick
 * which of its two view updates run. The included title binding is contained, so invalidation,
 * pending checks, the lifecycle owner and execution all cascade into it. Only itemData is
 * observed, as local field 0.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public class ActivityContactPostBindingImpl extends ActivityContactPostBinding {

  /**
   * Three slots in total. Slot 2, inside the root at slot 0, is filled by the included
   * custom_title layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view here is mapped by id alone; every slot is found through the layout's
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {2},
        new int[] {R.layout.custom_title});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Binding of the included title layout. Its own updates reach the screen only through
   * executeBindingsOn at the end of executeBindings.
   */
  @NonNull
  private final com.belnenex.jdrj.databinding.CustomTitleBinding mboundView0;

  /**
   * mapBindings walks root and fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the
   * EditText, and slot 2 the included title binding.
   */
  public ActivityContactPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContactPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 1, matching the single observed field, itemData, which
    // setItemData registers as id 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    // Clears the binding marker tag now that the view has been mapped to its field.
    this.etPost.setTag(null);
    this.mboundView0 = (com.belnenex.jdrj.databinding.CustomTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Associates the root view with this binding so that a later bind on the same view can find
    // it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the single rebind-all bit and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x8 has no variable of its own. It lies inside both masks used by executeBindings (0x9
    // and 0xc), so it forces both view updates.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The title include is asked too, because its pending work only runs through this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those the setters pass to notifyPropertyChanged: 17 for itemData and 1 for
    // activity; 26 routes to userInfo. Any other id changes nothing and returns false, telling the
    // caller the variable does not belong to this layout.
    if (17 == variableId) {
      setItemData((com.belnenex.jdrj.repository.entity.ContactBean) variable);
    }
    else if (26 == variableId) {
      setUserInfo((com.belnenex.base.data.entity.User) variable);
    }
    else if (1 == variableId) {
      setActivity((com.belnenex.jdrj.module.contacts.post.ContactPostActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.belnenex.jdrj.repository.entity.ContactBean ItemData) {
    // Registers the new bean as observed local field 0, replacing any earlier registration. Later
    // property changes on it then arrive in onFieldChange.
    updateRegistration(0, ItemData);
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 alone refreshes only the EditText text, since 0x1 & 0x9 is non-zero but 0x1 & 0xc
      // is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable com.belnenex.base.data.entity.User UserInfo) {
    this.mUserInfo = UserInfo;
  }
  @Override
  public void setActivity(@Nullable com.belnenex.jdrj.module.contacts.post.ContactPostActivity Activity) {
    // Bit 0x4 passes only the 0xc mask, so only the title's base activity is updated on the next
    // pass.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded because the included title is a separate binding that keeps its own owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the itemData bean, is registered, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((com.belnenex.jdrj.repository.entity.ContactBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemData(com.belnenex.jdrj.repository.entity.ContactBean ItemData, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      // Only a whole-object change (field id 0) marks itemData dirty. A change to a single
      // property id returns false and schedules no rebind.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs during the bind sets
      // fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so that both updates in this pass use the same values.
    com.belnenex.jdrj.repository.entity.ContactBean itemData = mItemData;
    java.lang.String itemDataPosition = null;
    com.belnenex.jdrj.module.contacts.post.ContactPostActivity itemDataPosition1 = null;
    com.belnenex.jdrj.module.contacts.post.ContactPostActivity activity = mActivity;

    // When itemData is null the text stays null, and etPost is set to null text rather than
    // keeping its old text.
    if ((dirtyFlags & 0x9L) != 0) {

        if (itemData != null) {
            // read itemData.position
            itemDataPosition = itemData.getPosition();
        }
    }
    // Worked example: after setActivity alone, dirtyFlags is 0x4. Then 0x4 & 0xc = 0x4 runs this
    // block, while 0x4 & 0x9 = 0 skips the text read.
    if ((dirtyFlags & 0xcL) != 0) {

        if (activity != null) {
            // read activity
            itemDataPosition1 = activity;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, itemDataPosition);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setBaseActivity(itemDataPosition1);
    }
    // Runs after the title's base activity has been set, so the title binds with the new value.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
    flag mapping end*/
}
