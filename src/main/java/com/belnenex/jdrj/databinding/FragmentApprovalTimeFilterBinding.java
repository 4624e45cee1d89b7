/*
 * Exposes the approval time filter layout's calendar and time label as public fields, and holds
 * the fragment variable that the layout can bind to. The static inflate and bind overloads all end
 * in the Data Binding library's inflateInternal or bind, passing this layout's resource id. They
 * use the default binding component unless the caller supplies one. A concrete subclass supplies
 * the views and decides what storing the fragment does.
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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.approval.filter.ApprovalTimeFilterFragment;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentApprovalTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so that subclasses assign it through setFragment. getFragment returns it as is, so
   * it is null until a fragment has been set.
   */
  @Bindable
  protected ApprovalTimeFilterFragment mFragment;

  /**
   * The subclass passes in the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentApprovalTimeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the fragment also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ApprovalTimeFilterFragment fragment);

  @Nullable
  public ApprovalTimeFilterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentApprovalTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout parameters. When attachToRoot is true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentApprovalTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_approval_time_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching. The caller must place
    // the returned root view itself.
    return ViewDataBinding.<FragmentApprovalTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_approval_time_filter, null, false, component);
  }

  public static FragmentApprovalTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalTimeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view being the root of fragment_approval_time_filter.
    return (FragmentApprovalTimeFilterBinding)bind(component, view, R.layout.fragment_approval_time_filter);
  }
}
