/*
 * Declares the binding surface of the contact edit layout: one post text view plus three bindable
 * variables, a user, a contact item and the activity. The setters are abstract, so the subclass
 * decides which variables mark bindings dirty. The getters return the last value set, or null. The
 * static inflate and bind methods resolve to R.layout.activity_contact_edit and use the default
 * binding component when the caller gives none.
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

import com.belnenex.base.data.entity.User;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.edit.ContactEditActivity;
import com.belnenex.jdrj.repository.entity.ContactBean;

public abstract class ActivityContactEditBinding extends ViewDataBinding {

    /**
     * These three fields are written through the abstract setters and read through the getters
     * below. Each starts as null.
     */
    @Bindable
    protected User mUserInfo;
    @Bindable
    protected ContactBean mItemData;
    @Bindable
    protected ContactEditActivity mActivity;
    @NonNull
    public final TextView tvPost;

    /**
     * Only the post text is exposed here; the implementation keeps the layout's other bound views
     * privately.
     */
    protected ActivityContactEditBinding(Object _bindingComponent, View root, int localFieldCount
            , TextView tvPost
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.tvPost = tvPost;
    }

    public abstract void setUserInfo(@Nullable User UserInfo);

    @Nullable
    public User getUserInfo() {
        return mUserInfo;
    }

    public abstract void setItemData(@Nullable ContactBean ItemData);

    @Nullable
    public ContactBean getItemData() {
        return mItemData;
    }

    public abstract void setActivity(@Nullable ContactEditActivity Activity);

    @Nullable
    public ContactEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the inflated layout. When attachToRoot is true, the new view is
        // also added to root.
        return (ActivityContactEditBinding) inflateInternal(inflater, R.layout.activity_contact_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return (ActivityContactEditBinding) inflateInternal(inflater, R.layout.activity_contact_edit, null, false, bindingComponent);
    }

    public static ActivityContactEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use the other variant
     */
    @Deprecated
    public static ActivityContactEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ActivityContactEditBinding) bind(bindingComponent, view, R.layout.activity_contact_edit);
    }
}
