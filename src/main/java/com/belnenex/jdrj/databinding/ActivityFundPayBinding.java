/*
 * Typed view holder for the fund payment form: an included title bar, a completion button, an
 * account choice text, two labels, an image list, and one bindable activity reference. The inflate
 * overloads create a new view tree from activity_fund_pay, and bind wraps an existing one. Either
 * way the runtime supplies the concrete subclass, which forwards the activity to the title bar and
 * wires the two click handlers to it.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.fund.FundPayActivity;
import com.belnenex.jdrj.widget.FouceTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityFundPayBinding extends ViewDataBinding {
  /**
   * Binding for the included title layout, kept so its views and variable are reachable from this
   * binding.
   */
  @NonNull
  public final CustomTitleBinding barTitle;

  @NonNull
  public final QMUIRoundButton btnComplete;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvAccountChoice;

  @NonNull
  public final FouceTextView tvAccountLabel;

  @NonNull
  public final FouceTextView tvImageLabel;

  /**
   * The current activity. The subclass's click handlers read it at click time, so clicks that
   * arrive while it is null do nothing.
   */
  @Bindable
  protected FundPayActivity mActivity;

  protected ActivityFundPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle, QMUIRoundButton btnComplete, RecyclerView rlvImage,
      TextView tvAccountChoice, FouceTextView tvAccountLabel, FouceTextView tvImageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through here.
    setContainedBinding(this.barTitle);
    this.btnComplete = btnComplete;
    this.rlvImage = rlvImage;
    this.tvAccountChoice = tvAccountChoice;
    this.tvAccountLabel = tvAccountLabel;
    this.tvImageLabel = tvImageLabel;
  }

  /**
   * Setting it rebinds the title bar with the activity and changes which object the click handlers
   * call.
   */
  public abstract void setActivity(@Nullable FundPayActivity activity);

  @Nullable
  public FundPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFundPayBinding>inflateInternal(inflater, R.layout.activity_fund_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityFundPayBinding>inflateInternal(inflater, R.layout.activity_fund_pay, null, false, component);
  }

  @Nullable
  public static ActivityFundPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFundPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general binding type.
    return (ActivityFundPayBinding)bind(component, view, R.layout.activity_fund_pay);
  }
}
