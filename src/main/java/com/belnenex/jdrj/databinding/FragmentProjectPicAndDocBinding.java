/*
 * Exposes the one RecyclerView of the project picture and document layout as a final field and
 * gives static ways to inflate or bind that layout. The inflate overloads call inflateInternal
 * with fragment_project_pic_and_doc, and the bind overloads call the library's bind for it,
 * casting the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;

public abstract class FragmentProjectPicAndDocBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBid;

    protected FragmentProjectPicAndDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once after the superclass constructor runs.
        this.rvBid = rvBid;
    }

    @NonNull
    public static FragmentProjectPicAndDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPicAndDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library picks the concrete class from this layout id.
        return (FragmentProjectPicAndDocBinding)inflateInternal(inflater, R.layout.fragment_project_pic_and_doc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectPicAndDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPicAndDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, leaving the caller to add it.
        return (FragmentProjectPicAndDocBinding)inflateInternal(inflater, R.layout.fragment_project_pic_and_doc, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectPicAndDocBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPicAndDocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first, then the view and the expected layout id.
        return (FragmentProjectPicAndDocBinding)bind(bindingComponent, view, R.layout.fragment_project_pic_and_doc);
    }
}
