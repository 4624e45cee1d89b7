/*
 * Base type for the forward-message layout binding. It declares no view fields and no variables,
 * only static factories. The overloads without a component use DataBindingUtil's default
 * component. The inflate overloads create a new activity_forward_message hierarchy, while bind
 * wraps a view that already exists.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class ActivityForwardMessageBinding extends ViewDataBinding {

    protected ActivityForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityForwardMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout parameters.
        return (ActivityForwardMessageBinding)inflateInternal(inflater, R.layout.activity_forward_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityForwardMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent no parent layout parameters apply, and the view comes back
        // unattached.
        return (ActivityForwardMessageBinding)inflateInternal(inflater, R.layout.activity_forward_message, null, false, bindingComponent);
    }
    public static ActivityForwardMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForwardMessageBinding bind(View view, Object bindingComponent) {
        return (ActivityForwardMessageBinding)bind(bindingComponent, view, R.layout.activity_forward_message);
    }
}
