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

/**
 * Fills one payment row from a RevePayBean: company, category, fee name, amount and a star icon.
 */
public class ItemWaitPayment2BindingImpl extends ItemWaitPayment2Binding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // control flags
  private long mDirtyFlags = -1L;
  public ItemWaitPayment2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of views mapped from the layout, indices 0 to 5. Index 2 is ivStar and the
    // rest are private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWaitPayment2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: only the item data is observed, under local field id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    // Clears the tag used to find each view while mapping, so the tags do not stay on the views.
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
    setRootTag(root);
    // Forces a first bind, so a row with no data still shows the default icon and empty texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks everything invalid and 0x1 marks the item data as changed. Both fall inside the
      // 0x3 mask in executeBindings, so either one rebinds all views.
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
    // 17 is the id of itemData; notifyPropertyChanged below uses the same id. Any other id returns
    // false, so the caller knows this binding did not take it.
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
    // Moves the observer to the new bean under local field 0, so notifications from it reach
    // onFieldChange. A null bean only drops the old one.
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
    // Only fieldId 0, a whole-object change, marks the row dirty. A single-property notification
    // returns false and does not rebind.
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
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during binding sets new
      // bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int starStar = 0;
    java.lang.String starCategory = null;
    java.lang.String starFeeName = null;
    android.graphics.drawable.Drawable javaLangObjectNullStarGetStarStarIdR1DrawableIconStar1IvStarAndroidSrcDrawableIconStar2 = null;
    java.lang.String starCompanyName = null;
    java.math.BigDecimal starAmount = null;
    com.belnenex.jdrj.repository.entity.RevePayBean itemData = mItemData;

    if ((dirtyFlags & 0x3L) != 0) {



      // When the item is null, the texts bind to null and star stays 0, so the icon falls back to
      // icon_star_1.
      if (itemData != null) {
        // read ItemData.star
        starStar = itemData.getStar();
        // read ItemData.category
        starCategory = itemData.getCategory();
        // read ItemData.feeName
        starFeeName = itemData.getFeeName();
        // read ItemData.companyName
        starCompanyName = itemData.getCompanyName();
        // read ItemData.amount
        starAmount = itemData.getAmount();
      }


      // read ItemData.star == 0
      boolean javaLangObjectNullStarGetStarStarInt0 = (starStar) == (0);
      // These bits are set only on the local copy and never written back to mDirtyFlags.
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
    // Every view is rewritten whenever either bit is set; fields are not compared one by one.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.ivStar, javaLangObjectNullStarGetStarStarIdR1DrawableIconStar1IvStarAndroidSrcDrawableIconStar2);
      TextViewBindingAdapter.setText(this.mboundView1, starCompanyName);
      TextViewBindingAdapter.setText(this.mboundView3, starCategory);
      TextViewBindingAdapter.setText(this.mboundView4, starFeeName);
      // A null amount, from missing data, is passed to the app's money adapter as is.
      ViewBindingAdapters.setTextMoneyByBigDecimal(this.mboundView5, starAmount, (java.lang.String)null);
    }
  }
}
