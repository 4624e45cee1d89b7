/*
 * Declares the base binding for the task detail layout: it keeps four views, a TaskDetailActivity
 * variable and a TaskBean variable whose setters a subclass implements, and static factories that
 * inflate or bind the activity_task_detail layout.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.task.detail.TaskDetailActivity;
import com.belnenex.jdrj.repository.entity.TaskBean;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {

    @Bindable
    protected TaskDetailActivity mActivity;
    @Bindable
    protected TaskBean mItemData;
    public final ImageView ivVoice;
    public final FrameLayout layoutContent;
    public final FrameLayout layoutReminder;
    public final RecyclerView rvExecuteRecord;

    /**
     * The four views arrive already resolved from the layout, and _localFieldCount is passed
     * unchanged to the base class.
     */
    protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVoice
        , FrameLayout layoutContent
        , FrameLayout layoutReminder
        , RecyclerView rvExecuteRecord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.layoutContent = layoutContent;
        this.layoutReminder = layoutReminder;
        this.rvExecuteRecord = rvExecuteRecord;
    }
    /**
     * Abstract so the implementing class can store the value, mark its own dirty state and rebind;
     * the matching getters only return the stored fields.
     */
    public abstract void setActivity(@Nullable TaskDetailActivity activity);

    @Nullable
    public TaskDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setItemData(@Nullable TaskBean itemData);

    @Nullable
    public TaskBean getItemData() {
        return mItemData;
    }

    /**
     * The non-deprecated factories forward with DataBindingUtil's default component, and the
     * deprecated overloads take an explicit component and call inflateInternal with this layout's
     * id; without a parent, the view is not attached.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * activity_task_detail.
     */
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
    }
}
