/*
 * Keeps one item_wait_payment_5 row in sync with a RevePayBean, showing account name, fee name, a
 * formatted amount, a time label and a formatted submit time, with a star icon chosen by the
 * item's star value. setItemData and change events from the observed item do not touch views; they
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * and rewrites all six bound views in a single pass. Bit 0x1 means a new or changed item and bit
 * 0x2 means a full invalidation; the 0x3 mask refreshes on either one.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.binding.ViewBindingAdapters;
import com.belnenex.jdrj.repository.entity.RevePayBean;

public class ItemWaitPayment5BindingImpl extends ItemWaitPayment5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, every view comes from the array that
    // mapBindings fills.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  // control flags
  private long mDirtyFlags = -1L;
  /**
   * Asks mapBindings for 7 slots, indices 0 to 6: slot 0 is the root LinearLayout and slot 2 is
   * the star image.
   */
  public ItemWaitPayment5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemWaitPayment5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed slot, local field 0, for the item, which updateRegistration and
    // onFieldChange both use.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    // Clears the tag each bound view carried from the layout once that view has been found.
    this.ivStar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills the views from the item, which is still null at this
    // point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags rather than OR-ing them in; 0x2 alone already covers every view because
      // executeBindings tests the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending rebind, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is routed to the item. Any other id returns false and leaves the binding
    // unchanged.
    if (17 == variableId) {
      setItemData((RevePayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable RevePayBean ItemData) {
    // Moves observed slot 0 onto the new item, so onFieldChange reports changes on the current
    // item only.
    updateRegistration(0, ItemData);
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((RevePayBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemData(RevePayBean ItemData, int fieldId) {
    // Only field id 0 marks the item dirty. Any other field id returns false and causes no rebind.
    if (fieldId == 0) {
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
    // Copies and clears the flags under the lock, so a setItemData call that races with this pass
    // sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String starAccountName = null;
    int starStar = 0;
    java.lang.String starTimeName = null;
    java.lang.String starFeeName = null;
    android.graphics.drawable.Drawable javaLangObjectNullStarGetStarStarIdR1DrawableIconStar1IvStarAndroidSrcDrawableIconStar2 = null;
    java.math.BigDecimal starAmount = null;
    long starSubmitTime = 0;
    com.belnenex.jdrj.repository.entity.RevePayBean itemData = mItemData;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the defaults in place: star 0, submitTime 0, and null text and amount,
      // so the time adapter still receives 0.
      if (itemData != null) {
        // read ItemData.accountName
        starAccountName = itemData.getAccountName();
        // read ItemData.star
        starStar = itemData.getStar();
        // read ItemData.timeName
        starTimeName = itemData.getTimeName();
        // read ItemData.feeName
        starFeeName = itemData.getFeeName();
        // read ItemData.amount
        starAmount = itemData.getAmount();
        // read ItemData.submitTime
        starSubmitTime = itemData.getSubmitTime();
      }


      // read ItemData.star == 0
      boolean javaLangObjectNullStarGetStarStarInt0 = (starStar) == (0);
      // Records which branch of the star test was taken, 0x8 for star 0 and 0x4 otherwise, in the
      // local copy only.
      if((dirtyFlags & 0x3L) != 0) {
        if(javaLangObjectNullStarGetStarStarInt0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


      // read ItemData.star == 0 ? @drawable/icon_star_1 : @drawable/icon_star_2
      javaLangObjectNullStarGetStarStarIdR1DrawableIconStar1IvStarAndroidSrcDrawableIconStar2 = ((javaLangObjectNullStarGetStarStarInt0) ? (AppCompatResources.getDrawable(ivStar.getContext(), R.drawable.icon_star_1)) : (AppCompatResources.getDrawable(ivStar.getContext(), R.drawable.icon_star_2)));
    }
    // Example: star 0, or a null item, gives icon_star_1; star 5 gives icon_star_2.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.ivStar, javaLangObjectNullStarGetStarStarIdR1DrawableIconStar1IvStarAndroidSrcDrawableIconStar2);
      // Unlike the other wait-payment rows, the first text view shows the account name rather than
      // the company name.
      TextViewBindingAdapter.setText(this.mboundView1, starAccountName);
      TextViewBindingAdapter.setText(this.mboundView3, starFeeName);
      // The amount is formatted by the app's money adapter with a null second argument.
      ViewBindingAdapters.setTextMoneyByBigDecimal(this.mboundView4, starAmount, (java.lang.String)null);
      TextViewBindingAdapter.setText(this.mboundView5, starTimeName);
      // The submit time is a long timestamp, formatted by the app's time adapter with a null
      // second argument.
      ViewBindingAdapters.setTextTimeByTimestamp(this.mboundView6, starSubmitTime, (java.lang.String)null);
    }
  }
}
