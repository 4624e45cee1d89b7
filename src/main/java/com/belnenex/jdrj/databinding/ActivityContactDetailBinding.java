/*
 * Declares the view references and the bindable activity for the contact detail layout, and leaves
 * setActivity and the binding logic to a subclass. Every static inflate and bind method ends in
 * the library's inflateInternal or bind with R.layout.activity_contact_detail. Where no binding
 * component is passed, they use the default component, and they cast the result to this type.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.detail.ContactDetailActivity;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {

    /**
     * Written through setActivity in the subclass. getActivity returns null until it has been set.
     */
    @Bindable
    protected ContactDetailActivity mActivity;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final QMUIFrameLayout layoutPhone;
    @NonNull
    public final QMUIFrameLayout layoutShare;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSendMessage;
    @NonNull
    public final TextView tvUserName;

    /**
     * The views arrive already found in the layout, and each final reference is set once here.
     * localFieldCount is passed on to the library unchanged.
     */
    protected ActivityContactDetailBinding(Object _bindingComponent, View root, int localFieldCount
            , ImageView ivAvatar
            , RelativeLayout layoutAvatar
            , QMUIFrameLayout layoutPhone
            , QMUIFrameLayout layoutShare
            , TextView tvCompanyName
            , TextView tvPhone
            , TextView tvSendMessage
            , TextView tvUserName
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutPhone = layoutPhone;
        this.layoutShare = layoutShare;
        this.tvCompanyName = tvCompanyName;
        this.tvPhone = tvPhone;
        this.tvSendMessage = tvSendMessage;
        this.tvUserName = tvUserName;
    }

    public abstract void setActivity(@Nullable ContactDetailActivity Activity);

    @Nullable
    public ContactDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * root supplies layout parameters. The new view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use the other variant w/o rootContainer
     */
    @Deprecated
    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_contact_detail and returns the binding made for it. The cast
        // relies on that layout having this binding type.
        return (ActivityContactDetailBinding) inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return (ActivityContactDetailBinding) inflateInternal(inflater, R.layout.activity_contact_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityContactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use the other variant
     */
    @Deprecated
    public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order differs from this method's: the component comes first, then the view
        // and the layout id.
        return (ActivityContactDetailBinding) bind(bindingComponent, view, R.layout.activity_contact_detail);
    }
}
