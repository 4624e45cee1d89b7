/*
 * Exposes the views of the container apply layout and one bindable base activity. Among those
 * views are an included approval section binding, a frame, a nested scroll view and a round
 * button. The constructor receives views already located by the subclass and registers the
 * approval include as contained, so it is driven from this binding. The base activity is read
 * through the getter and written only through the abstract setter. The inflate and bind overloads
 * all resolve R.layout.activity_container_apply, using the default binding component unless one is
 * passed.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.base.ui.activity.BaseActivity;
import com.belnenex.jdrj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityContainerApplyBinding extends ViewDataBinding {
  /**
   * A binding object for the included approval layout rather than a plain view; that layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutApproveCommonBinding approveCommon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView nslLayout;

  @NonNull
  public final QMUIRoundButton sumit;

  @Bindable
  protected BaseActivity mBaseActivity;

  protected ActivityContainerApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutApproveCommonBinding approveCommon, FrameLayout container,
      NestedScrollView nslLayout, QMUIRoundButton sumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCommon = approveCommon;
    // Registers the include as a child binding so that the base class links it back to this
    // parent.
    setContainedBinding(this.approveCommon);
    this.container = container;
    this.nslLayout = nslLayout;
    this.sumit = sumit;
  }

  public abstract void setBaseActivity(@Nullable BaseActivity baseActivity);

  @Nullable
  public BaseActivity getBaseActivity() {
    return mBaseActivity;
  }

  @NonNull
  public static ActivityContainerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The overloads without a component call it
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityContainerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerApplyBinding>inflateInternal(inflater, R.layout.activity_container_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<ActivityContainerApplyBinding>inflateInternal(inflater, R.layout.activity_container_apply, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityContainerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerApplyBinding)bind(component, view, R.layout.activity_container_apply);
  }
}
