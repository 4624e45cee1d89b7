/*
 * Binding base for fragment_car_apply that exposes eight views from the layout as final public
 * fields: two EditTexts, a LinearLayout, two EditInputLayouts, two SuperTextViews and a TextView.
 * It declares no bindable variables, so it only gives typed access to views and never reacts to
 * model changes. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_car_apply. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;

public abstract class FragmentCarApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCarNo;

    @NonNull
    public final EditText etDestination;

    @NonNull
    public final LinearLayout llCarNo;

    @NonNull
    public final EditInputLayout llEditCarReason;

    @NonNull
    public final EditInputLayout llEditMark;

    @NonNull
    public final SuperTextView stvEndTime;

    @NonNull
    public final SuperTextView stvStartTime;

    @NonNull
    public final TextView tvTimeLine;

    /**
     * The subclass passes views by their slot in its bindings array, not in field order. For
     * example, etCarNo comes from slot 3 and llEditCarReason from slot 1, so the parameter order
     * here must match those casts.
     */
    protected FragmentCarApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCarNo, EditText etDestination, LinearLayout llCarNo,
            EditInputLayout llEditCarReason, EditInputLayout llEditMark,
            SuperTextView stvEndTime, SuperTextView stvStartTime, TextView tvTimeLine) {
        // The local field count tells ViewDataBinding how many observable fields to track; its
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarNo = etCarNo;
        this.etDestination = etDestination;
        this.llCarNo = llCarNo;
        this.llEditCarReason = llEditCarReason;
        this.llEditMark = llEditMark;
        this.stvEndTime = stvEndTime;
        this.stvStartTime = stvStartTime;
        this.tvTimeLine = tvTimeLine;
    }

    @NonNull
    public static FragmentCarApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCarApplyBinding>inflateInternal(inflater, R.layout.fragment_car_apply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and the caller must add it
        // to a container.
        return ViewDataBinding.<FragmentCarApplyBinding>inflateInternal(inflater, R.layout.fragment_car_apply, null, false, component);
    }

    @NonNull
    public static FragmentCarApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_car_apply and casts the result to
        // this type.
        return (FragmentCarApplyBinding)bind(component, view, R.layout.fragment_car_apply);
    }
}
