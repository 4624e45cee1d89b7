/*
 * Declares the binding type for the project list layout. It holds the filter container, the
 * included title binding, the project RecyclerView and its SmartRefreshLayout as public final
 * fields, plus the bindable activity. Every static inflate and bind factory targets
 * activity_project_list. The overloads differ only in parent, attach flag and component, and the
 * shorter ones pass DataBindingUtil's default component on. setActivity is left to the subclass,
 * which records the change and rebinds.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.project.ProjectListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectListBinding extends ViewDataBinding {
  /**
   * Read through getActivity and written only by the subclass's setActivity.
   */
  @Bindable
  protected ProjectListActivity mActivity;

  public final FrameLayout flFilterContainer;

  @Nullable
  public final CustomTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rlvProject;

  @NonNull
  public final SmartRefreshLayout srlProject;

  protected ActivityProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFilterContainer, CustomTitleBinding layoutTitle, RecyclerView rlvProject,
      SmartRefreshLayout srlProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilterContainer = flFilterContainer;
    this.layoutTitle = layoutTitle;
    // Registering the title as a contained binding ties it to this binding's work.
    setContainedBinding(this.layoutTitle);
    this.rlvProject = rlvProject;
    this.srlProject = srlProject;
  }

  public abstract void setActivity(@Nullable ProjectListActivity Activity);

  @Nullable
  public ProjectListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // activity_project_list.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
