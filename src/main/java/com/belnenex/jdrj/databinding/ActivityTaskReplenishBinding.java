/*
 * Abstract base binding for the activity_task_replenish layout, with no variables or view fields,
 * only static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls into
 * ViewDataBinding with this layout id.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityTaskReplenishBinding extends ViewDataBinding {

    protected ActivityTaskReplenishBinding(Object __bindingComponent, android.view.View __root, int __id) {
        // The implementation passes 0 here, since it registers no observable slots.
        super(__bindingComponent, __root, __id);
    }

    public static ActivityTaskReplenishBinding inflate(LayoutInflater inflater, ViewGroup container, boolean __attachToParent) {
        return inflate(inflater, container, __attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskReplenishBinding inflate(LayoutInflater inflater, ViewGroup container, boolean __attachToParent, Object __bindingComponent) {
        // Inflates into container and attaches only when __attachToParent is true; the cast relies
        // on this layout mapping to this binding type.
        return (ActivityTaskReplenishBinding) ViewDataBinding.<ActivityTaskReplenishBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_task_replenish, container, __attachToParent, __bindingComponent);
    }

    public static ActivityTaskReplenishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskReplenishBinding inflate(LayoutInflater inflater, Object __bindingComponent) {
        // Passes a null parent and false, so the root is not attached and gets no layout params
        // from a parent.
        return (ActivityTaskReplenishBinding) ViewDataBinding.<ActivityTaskReplenishBinding>inflateInternal(inflater, com.belnenex.jdrj.R.layout.activity_task_replenish, null, false, __bindingComponent);
    }

    public static ActivityTaskReplenishBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskReplenishBinding bind(android.view.View view, Object __bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityTaskReplenishBinding)bind(__bindingComponent, view, com.belnenex.jdrj.R.layout.activity_task_replenish);
    }
}
