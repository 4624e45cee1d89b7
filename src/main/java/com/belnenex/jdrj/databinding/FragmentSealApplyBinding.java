/*
 * Defines the typed binding for fragment_seal_apply and exposes five form views as public final
 * fields: one EditText, two EditInputLayout fields and two SuperTextView fields. The
 * implementation supplies these views after mapping the layout. The static inflate and bind
 * overloads create instances: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with this
 * layout's id.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;

/**
 * Binding for fragment_seal_apply.
 */
public abstract class FragmentSealApplyBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once from the constructor.
   */
  @NonNull
  public final EditText etFileName;

  /**
   * Both input fields use the app's EditInputLayout type, so the layout must declare those ids
   * with that class for the cast in the implementation to hold.
   */
  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final EditInputLayout llEditSealReason;

  @NonNull
  public final SuperTextView stvStartTime;

  @NonNull
  public final SuperTextView stvType;

  /**
   * Views arrive in field order; the implementation must supply the array slots in this same
   * order.
   */
  protected FragmentSealApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFileName,
      EditInputLayout llEditMark,
      EditInputLayout llEditSealReason,
      SuperTextView stvStartTime,
      SuperTextView stvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFileName = etFileName;
    this.llEditMark = llEditMark;
    this.llEditSealReason = llEditSealReason;
    this.stvStartTime = stvStartTime;
    this.stvType = stvType;
  }

  @NonNull
  public static FragmentSealApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSealApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the new
    // view is added to it.
    return ViewDataBinding.<FragmentSealApplyBinding>inflateInternal(inflater, R.layout.fragment_seal_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSealApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSealApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root.
    return ViewDataBinding.<FragmentSealApplyBinding>inflateInternal(inflater, R.layout.fragment_seal_apply, null, false, component);
  }

  public static FragmentSealApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSealApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_seal_apply.
    return (FragmentSealApplyBinding)bind(component, view, R.layout.fragment_seal_apply);
  }
}
