/*
 * Declares the binding type for the project list filter layout. It exposes a calendar view,
 * keyword and time filter widgets and two RecyclerViews as public final fields, along with the
 * bindable activity. Every inflate and bind factory targets activity_project_list_filter, and the
 * shorter overloads pass DataBindingUtil's default component on. The title included by that layout
 * has no field here; the subclass keeps it privately.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.filter.ProjectListFilterActivity;
import com.belnenex.jdrj.widget.FilterKeywordView;
import com.belnenex.jdrj.widget.FilterTimeView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityProjectListFilterBinding extends ViewDataBinding {
  /**
   * Returned by getActivity and set by the subclass, whose setActivity also forwards it to the
   * title on the next rebind.
   */
  @Bindable
  protected ProjectListFilterActivity mActivity;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FilterKeywordView filterProject;

  @NonNull
  public final FilterTimeView filterTime;

  @NonNull
  public final RecyclerView rlvProjectFilter;

  @NonNull
  public final RecyclerView rlvType;

  protected ActivityProjectListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, FilterKeywordView filterProject,
      FilterTimeView filterTime, RecyclerView rlvProjectFilter, RecyclerView rlvType) {
    // No contained binding is registered here, because the subclass registers its private title
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.filterProject = filterProject;
    this.filterTime = filterTime;
    this.rlvProjectFilter = rlvProjectFilter;
    this.rlvType = rlvType;
  }

  public abstract void setActivity(@Nullable ProjectListFilterActivity Activity);

  @Nullable
  public ProjectListFilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProjectListFilterBinding>inflateInternal(inflater, R.layout.activity_project_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityProjectListFilterBinding>inflateInternal(inflater, R.layout.activity_project_list_filter, null, false, component);
  }

  public static ActivityProjectListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_project_list_filter layout.
    return (ActivityProjectListFilterBinding)bind(component, view, R.layout.activity_project_list_filter);
  }
}
