/*
 * Base binding type for the item_bid layout, giving direct typed references to its eight views and
 * declaring no bound variables. A concrete subclass finds the views and passes them, already cast,
 * through the protected constructor. Each inflate overload ends in inflateInternal with
 * R.layout.item_bid, and each bind overload ends in the library bind call with the same layout;
 * the overloads without a component argument pass the default binding component.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class ItemBidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBidNoContent;

  @NonNull
  public final TextView tvBidNoTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneSectionNo;

  /**
   * The view fields are final and set once here, so each one refers to the same view for the life
   * of the binding.
   */
  protected ItemBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView ivShare, TextView tvBidNoContent, TextView tvBidNoTitle,
      TextView tvEndTime, TextView tvEndTimeTitle, TextView tvName, TextView tvOneSectionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivShare = ivShare;
    this.tvBidNoContent = tvBidNoContent;
    this.tvBidNoTitle = tvBidNoTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvName = tvName;
    this.tvOneSectionNo = tvOneSectionNo;
  }

  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBidBinding>inflateInternal(inflater, R.layout.item_bid, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the new root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBidBinding>inflateInternal(inflater, R.layout.item_bid, null, false, component);
  }

  public static ItemBidBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it is expected to be the root of an item_bid layout,
    // since the bind call looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBidBinding)bind(component, view, R.layout.item_bid);
  }
}
