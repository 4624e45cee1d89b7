/*
 * Holds typed references to the thirteen views of the project pay apply layout and offers static
 * entry points to inflate or bind that layout. The inflate overloads call inflateInternal with
 * fragment_project_pay_apply, and the bind overloads call the library's bind for it, casting the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor passes the views in the order of
 * the constructor parameters, and each is assigned once.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentProjectPayApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBankAddress;
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etMoney;
    /**
     * Typed as SuperTextView despite its name, so EditText methods are not available on it.
     */
    @NonNull
    public final SuperTextView etProjectName;
    @NonNull
    public final EditText etReceiveName;
    /**
     * llEditMark and llEditReason are EditInputLayout, while the other ll fields are plain
     * LinearLayout.
     */
    @NonNull
    public final EditInputLayout llEditMark;
    @NonNull
    public final EditInputLayout llEditReason;
    @NonNull
    public final LinearLayout llEtReceiveName;
    @NonNull
    public final LinearLayout llProjectName;
    @NonNull
    public final LinearLayout llProjectPayType;
    /**
     * A SwitchButton; callers read or listen to its state directly, since no variable or
     * expression is bound to it here.
     */
    @NonNull
    public final SwitchButton projectPayButton;
    @NonNull
    public final RecyclerView rlvImage;
    @NonNull
    public final SuperTextView stvType;

    protected FragmentProjectPayApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBankAddress
        , EditText etBankNo
        , EditText etMoney
        , SuperTextView etProjectName
        , EditText etReceiveName
        , EditInputLayout llEditMark
        , EditInputLayout llEditReason
        , LinearLayout llEtReceiveName
        , LinearLayout llProjectName
        , LinearLayout llProjectPayType
        , SwitchButton projectPayButton
        , RecyclerView rlvImage
        , SuperTextView stvType
    ) {
        // The field assignments below must follow this call, since the superclass constructor runs
        // first in Java.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankAddress = etBankAddress;
        this.etBankNo = etBankNo;
        this.etMoney = etMoney;
        this.etProjectName = etProjectName;
        this.etReceiveName = etReceiveName;
        this.llEditMark = llEditMark;
        this.llEditReason = llEditReason;
        this.llEtReceiveName = llEtReceiveName;
        this.llProjectName = llProjectName;
        this.llProjectPayType = llProjectPayType;
        this.projectPayButton = projectPayButton;
        this.rlvImage = rlvImage;
        this.stvType = stvType;
    }

    @NonNull
    public static FragmentProjectPayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the returned root is
        // not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library choosing the concrete class for
        // fragment_project_pay_apply.
        return (FragmentProjectPayApplyBinding)inflateInternal(inflater, R.layout.fragment_project_pay_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectPayApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root with no parent, so the caller adds it to the hierarchy.
        return (FragmentProjectPayApplyBinding)inflateInternal(inflater, R.layout.fragment_project_pay_apply, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectPayApplyBinding bind(@NonNull View view) {
        // Binds a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectPayApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails inside the library if the view was not inflated from fragment_project_pay_apply.
        return (FragmentProjectPayApplyBinding)bind(bindingComponent, view, R.layout.fragment_project_pay_apply);
    }
}
