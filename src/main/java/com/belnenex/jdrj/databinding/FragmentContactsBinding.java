/*
 * Gives typed access to fragment_contacts: a fake status bar view, a FrameLayout container, a
 * company manager image, a RelativeLayout field named root, and a company name text. The
 * constructor stores each of these once. Static inflate and bind overloads fill in the default
 * DataBindingComponent and hand the fragment_contacts layout id to ViewDataBinding, which returns
 * the binding registered for that layout. There are no bindable variables, so these fields are the
 * whole interface.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCompanyManager;

  /**
   * This RelativeLayout sits inside the layout and is a different view from getRoot(), whose root
   * view the subclass casts as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Stores the views already cast by the subclass; _localFieldCount is 0 there because nothing is
   * observed.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout flContainer, ImageView ivCompanyManager, RelativeLayout root,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.flContainer = flContainer;
    this.ivCompanyManager = ivCompanyManager;
    this.root = root;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the fragment_contacts id.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
