/*
 * Gives typed access to the bid search layout's views: a text input, a search icon, a filter list
 * and several tappable labels. The layout declares no variables, so there is no setter or getter.
 * The inflate methods build R.layout.activity_bid_search, and bind wraps an existing view of it.
 * Both return the subclass that fills the fields.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

/**
 * Eight final view fields; tvCancel is an ImageView despite its prefix, so code using it must
 * treat it as an image.
 */
public abstract class ActivityBidSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlvBidFilter;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearchReset;

  @NonNull
  public final TextView tvSearchStatus;

  @NonNull
  public final TextView tvSearchTime;

  /**
   * The subclass passes views in this field order; swapping same-typed arguments, such as the four
   * TextViews, would compile but point fields at the wrong views.
   */
  protected ActivityBidSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivSearch, RecyclerView rlvBidFilter, ImageView tvCancel,
      TextView tvMore, TextView tvSearchReset, TextView tvSearchStatus, TextView tvSearchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.rlvBidFilter = rlvBidFilter;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
    this.tvSearchReset = tvSearchReset;
    this.tvSearchStatus = tvSearchStatus;
    this.tvSearchTime = tvSearchTime;
  }

  @NonNull
  public static ActivityBidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingUtil component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBidSearchBinding>inflateInternal(inflater, R.layout.activity_bid_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityBidSearchBinding>inflateInternal(inflater, R.layout.activity_bid_search, null, false, component);
  }

  public static ActivityBidSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds the binding class for this layout.
    return (ActivityBidSearchBinding)bind(component, view, R.layout.activity_bid_search);
  }
}
