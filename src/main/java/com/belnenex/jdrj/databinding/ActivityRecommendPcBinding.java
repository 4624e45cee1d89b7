/*
 * Declares the binding type for the recommend-PC layout. Its only exposed piece is the included
 * title binding, plus the bindable activity. The constructor registers the title as a contained
 * binding. All inflate and bind factories load or check activity_recommend_pc, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.bench.RecommendPCActivity;

public abstract class ActivityRecommendPcBinding extends ViewDataBinding {
  @Bindable
  protected RecommendPCActivity mActivity;

  @Nullable
  public final CustomTitleBinding barTitle;

  protected ActivityRecommendPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBinding barTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Registering the title ties it to this binding's rebinds.
    setContainedBinding(this.barTitle);
  }

  public abstract void setActivity(@Nullable RecommendPCActivity Activity);

  @Nullable
  public RecommendPCActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRecommendPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRecommendPcBinding>inflateInternal(inflater, R.layout.activity_recommend_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityRecommendPcBinding>inflateInternal(inflater, R.layout.activity_recommend_pc, null, false, component);
  }

  public static ActivityRecommendPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendPcBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_recommend_pc layout.
    return (ActivityRecommendPcBinding)bind(component, view, R.layout.activity_recommend_pc);
  }
}
