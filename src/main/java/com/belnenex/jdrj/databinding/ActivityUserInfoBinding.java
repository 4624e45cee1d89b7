/*
 * Holds typed references to the views of the activity_user_info layout and to the activity
 * variable that feeds them. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component argument forwards to its deprecated
 * twin with the default binding component, and that twin asks ViewDataBinding to build the
 * concrete subclass. The subclass receives the views through the constructor and must implement
 * setActivity. getActivity only reads the protected field that setActivity writes.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.mine.info.UserInfoActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPhoneNumber;

    @NonNull
    public final FrameLayout flWageCard;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final FrameLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final FrameLayout rlGender;

    @NonNull
    public final FrameLayout rlNickName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTip;

    /**
     * In the implementation this activity supplies the view model for the shown user data and
     * receives the row taps through onClick; it stays null until setActivity is called.
     */
    @Bindable
    protected UserInfoActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; the implementation passes 1.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flPhoneNumber, FrameLayout flWageCard, QMUIRadiusImageView ivAvatar,
        ImageView ivNext, FrameLayout rlAddress, RelativeLayout rlAvatar, FrameLayout rlGender,
        FrameLayout rlNickName, TextView tvAddress, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoneNumber = flPhoneNumber;
        this.flWageCard = flWageCard;
        this.ivAvatar = ivAvatar;
        this.ivNext = ivNext;
        this.rlAddress = rlAddress;
        this.rlAvatar = rlAvatar;
        this.rlGender = rlGender;
        this.rlNickName = rlNickName;
        this.tvAddress = tvAddress;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false return a detached view with no layout parameters taken from a
        // parent.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_user_info instead of inflating a new one.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind rather than
     * updating the views at once.
     */
    public abstract void setActivity(@Nullable UserInfoActivity Activity);

    @Nullable
    public UserInfoActivity getActivity() {
        return mActivity;
    }
}
